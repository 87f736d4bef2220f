/*
 * Generic MyBatis mapper contract for CRUD, filtering and paging over one entity type. The @Param
 * names obj, pageSize and pageNum are the names the mapper XML must use.
 */
package com.model.common.dao;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BaseDao<T> {
	
	void save(T obj);
	void update(T obj);
	T getObjectById(int id);
	void deleteById(int id);
	List<T> getAllByObj(@Param("obj")T obj);
	int getCountByObj(@Param("obj")T obj);
	List<T> getAllByPage(@Param("pageSize")int pageSize, @Param("pageNum") int pageNum, @Param("obj")T obj);
	void updateNotNull(T obj);
}

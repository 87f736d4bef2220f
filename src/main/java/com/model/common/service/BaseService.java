/*
 * Untyped service contract that mirrors BaseDao's operations. getAllByPage returns one page
 * together with the total count in a PageDto.
 */
package com.model.common.service;

import com.model.common.entity.BaseEntity;
import com.model.common.entity.dto.PageDto;

import java.util.List;

public interface BaseService {
	
	int save(BaseEntity obj);
	int update(BaseEntity obj);
	Object getBaseEntityById(int id);
	void deleteById(int id);
	List getAllByObj(Object obj);
	int getCountByObj(Object obj);
	PageDto getAllByPage(int pageSize, int pageNum, Object obj);
	void updateNotNull(Object obj);
	
}

/*
 * Implements each BaseService operation by delegating to the DAO that the subclass returns from
 * getDao, so a concrete service only has to supply its mapper. getDao is called on every operation
 * and not cached, so these methods work only when it returns an injected mapper. Paging combines
 * two DAO calls into one PageDto.
 */
package com.model.common.service.impl;

import com.model.common.dao.BaseDao;
import com.model.common.entity.BaseEntity;
import com.model.common.entity.dto.PageDto;
import com.model.common.service.BaseService;
import com.model.common.service.ServiceConstants;

import java.util.List;

public abstract class BaseServiceImpl  extends ServiceConstants	 implements  BaseService{


	@SuppressWarnings({ "rawtypes" })
	public abstract BaseDao getDao() ;

	public int save(BaseEntity obj) {

		getDao().save(obj);

		// Reads the id from obj after the DAO call, so any id the mapper writes back into obj is
		// what the caller receives.
		return obj.getId();
	}

	public int update(BaseEntity obj) {
		
		getDao().update(obj);

		// Returns 0 no matter how many rows the DAO changed.
		return 0;
	}

	@SuppressWarnings("unchecked")
	public Object getBaseEntityById(int id) {

		return getDao().getObjectById(id);
	}
	
	public void deleteById(int id) {
		getDao().deleteById(id);
	}
	
	@SuppressWarnings("unchecked")
	public List getAllByObj(Object obj) {

		return getDao().getAllByObj(obj);
	}

	public int  getCountByObj(Object obj) {

		return getDao().getCountByObj(obj);
	}
	
	
	public void updateNotNull(Object obj) {
		getDao().updateNotNull(obj);
	}
	
	@Override
	public PageDto getAllByPage(int pageSize,int pageNum, Object obj) {
		
		// A pageSize of 0 falls back to 10. For example, (0, 20, f) queries with size 10 and
		// pageNum 20. Negative sizes pass through unchanged.
		if(pageSize ==0)
		{
			pageSize = 10;
		}
		PageDto data = new PageDto();
		data.setPageNum(pageNum);
		data.setPageSize(pageSize);
		data.setDataList(getDao().getAllByPage(pageSize, pageNum, obj));
		// The count uses the same filter without paging, so it gives the total across all pages.
		data.setDataCount(getDao().getCountByObj(obj));

		return data;

	}


	
}

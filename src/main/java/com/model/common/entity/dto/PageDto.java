/*
 * Carries one page of query results: the page number and size used, the rows of that page, and a
 * count of all matching rows, which can be larger than the page.
 */
package com.model.common.entity.dto;

import java.util.List;

/**
 * One page of rows, as BaseServiceImpl.getAllByPage fills it, with the count of all matches.
 */
public class PageDto {

	private int pageNum;
	private int pageSize;
	/**
	 * Untyped list, so readers cast each element to the entity type they queried.
	 */
	private List dataList;
	/**
	 * Counts every match, not just dataList; in UserServiceImplTest a one-row page reports 2.
	 */
	private int dataCount;

	public int getPageNum() {
		return pageNum;
	}

	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public List getDataList() {
		return dataList;
	}

	public void setDataList(List dataList) {
		this.dataList = dataList;
	}

	public int getDataCount() {
		return dataCount;
	}

	public void setDataCount(int dataCount) {
		this.dataCount = dataCount;
	}
}

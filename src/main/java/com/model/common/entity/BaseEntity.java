package com.model.common.entity;

/**
 * Base of every entity: the id that BaseServiceImpl.save returns and the mappers use as key.
 */
public class BaseEntity {

	private Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}

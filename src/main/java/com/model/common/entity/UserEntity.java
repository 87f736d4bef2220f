/*
 * Holds one user record as private fields with plain getters and setters, and adds them to
 * BaseEntity's fields. status and opentype are Integer, so their unset value is null rather than
 * 0.
 */
package com.model.common.entity;

public class UserEntity extends BaseEntity {


	private String uid;  //用户ID
	private String type;
	/**
	 * Boxed, so a null status stays distinguishable from an explicit 0.
	 */
	private Integer status;
	private String name;  //用户名称
	private String openid;
	private Integer opentype;

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getOpenid() {
		return openid;
	}

	public void setOpenid(String openid) {
		this.openid = openid;
	}

	public Integer getOpentype() {
		return opentype;
	}

	public void setOpentype(Integer opentype) {
		this.opentype = opentype;
	}
}

/*
 * Plain data holder for a message: a uid string, text content and an integer status, alongside the
 * id inherited from BaseEntity.
 */
package com.model.common.entity;

public class MessageEntity extends BaseEntity {


	private String uid;
	private String content;
	/**
	 * Boxed Integer, so an unset status stays null rather than zero.
	 */
	private Integer status;

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
}

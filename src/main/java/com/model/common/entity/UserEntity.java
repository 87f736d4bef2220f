package com.model.common.entity;

/**
 * Fields reads declared fields like these to generate mapper XML and tables.
 */
public class UserEntity extends BaseEntity {


	private String uid;  //用户ID
	private String type;
	private Integer status;
	private String name;  //用户名称
	private String openid;
	private Integer opentype;
}

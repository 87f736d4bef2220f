/*
 * MyBatis mapper for UserEntity that inherits BaseDao's operations unchanged.
 */
package com.model.common.dao;

import com.model.common.entity.UserEntity;

public interface UserDao extends BaseDao<UserEntity> {

}

/*
 * MyBatis mapper for MessageEntity that inherits BaseDao's operations unchanged.
 */
package com.model.common.dao;

import com.model.common.entity.MessageEntity;

public interface MessageDao extends BaseDao<MessageEntity> {
	
}

/*
 * Message service bean: it hands the injected MessageDao to BaseServiceImpl, which supplies the
 * CRUD and paging behavior.
 */
package com.model.common.service.impl;

import com.model.common.dao.BaseDao;
import com.model.common.dao.MessageDao;
import com.model.common.service.MessageService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class MessageServiceImpl extends BaseServiceImpl implements MessageService{

	@Resource
	MessageDao messageDao;
	
	@Override
	public BaseDao getDao() {
		return messageDao;	
	}
	
}

/*
 * User service bean: it hands the injected UserDao to BaseServiceImpl, which supplies the CRUD and
 * paging behavior.
 */
package com.model.common.service.impl;

import com.model.common.dao.BaseDao;
import com.model.common.dao.UserDao;
import com.model.common.service.UserService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class UserServiceImpl extends BaseServiceImpl implements UserService{
	

	@Resource
	UserDao  userDao;

	@Override
	public BaseDao getDao() {
		return userDao;
	}

	
	
	
	
}

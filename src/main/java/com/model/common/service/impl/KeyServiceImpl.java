/*
 * Spring service that answers getId from the injected KeyDao, while the inherited CRUD methods go
 * through getDao.
 */
package com.model.common.service.impl;

import com.model.common.dao.BaseDao;
import com.model.common.dao.KeyDao;
import com.model.common.service.KeyService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class KeyServiceImpl extends BaseServiceImpl implements KeyService {

	@Autowired
	KeyDao  keyDao ;
	
	@Override
	public int getId(String tableName) {
		
		// The tableName argument is not forwarded, so every call returns keyDao.getId().
		return keyDao.getId();
	}

	@Override
	public BaseDao getDao() {
		return null;
	}
}

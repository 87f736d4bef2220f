/*
 * Extends BaseService with getId, which returns an int for a table name.
 */
package com.model.common.service;

public interface KeyService extends BaseService {
	int getId(String tableName);

}

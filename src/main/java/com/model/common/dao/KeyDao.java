/*
 * Raw-typed BaseDao extension that adds getId, the source of KeyService ids.
 */
package com.model.common.dao;

public interface KeyDao extends BaseDao {
	public int getId();
}

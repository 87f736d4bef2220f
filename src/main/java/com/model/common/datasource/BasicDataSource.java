package com.model.common.datasource;

import com.alibaba.druid.pool.DruidDataSource;

import java.sql.DriverManager;
import java.sql.SQLException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;


public class BasicDataSource extends DruidDataSource {
	private Logger logger = LogManager.getLogger(this
			.getClass());

	private static final long serialVersionUID = 1L;

	public void close() {
		try {
			// Unregister the driver matching the URL first; the pool closes even when none matches.
			DriverManager.deregisterDriver(DriverManager.getDriver(getUrl()));
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			super.close();
		}
	}
}

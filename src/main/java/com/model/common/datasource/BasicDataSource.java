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
			// Unregister the driver matching the URL first; if none matches, SQLException skips
			// super.close().
			DriverManager.deregisterDriver(DriverManager.getDriver(getUrl()));
			super.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
}

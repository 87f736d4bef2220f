/*
 * When the web app starts, copies the APP_NAME context init-parameter into a JVM system property
 * of the same name, then calls initAppExt.
 */
package com.model.common.listener;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 *	服务器启动初始化
 */
public class SystemConfigListener  implements  ServletContextListener{

	@Override
	public void contextInitialized(ServletContextEvent sce) {
		
		String app_name = sce.getServletContext().getInitParameter("APP_NAME"); 
		// System.setProperty throws NullPointerException if APP_NAME is not configured as an
		// init-parameter.
		System.setProperty("APP_NAME", app_name);
		
		initAppExt();
		
	}

	private void initAppExt() {
		
	}

	@Override
	public void contextDestroyed(ServletContextEvent sce) {
		
	}

}

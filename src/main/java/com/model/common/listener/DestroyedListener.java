/*
 * Servlet lifecycle listener with empty startup and shutdown callbacks, so the container's calls
 * to it have no side effects.
 */
package com.model.common.listener;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class DestroyedListener  implements  ServletContextListener{

	
	@Override
	public void contextInitialized(ServletContextEvent sce) {
		
		
	}
	@Override
	public void contextDestroyed(ServletContextEvent sce) {
		
	}

}

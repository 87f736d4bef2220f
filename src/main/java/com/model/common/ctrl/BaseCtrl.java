/*
 * Gives controllers one shared static Log4j logger plus CtrlConstants' fields.
 */
package com.model.common.ctrl;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BaseCtrl extends  CtrlConstants {
	
	public static Logger logger =  LogManager.getLogger();  
	
}

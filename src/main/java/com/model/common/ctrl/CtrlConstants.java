/*
 * Base class that supplies controllers, through BaseCtrl, an instance URL field.
 */
package com.model.common.ctrl;

public class CtrlConstants {
	
	protected String URL = "url";
	
	
}

/*
 * Holds one parameter's code, comment, default value and type; the three-argument constructor
 * leaves type at its initial value, Int.
 */
package com.model.common.util.generate;

public class WordParameter {

	private String code;
	private String comment;
	private String defaultValue;
	private String type = "Int";

	public WordParameter(String code, String comment, String defaultValue, String type) {
		super();
		this.code = code;
		this.comment = comment;
		this.defaultValue = defaultValue;
		this.type = type;
	}

	public WordParameter(String code, String comment, String defaultValue) {
		super();
		this.code = code;
		this.comment = comment;
		this.defaultValue = defaultValue;
	}
 
}

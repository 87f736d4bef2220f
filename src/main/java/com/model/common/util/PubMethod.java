package com.model.common.util;

public class PubMethod {

	/**
	 * Lower-cases the first letter: "UserEntity" becomes "userEntity".
	 */
	public static String convertFirstName(String name) {
		return name.substring(0, 1).toLowerCase() + name.substring(1);
	}

	/**
	 * Camel case to column name: "openType" becomes "open_type". Other characters, such as the
	 * commas of a field list, pass through.
	 */
	public static String camelToColumn(String name) {
		return name.replaceAll("([A-Z])", "_$1").toLowerCase();
	}
}

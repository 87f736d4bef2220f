/*
 * Holds a method id and name plus an ordered list of WordParameter entries added through
 * addParameter; no accessor reads them back.
 */
package com.model.common.util.generate;

import java.util.ArrayList;
import java.util.List;

public class WordInterface {
	private String methodId;
	private String methodName;

	private List<WordParameter> pList = new ArrayList<WordParameter>();

	public void addParameter(WordParameter pa) {
		this.pList.add(pa);
	}

	public WordInterface(String methodId, String methodName) {
		super();
		this.methodId = methodId;
		this.methodName = methodName;
	}

}

/*
 * method1 builds a sample WordInterface with one WordParameter whose type stays at the default
 * Int.
 */
package com.model.common.util.generate;

public class WordTest {

	public void method1() {

		WordInterface in = new WordInterface("F0001", "测试");
		in.addParameter(new WordParameter("test", "注释", "1"));
	}

	public static void main(String[] args) {

	}

}

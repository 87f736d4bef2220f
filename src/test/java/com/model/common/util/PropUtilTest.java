/*
 * Writes a UTF-8 properties file in a temporary folder and checks PropUtil's reads against it: a
 * single value, null for a missing file, filling a list from a delimited value, and the whole file
 * as a map. The Chinese value only comes back intact if the file is read as UTF-8.
 */
package com.model.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PropUtilTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void readsValuesListsAndUtf8Maps() throws IOException {
		File file = tmp.newFile("app.properties");
		Files.write(file.toPath(), "name=模型\nlist=a|b|c\nempty=\n".getBytes(StandardCharsets.UTF_8));
		String path = file.getPath();

		assertEquals("模型", PropUtil.getPropertyValue(path, "name"));
		assertNull(PropUtil.getPropertyValue(path + ".missing", "name"));

		List<String> list = new ArrayList<String>();
		// All three calls append to one list; the empty value and the absent key must add nothing,
		// leaving a, b and c.
		PropUtil.getPropertyFillList(path, list, "list", "\\|");
		PropUtil.getPropertyFillList(path, list, "empty", ",");
		PropUtil.getPropertyFillList(path, list, "absent", ",");
		assertEquals(Arrays.asList("a", "b", "c"), list);

		Map<String, String> map = PropUtil.convertPropertiesToMap(path);
		// Three entries means the key with an empty value is still included.
		assertEquals(3, map.size());
		assertEquals("模型", map.get("name"));
	}
}

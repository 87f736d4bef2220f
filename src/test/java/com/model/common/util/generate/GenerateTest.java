/*
 * Checks the two code generators. The console output of Fields.main is captured and searched for
 * the MessageEntity resultMap, insert and update fragments, and its CREATE TABLE text must appear
 * in db/schema.sql. Service writes its files for UserEntity under a temporary root. Three of those
 * files must compile with the system Java compiler, and a second run must leave the implementation
 * file unchanged.
 */
package com.model.common.util.generate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.model.common.entity.UserEntity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GenerateTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void fieldsMainPrintsMapperFragmentsAndTheSchemaTable() throws IOException {
		// The real System.out is kept and restored in finally, so an exception from main does not
		// leave output captured.
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Encoded as UTF-8 here and decoded with the same charset below, so non-ASCII output
		// survives.
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			Fields.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String printed = buffer.toString("UTF-8");
		assertTrue(printed.contains("<resultMap type=\"com.model.common.entity.MessageEntity\" id=\"messageEntityResultMap\">"));
		// The insert lists id after the entity's own fields.
		assertTrue(printed.contains("insert into t_message (uid,content,status,id)\n \t values (#{uid},#{content},#{status},#{id})"));
		assertTrue(printed.contains("\tcontent = #{content},\n\tstatus = #{status}\n\twhere id = #{id}"));
		assertTrue(printed.contains("content=#{content},\n"));
		// The CREATE TABLE printed is the one db/schema.sql loads into MariaDB.
		String table = printed.substring(printed.indexOf("CREATE TABLE t_message"), printed.indexOf("utf8mb4_general_ci;") + 19);
		// The table text runs from "CREATE TABLE t_message" through the 19 characters of
		// "utf8mb4_general_ci;", and schema.sql, read relative to the working directory, must
		// contain it exactly.
		assertTrue(new String(Files.readAllBytes(Paths.get("db/schema.sql")), StandardCharsets.UTF_8).contains(table));
	}

	@Test
	public void serviceWritesItsFourFilesOnce() throws IOException {
		Service service = new Service();
		service.setPath(tmp.getRoot().getPath() + "/");
		service.service(new UserEntity());
		String impl = read("com\\model\\common\\service\\impl\\UserServiceImpl.java");
		assertTrue(read("com\\model\\common\\dao\\UserDao.xml").contains("<mapper namespace=\"com.model.common.dao.UserDao\">"));
		// The generated service, implementation and dao compile beside the project's classes.
		File src = tmp.newFolder("src");
		// Using the test JVM's class path lets the generated code find the project's classes.
		String[] args = {"-d", tmp.newFolder("classes").getPath(), "-cp", System.getProperty("java.class.path"),
				copy(src, "com\\model\\common\\service\\UserService.java"), copy(src, "com\\model\\common\\service\\impl\\UserServiceImpl.java"),
				copy(src, "com\\model\\common\\dao\\UserDao.java")};
		// run returns 0 only when compilation succeeds; the null streams fall back to the standard
		// ones.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, args));

		// Running again on the same root must leave the implementation byte-for-byte the same.
		service.service(new UserEntity());
		assertEquals(impl, read("com\\model\\common\\service\\impl\\UserServiceImpl.java"));
	}

	private String copy(File src, String name) throws IOException {
		// Keeps only the part after the last backslash, so every copy lands directly in src, e.g.
		// "UserDao.java".
		File file = new File(src, name.substring(name.lastIndexOf('\\') + 1));
		Files.write(file.toPath(), read(name).getBytes(StandardCharsets.UTF_8));
		return file.getPath();
	}

	private String read(String name) throws IOException {
		// Resolves the name under the temporary root and decodes it as UTF-8.
		return new String(Files.readAllBytes(Paths.get(tmp.getRoot().getPath(), name)), StandardCharsets.UTF_8);
	}
}

/*
 * Generates four skeleton files for an entity object: a service interface, its Spring
 * implementation, a DAO interface extending BaseDao, and an empty MyBatis mapper XML. service
 * derives each target path from the entity's canonical class name by swapping the lowercase
 * segment entity for service or dao, then prefixes the base path. It creates the parent
 * directories and empty files first, and appendToFile then writes the text built by the four get
 * methods. main runs this for UserEntity.
 */
package com.model.common.util.generate;

import com.model.common.entity.UserEntity;
import com.model.common.util.PubMethod;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class Service {
	
	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	/**
	 * Base directory put in front of every generated path. It ends with a backslash so the package
	 * folders join directly, and setPath can replace it before service runs.
	 */
	private String path = "D:\\workspace\\model\\src\\main\\java\\";

	/**
	 * 生成service,dao,impl类
	 * @param obj
	 * @throws IOException
	 */
	public void service(Object obj) throws IOException{
		// For UserEntity this gives User. replace removes every occurrence of Entity, and the
		// result names all four generated types.
		String javaName = obj.getClass().getSimpleName();
		javaName = javaName.replace("Entity", "");
		String fileName = obj.getClass().getCanonicalName();
		{
		// The replacement is case-sensitive, so only the lowercase package segment changes:
		// com.model.common.entity.UserEntity becomes com.model.common.service.UserEntity, and
		// cutting at the last dot gives the folder com\model\common\service.
		fileName = fileName.replace("entity", "service");
		// 文件名
		String servicePath = path + fileName.substring(0,fileName.lastIndexOf(".")).replace(".","\\") + "\\"+javaName+"Service.java";
		String implPath = path + fileName.substring(0,fileName.lastIndexOf(".")).replace(".","\\") + "\\impl\\" + javaName+"ServiceImpl.java";
		// Restores the original canonical name, since the service replacement above overwrote it.
		fileName = obj.getClass().getCanonicalName();
		fileName = fileName.replace("entity", "dao");
		String daoPath = path + fileName.substring(0,fileName.lastIndexOf(".")).replace(".","\\") + "\\"+javaName+"Dao.java";
		String xmlPath = path + fileName.substring(0,fileName.lastIndexOf(".")).replace(".","\\") + "\\"+javaName+"Dao.xml";
		System.out.println(servicePath);
		File serviceFile = new File(servicePath);
		
		// Only the service file is checked. appendToFile appends, so running again without this
		// check would duplicate content in every file.
		if (serviceFile.exists()) {
			System.err.println("此类生成过了需要覆盖请修改后执行="+servicePath);
			return;
		}
		// The directories must exist before createNewFile, which otherwise throws IOException.
		createDir(servicePath);
		serviceFile.createNewFile();
		//生成service文件
		File implFile = new File(implPath);
		createDir(implPath);
		implFile.createNewFile();
		//生成impl文件
		File daoFile = new File(daoPath);
		createDir(daoPath);
		daoFile.createNewFile();
		//生成dao文件
		File xmlFile = new File(xmlPath);
		createDir(xmlPath);
		xmlFile.createNewFile();
		//生成xml文件
		appendToFile(servicePath, getService(javaName));
		appendToFile(implPath, getServiceImpl(javaName));
		appendToFile(daoPath, getDao(javaName));
		appendToFile(xmlPath, getXml(javaName));
		}
	}
	public String getXml(String javaName)
	{
		StringBuffer sb = new StringBuffer();
		sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		sb.append("<!DOCTYPE mapper PUBLIC \"-//mybatis.org//DTD Mapper 3.0//EN\" \"http://mybatis.org/dtd/mybatis-3-mapper.dtd\">\n");
		// The namespace is the package that getDao declares.
		sb.append("<mapper namespace=\"com.model.common.dao."+javaName+"Dao\">\n");
		
		sb.append("</mapper>");
		return sb.toString();
	}
	// 创建文件夹
		public void createDir(String path) {
			// Drops the file name after the last backslash. A path without a backslash makes
			// lastIndexOf return -1, and substring then throws StringIndexOutOfBoundsException.
			path = path.substring(0, path.lastIndexOf("\\"));
			File pathFile = new File(path);
			if (!pathFile.exists())
				pathFile.mkdirs();
		}
	public String getService(String javaName)
	{
		StringBuffer sb = new StringBuffer();
		// The package is fixed, so it matches the computed folder only when the entity lives in
		// com.model.common.entity.
		sb.append("package com.model.common.service;\n\n");
		sb.append("public interface "+javaName+"Service {\n\n}");
		
		
		
		
		return sb.toString();
	}
	public String getDao(String javaName)
	{
		StringBuffer sb = new StringBuffer();
		sb.append("package com.model.common.dao;\n\n");
		sb.append("import com.model.common.entity."+javaName+"Entity;\n\n");
		sb.append("public interface "+javaName+"Dao extends BaseDao<"+javaName+"Entity>{ \n\n}");
		
		
		
		
		return sb.toString();
	}
	public String getServiceImpl(String javaName)
	{
		StringBuffer sb = new StringBuffer();
		sb.append("package com.model.common.service.impl;\n\n");
		sb.append("\n\n");
		sb.append("import javax.annotation.Resource;\n\n");
		sb.append("\n\n");
		sb.append("import org.springframework.stereotype.Service;\n\n");
		sb.append("\n\n");
		sb.append("import com.model.common.dao.BaseDao;\n\n");
		sb.append("import com.model.common.dao."+javaName+"Dao;\n\n");
		sb.append("import com.model.common.service."+javaName+"Service;\n\n");
		sb.append("\n\n");
		sb.append("@Service\n");
		sb.append("public class "+javaName+"ServiceImpl extends BaseServiceImpl implements\n\n");
		sb.append("\t\t"+javaName+"Service {\n\n");
		sb.append("\t@Resource\n\n");

		// The field name comes from PubMethod.convertFirstName(javaName), and the same call builds
		// the return statement in getDao, so both names match.
		sb.append("\t"+javaName+"Dao "+PubMethod.convertFirstName(javaName)+"Dao;\n\n");
		sb.append("\n\n");
		sb.append("\t@Override\n\n");
		sb.append("\tpublic BaseDao getDao() {\n\n");
		sb.append("\t\t// TODO Auto-generated method stub\n\n");
		sb.append("\t\treturn this."+PubMethod.convertFirstName(javaName)+"Dao;\n\n");
		sb.append("\t}\n\n");
		sb.append("}");
		
		
		
		return sb.toString();
	}
	
	public void appendToFile(String fileName, String content) {
		FileWriter writer = null;
		try {
			// The true flag opens the file in append mode. IOExceptions are printed, not rethrown,
			// so service finishes even if a write fails.
			writer = new FileWriter(fileName, true);
			writer.write(content);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				// writer is null when the FileWriter constructor failed, so close is skipped.
				if (writer != null) {
					writer.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public static void main(String[] args) throws IOException
	{
		Service s = new Service();
		UserEntity obj = new UserEntity();
		s.service(obj);
	}
}

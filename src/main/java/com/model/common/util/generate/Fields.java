/*
 * Prints MyBatis mapper XML fragments and a MySQL CREATE TABLE statement for an entity object,
 * using reflection over its declared fields. getFields builds the shared comma list of property
 * names. insert, update, getSql and select each turn that list into statements, and
 * PubMethod.camelToColumn maps property names to column names. tableName, which defaults to
 * "t_message", names the table in each SQL statement, so set it before generating for another
 * entity. main runs the generators against a new MessageEntity.
 */
package com.model.common.util.generate;

import com.model.common.entity.MessageEntity;
import com.model.common.util.PubMethod;

import java.lang.reflect.Field;

public class Fields {
	
	private String tableName  = "t_message";
	
	
	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
	public  void table(Object obj) {
		

		 
		Field[] fields =obj.getClass().getDeclaredFields();
		 for(Field f: fields)
		 {
			 if(f.getName().equals("serialVersionUID"))
			 {
				 continue;
			 }

		 }
		
	}
	
	
	/**
	 * Prints a resultMap with a fixed id row, then one row for each field declared on obj's own
	 * class. Unlike getFields, it does not walk the superclass.
	 */
	public  void fields(Object obj) {
		

		// select rebuilds this resultMap id with the same expression, so getObjectById and
		// getAllByPage find it by name.
		System.out.println("<resultMap type=\""+obj.getClass().getName() +"\" id=\""+PubMethod.convertFirstName(obj.getClass().getSimpleName()) +"ResultMap\">");
		System.out.println("<result property=\"id\" column=\"id\"/>");	
		Field[] fields =obj.getClass().getDeclaredFields();
		 for(Field f: fields)
		 {
			 if(f.getName().equals("serialVersionUID"))
			 {
				 continue;
			 }
			 String tableColumn  = PubMethod.camelToColumn(f.getName());
			 System.out.println("	<result property=\""+f.getName()+"\" column=\""+tableColumn+"\"/>");
		 }
		System.out.println("</resultMap>");
		
	}
	
	/**
	 * Returns names such as "title,content,id". Fields of obj's class come first, then fields of
	 * its direct superclass, each in getDeclaredFields order, which the JVM does not guarantee;
	 * serialVersionUID is skipped and only one superclass level is read. If no fields are left,
	 * substring(0, -1) throws StringIndexOutOfBoundsException.
	 */
	public String getFields(Object obj) {
		
		Field[] fields =obj.getClass().getDeclaredFields();
		 
		StringBuffer sb = new StringBuffer();
		 for(Field f: fields)
		 {
			 if(f.getName().equals("serialVersionUID"))
			 {
				 continue;
			 }
			 sb.append(f.getName()+",");
		 }
		 
		 
		 Class superClass = obj.getClass().getSuperclass();
		 
		 if(superClass!= Object.class)
		 {
			 fields =superClass.getDeclaredFields();
			 for(Field f: fields)
			 {
				 if(f.getName().equals("serialVersionUID"))
				 {
					 continue;
				 }
				 sb.append(f.getName()+",");
			 }	
		 }
		 
		 return sb.substring(0,sb.length() - 1) ;
	}
	
	/**
	 * Wraps each name as a MyBatis placeholder; for example, "title,id" becomes "#{title},#{id}".
	 */
	public String getMybatisString(String source) {
		 
		String fieldNames[] = source.split(",");
		 
		StringBuffer sb = new StringBuffer();
		 for(String s : fieldNames )
		 {
			 sb.append("#{"+  s +"},");
		 }
		 
		 return sb.substring(0,sb.length() - 1) ;
	}
	 
	/**
	 * id becomes an int column, and every other field becomes varchar(50) with the same fixed
	 * comment, whatever its Java type.
	 */
	public void getSql(Object obj)
	{
		 String source  = getFields(obj);
		 String fieldNames[] = source.split(",");
		 
		 StringBuffer sb = new StringBuffer();
		 sb.append("CREATE TABLE " + tableName +"\n");
		 sb.append("(\n");
		
		 for(int i =0;i< fieldNames.length;i++ )
		 {
			 // The id line has no trailing comma, so the column list closes cleanly when id is the
			 // last field. For example, "title,id" gives "title varchar(50) ...," followed by "id
			 // int ...".
			 if(fieldNames[i].equals("id"))
			 {
				 sb.append("	"+fieldNames[i]+" int COMMENT '主键'\n");
			 }else {
				 sb.append("	"+fieldNames[i]+" varchar(50) COMMENT '地址',\n");
			 }
		 }

		 // The table comment repeats the table name, and the charset is fixed to utf8mb4.
		 sb.append(") COMMENT = '"+tableName+"' DEFAULT CHARACTER SET utf8mb4 COLLATE utf8mb4_general_ci;\n");
		 System.out.println(sb.toString());
		 
	}
	
	public void update(Object obj)
	{
		 System.out.println("<update id=\"update\">");
		 System.out.println("	update "+this.tableName + " set");
		 String source  = getFields(obj);
		 String fieldNames[] = source.split(",");
		 
		 // Example with "title,content,id": the bound is 3 - 2 = 1, so title gets a comma, content
		 // gets none, and id is skipped because the where clause supplies it.
		 for(int i =0;i< fieldNames.length;i++ )
		 {
			 if(fieldNames[i].equals("id"))
			 {
				 continue;
			 }
			 // Every item but the last one before WHERE (id, when last, is skipped) takes a comma.
			 if(i < fieldNames.length - (fieldNames[fieldNames.length -1].equals("id") ? 2 : 1))
			 {
				 System.out.println("	"+ PubMethod.camelToColumn(fieldNames[i]) + " = #{"+fieldNames[i]+"},");
			 }else {
				 System.out.println("	"+ PubMethod.camelToColumn(fieldNames[i]) + " = #{"+fieldNames[i]+"}");
			 }
			
		 }
		 
		
		 System.out.println("	where id = #{id}");
		 System.out.println("</update>");
		 
	}
	
	
	/**
	 * Only tableName shapes the output; obj is not read.
	 */
	public void delete(Object obj)
	{ 
		 System.out.println(" <delete id=\"deleteById\">");
		 System.out.println("	 delete FROM "+this.tableName + " where id = #{id}");
		 System.out.println(" </delete>");
	 
	}
	
	public void insert(Object obj)
	{ 
		 System.out.println(" <insert id=\"save\" parameterType=\""+obj.getClass().getName()+"\">");
		
		 String source  = getFields(obj);
		 
		 // The whole comma list goes through camelToColumn in one call to build the column list.
		 System.out.println(" 	 insert into "+this.tableName + " ("+PubMethod.camelToColumn(source)+")");
		 // The column list and the values come from the same source string, so column n lines up
		 // with placeholder n.
		 System.out.println(" 	 values ("+getMybatisString(source)+")");
		 System.out.println("</insert>");
	 
	}
	
	/**
	 * Prints the shared sqlWhere fragment followed by getObjectById, getCountByObj, getAllByPage
	 * and updateNotNull, whose ids match BaseDao's method names.
	 */
	public void select(Object obj)
	{ 
		 String source  = getFields(obj);
		 String tableSource = PubMethod.camelToColumn(source);
		 String fieldNames[] = source.split(",");
		 
		 StringBuffer sb = new StringBuffer();
		 
		 sb.append("<sql id=\"sqlWhere\"> \n");
		 sb.append("                <where>\n");

		 for(String s : fieldNames )
		 {
			 // The obj. prefix matches the @Param("obj") name on BaseDao's getCountByObj and
			 // getAllByPage, the statements that include this fragment. Each non-null property, id
			 // included, adds an AND condition, and when none is set <where> emits no WHERE.
			 sb.append("                  <if test=\"obj."+s+"!=null\">\n");
			 sb.append("                     AND "+PubMethod.camelToColumn(s)+"=#{obj."+s+"}\n");
			 sb.append("                  </if>\n");
		 }
		 sb.append("                </where>\n");
		 sb.append("</sql> \n");
		 
		 sb.append("<select id=\"getObjectById\" resultMap=\""+PubMethod.convertFirstName(obj.getClass().getSimpleName()) +"ResultMap\">\n");
		 sb.append("	select "+tableSource+" from "+this.tableName	 +" where id=#{id}\n");
		 sb.append("</select>\n");
		 
		 
		 sb.append("\n");
		 sb.append("<select id=\"getCountByObj\"   resultType=\"int\">\n");
		 sb.append("	select count(*) from "+this.tableName	 +"  \n");
		 sb.append("	<include refid=\"sqlWhere\"/> \n");			
		 sb.append("</select>\n");
		 

		 sb.append("<select id=\"getAllByPage\" resultMap=\""+PubMethod.convertFirstName(obj.getClass().getSimpleName()) +"ResultMap\">\n");
		 sb.append("    select "+tableSource+" from "+this.tableName+"  \n");
		 sb.append("    <include refid=\"sqlWhere\"/> \n");
		 // ${} pastes the numbers into the SQL text. Under MySQL's LIMIT offset, count, pageNum is
		 // a row offset, so pageNum 20 with pageSize 10 returns rows 21 to 30.
		 sb.append("     LIMIT ${pageNum }, ${ pageSize }\n");
		 sb.append("</select>\n");
		 
		 //updateNotNull
		 sb.append("<update id=\"updateNotNull\">\n");
		 sb.append("    UPDATE "+this.tableName+"\n");
		 sb.append("    <trim prefix=\"SET\" suffixOverrides=\",\">     \n");
		 for(String s : fieldNames )
		 {
			 if(s.equals("id"))
			 {	 
				 continue;
			 }  
			 // There is no obj. prefix here because BaseDao.updateNotNull takes its entity without
			 // @Param, so properties are referenced directly. trim's suffixOverrides removes the
			 // comma after the last non-null column.
			 sb.append("                  <if test=\""+s+"!=null\">\n");
			 sb.append("                       "+PubMethod.camelToColumn(s)+"=#{"+s+"},\n");
			 sb.append("                  </if>\n");
		 }
		 sb.append("    </trim> \n");	
		 sb.append("   where id=#{id}\n");
		 sb.append("</update>\n");
		 
		 
		 System.out.println(sb.toString());
	 
	}
	
	/**
	 * Prints all generated fragments for MessageEntity, using table t_message, to standard output.
	 */
	public static void main(String[] args) {
		
		Fields f = new Fields();
		
		MessageEntity obj = new MessageEntity();
		
		f.fields(obj);
		
		f.insert(obj);
		
		f.update(obj);
		
		f.delete(obj);
		
		f.table(obj);
		
		f.getSql(obj);
		
		f.select(obj);
		
	}
	
	
	
	 
}

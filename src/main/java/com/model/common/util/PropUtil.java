/*
 * Reads Java properties files from filesystem paths and returns the results as Properties, single
 * values, lists or maps. getPropertyValue and convertPropertiesToMap decode through loadProperties
 * with a chosen charset, UTF-8 by default. initConstants instead reads raw bytes through
 * GetProperty, which Properties.load(InputStream) decodes as ISO-8859-1. Every call reopens and
 * rereads the file, and nothing is cached. A missing or unreadable file prints a stack trace and
 * produces empty Properties rather than an exception.
 */
package com.model.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class PropUtil
{

	private final static String DEFAULT_ENCODE = "UTF-8";

	public static void initConstants(String path){
		Properties properties = GetProperty(path );
		SetConstants(properties);
	}

	/**
	 * On IOException, returns whatever was loaded so far. The finally block closes the reader even
	 * after a load failure.
	 */
	private static Properties loadProperties( String filePath, String charset ){
		
		Properties properties = new Properties();
		
		InputStreamReader isr = null;  
        try{
            isr = new InputStreamReader(new FileInputStream(filePath), charset);         
            properties.load( isr );
        }catch ( IOException e ){
        	
			e.printStackTrace();
		}finally{
			try{
				if( isr != null ){
					isr.close();
				}
			}catch( IOException ex ){
				ex.printStackTrace();
			}
		}
		
		return properties;		
	}

	/**
	 * Splits one property into the caller's collection. The separator is a regex passed to
	 * String.split, so "|" or "." must be escaped. For example, value "a,b,," with "," adds a and
	 * b, because split drops trailing empty strings, but "a,,b" adds a, "" and b.
	 */
	public static void getPropertyFillList( String filePath, Collection list, String key, String separator ){
		String value = getPropertyValue( filePath, key );
        // A missing key or an empty value returns without touching the list.
        if ( value == null){
        	return ;
        }
        if ( value.equals( "" ) ){
        	return ;
        }
        Collections.addAll( list, value.split( separator ) );		
	}

	
	public static String getPropertyValue( String filePath, String key ){
		
		Properties prop = loadProperties( filePath, DEFAULT_ENCODE );
		if( prop == null ){
			return null;
		}
		
		Object value = prop.get( key );
		return value == null ? null : value.toString();
	}

	
	public static Map<String, String> convertPropertiesToMap( String filePath ){
		
		return convertPropertiesToMap( filePath, DEFAULT_ENCODE );
	}

	@SuppressWarnings("rawtypes")
	public static Map<String, String> convertPropertiesToMap( String filePath, String charset ){
		
		Properties properties = loadProperties( filePath, charset );
		if( properties == null ){
			return null;
		}		
		
		Map<String, String> map = new HashMap<String, String>();
		
		// Every key from a file load is a String, so the cast below holds.
		Enumeration<?> propertyNames = properties.propertyNames();
		while( propertyNames.hasMoreElements() ){
			String key = (String) propertyNames.nextElement();
			String value = properties.getProperty( key );
			map.put( key, value );
		}
		
		return map;
	}

	/**
	 * parseInt throws NumberFormatException when the property is missing (null) or is not a
	 * decimal integer.
	 */
	private static Integer getInteger( Properties properties, String propertyName ){
		return Integer.parseInt( properties.getProperty( propertyName ) );
	}

	/**
	 * The default is turned into a string and then parsed the same way, so a non-numeric default
	 * also throws.
	 */
	private static Integer getInteger( Properties properties, String propertyName,	Object defaultValue ){
		return Integer.parseInt( properties.getProperty( propertyName, defaultValue.toString() ) );
	}

	private static String getString( Properties properties, String propertyName )
	{
		return properties.getProperty( propertyName );
	}

	private static void SetConstants( Properties properties )
	{	
	}

	private static Properties GetProperty( String path ){
		
		FileInputStream fis = null;
		Properties properties = new Properties();
		
		 try{  
		        File file=new File(path);  
		        fis = new FileInputStream(file);  
		        properties.load(fis); 		        
		  } catch(Exception e){ 		  
			  e.printStackTrace(); 		  
		  } finally{ 			  
			  try{ 
				  if(fis != null){
					  fis.close(); 
				  }
			  } catch(IOException ex){  			  
				  ex.printStackTrace(); 
			  } 		  
		  }  
		 
		return properties;
	}
}

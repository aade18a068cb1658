/*
 * Reads string values from a Java properties file at a path given at construction. Single-key
 * lookups are cached in a map of each instance, while list lookups read the file on each call and
 * skip the cache.
 */
package com.dorrevex.carcam.icatch.mobilecam.data.AppInfo;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class CfgProperty {
	
	private String fileName;
	/**
	 * Keyed by property name; each instance keeps its own, so instances for different files never
	 * share cached values.
	 */
	private Map<String, String> propertyMap = new HashMap<String, String>();

	public CfgProperty(String fileName) {
		this.fileName = fileName;
	}

	public String getProperty(String key) throws FileNotFoundException,IOException {
		String value = propertyMap.get(key);
		Properties properties = new Properties();
		// A missing key is cached as null, so the next lookup of that key reads the file again.
		if (value == null) {
			try (FileInputStream in = new FileInputStream(this.fileName)) {
				properties.load(in);
			}
			value = properties.getProperty(key);
			propertyMap.put(key, value);
		}
		return value;
	}
	
   /**
    * Keys absent from the file map to null in the result.
    */
   public Map<String, String> getProperty(List<String> keys) throws FileNotFoundException, IOException {
	   Map<String, String> returnMap = new HashMap<String, String>();
		Properties properties = new Properties();
		FileInputStream in = null;
		try {
			in = new FileInputStream(this.fileName);
			properties.load(in);
			for(String key : keys){
				returnMap.put(key, properties.getProperty(key));
			}
		} finally {
			if(in != null){
				in.close();
			}
		}
		return returnMap;
	}

}

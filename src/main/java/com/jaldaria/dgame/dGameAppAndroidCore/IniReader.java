/*
 * Parses key=value text, from a string or an asset file, into Properties stored per section name.
 * parseLine creates the "default" section on its first call and puts every line containing '='
 * there, so every lookup shown here goes through that section. LoadFromFile and fromString pass
 * lines to parseLine, and hasKey and getValue then query the map.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Properties;

public class IniReader {

	protected HashMap<String, Properties> sections = new HashMap<String, Properties>();

	private transient String currentSection;

	private transient Properties current;

	public void fromString(String msg)
	{
		// Splits only on CRLF pairs, so text with bare LF line ends arrives as one line and keeps
		// only its first '=' pair.
		String lines[] = msg.split("\r\n");
		int i;
		for(i=0;i<lines.length;i++) {
			parseLine(lines[i]);
		}
	}
	
	public void LoadFromFile(AssetManager assets, String fileName) {

		try
		{
			// If the asset can't be opened, the same name is tried under a fixed external-storage
			// path, and both failures are only printed.
			BufferedReader br = new BufferedReader(new InputStreamReader(assets.open(fileName)) );
			read(br);
			br.close();
		}
		catch (IOException e)
		{
            try
            {
                BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream("storage/sdcard1/test1/" + fileName)) );
                read(br);
                br.close();
            }
            catch (IOException e1)
            {
                e1.printStackTrace();
            }
			e.printStackTrace();
		}
		
	}

	protected void read(BufferedReader reader) throws IOException {

		String line = reader.readLine();

		while (line != null) {
			parseLine(line);

			line = reader.readLine();
		}

	}

	protected void parseLine(String line) {
	
		if (current == null) {
			current = new Properties();
			sections.put("default", current);
		}

		if (current != null) {		
			// The key is everything before the first '=' and the value everything after it, so
			// "a=b=c" stores key "a" with value "b=c". Lines without '=', such as bracketed
			// section headers, are ignored.
			int idx = line.indexOf('=');
			if (idx < 0)
				return;
			String key = line.substring(0, idx);
			String value = line.substring(idx + 1);
			current.setProperty(key, value);
		}
	}

	/**
	 * Checks only the default section and returns false before anything has been parsed.
	 */
	public boolean hasKey(String sKey) {
		Properties prop = sections.get("default");
		if (prop == null)
			return false;
		return prop.containsKey(sKey);
	}
	public String getValue(String sKey) {
		return getValue("default",sKey);
	}
	
	public String getValue(String section,String key)
	{
		Properties prop = sections.get(section);
		// A missing section gives an empty string, but a missing key in an existing section gives
		// null from getProperty.
		if (prop == null)
			return "";
		
		return prop.getProperty(key);

	}

}

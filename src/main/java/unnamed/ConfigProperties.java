/*
 * Wraps a lazily created java.util.Properties: load and putValue create it on first use, while
 * getObject, getStringOrDefault and toString return null or the default until one of them has run.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ConfigProperties {

	public Properties properties;

	public void load(InputStream is)
	{
		if (properties==null)
			properties = new Properties();

		try
		{
			properties.load(is);
		}
		catch (IOException ioe)
		{
			// The IOException is rethrown as an unchecked Error that carries only its text, so
			// callers need no catch clause.
			throw new Error(ioe.toString());
		}
	}

	public Object getObject(String key)
	{
		if (properties==null)
			return null;

		return properties.get(key);
	}

	public Object putValue(String key,Object value)
	{
		if (properties==null)
			properties = new Properties();

		properties.put(key,value);

		return value;
	}

	public String getString(String key)
	{
		return getStringOrDefault(key,null);
	}

	public String getStringOrDefault(String key,String defaultValue)
	{
		Object result = getObject(key);

		if (result==null)
			return defaultValue;

		if (result instanceof String)
			return (String)result;

		return result.toString();
	}

	public String toString()
	{
		return (properties!=null) ? properties.toString() : null;
	}

}

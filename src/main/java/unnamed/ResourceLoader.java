package unnamed;

import java.io.InputStream;
import java.util.Iterator;
import java.util.Set;

/**
 * Loads resources through the registered resource factories.
 */
public class ResourceLoader
{
	/**
	 * Factories are tried in the set's iteration order, and FileResourceFactory is registered
	 * first from the static block. Adding an equal factory again has no effect.
	 */
	private static Set resourceFactories = new OrderedHashSet();
	private static boolean debug = false;
	static
	{
		registerFactory(new FileResourceFactory());
	}

	/**
	 * Register a new resource factory.
	 */
	public static void registerFactory(ResourceFactory factory)
	{
		resourceFactories.add(factory);
	}

	/**
	 * Private constructor to prevent instantiation.
	 */
	private ResourceLoader()
	{
	}

	/**
	 * Try to load a resource from the registered resource factories.
	 */
	public static InputStream loadResource(String name) throws FileDataException
	{
		if(debug)
		{
			System.out.println("[ResourceLoader] Request resource: " + name);
		}

		// This check runs before normalizing, so a null or empty name never reaches
		// StringUtils.normalize.
		if (null==name || name.length()==0)
		{
			throw new FileDataException("[ResourceLoader] Need to specify a file!");
		}
		name = StringUtils.normalize(name);

		InputStream ret = null;

		Iterator iter = resourceFactories.iterator();

		// factories are asked in order; the first one that opens the resource wins
		while(iter.hasNext())
		{
			ResourceFactory rf = (ResourceFactory) iter.next();

			try
			{
				// A factory that throws FileDataException is skipped, and the result from an
				// earlier factory is kept.
				ret = rf.openResource(name);

				if(debug)
				{
					System.out.println("[ResourceLoader] Found resource: " + name + " using " + rf);
				}

				if(ret != null)
				{
					break;
				}
			}
			catch(FileDataException e)
			{
			}
		}

		if (ret == null)
		{
			throw new FileDataException("[ResourceLoader] Resource not found in any Resource Factory: " + name);
		}

		return ret;
	}
}

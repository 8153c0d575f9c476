/*
 * Copies a set into a new ArrayList sized to fit, returning null for a null set; the class cannot
 * be instantiated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Utility functions for collections
 */
public class CollectionUtils {
	
	public static List toList(Set set) {
		if (set == null){
			return null;
		}
		List list = new ArrayList(set.size());
		list.addAll(set);
		return list;
	}

	private CollectionUtils() { }
}

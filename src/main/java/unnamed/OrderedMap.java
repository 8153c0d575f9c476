package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * ordered map.
 */
public class OrderedMap extends HashMap implements IncomeMap, Serializable {
	/** headers. */
	public List keys;
	/** values. */
	public List values;

	/**
	 * keys and values are parallel lists in insertion order: the value at index i belongs to the
	 * key at index i.
	 */
	public OrderedMap() {
		keys = new ArrayList();
		values = new ArrayList();
	}

	/**
	 * alloc.
	 */
	public OrderedMap(int initialCapacity) {
		super(initialCapacity);
		keys = new ArrayList(initialCapacity);
		values = new ArrayList(initialCapacity);
	}

	/**
	 * alloc.
	 */
	public OrderedMap(int initialCapacity, float loadFactor) {
		super(initialCapacity, loadFactor);
		keys = new ArrayList(initialCapacity);
		values = new ArrayList(initialCapacity);
	}

	/**
	 * Clears the map and both ordered lists.
	 */
	public void clear() {
		super.clear();
		keys.clear();
		values.clear();
	}

	/**
	 * values in insertion order.
	 */
	public List getRows() {
		return values;
	}

	/**
	 * headers.
	 */
	public List getHeaders() {
		return keys;
	}

	/**
	 * Adds a key/value pair, keeping the insertion order.
	 */
	public Object put(Object k, Object v) {
		// The lists are created here if absent, so put still keeps the order.
		if (keys == null) keys = new ArrayList();
		if (values == null) values = new ArrayList();
		if (keys.indexOf(k) != -1) {
			// Given key already in map, replace its value in place to preserve ordering
			return replaceValue(k, v);
		} else {
			keys.add(k);
			values.add(v);
			return super.put(k, v);
		}
	}

	/**
	 * Removes a key and its value.
	 */
	public Object remove(Object k) {
		if (!super.containsKey(k)) return null;
		Object o = super.remove(k);
		int i = (keys != null) ? keys.indexOf(k) : -1;
		if (i != -1) {
			keys.remove(i);
			if (values != null) values.remove(i);
		}

		return o;
	}

	/**
	 * Adds all entries of the given map, keeping the insertion order.
	 */
	public void putAll(Map m) {
		for (Iterator iter = m.entrySet().iterator(); iter.hasNext();) {
			Map.Entry e = (Map.Entry) iter.next();
			put(e.getKey(), e.getValue());
		}
	}

	/**
	 * Copies all entries of the given map into this one, in its order.
	 * 
	 * @param m
	 *          the map to copy from.
	 * @return false if the given map is null.
	 */
	public boolean isCompatible(IncomeMap m) {
		if (m == null) return false;
		List mHeaders = m.getHeaders();
		for (Iterator iter = mHeaders.iterator(); iter.hasNext();) {
			Object h = iter.next();
			this.put(h, m.get(h));
		}
		return true;
	}

	/**
	 * Updates the value of an existing key.
	 */
	public Object replaceValue(Object k, Object v) {
		// An absent key is not added, and the given value is returned unchanged.
		int indexOfKey = keys.indexOf(k);
		if (indexOfKey == -1) return v;

		values.set(indexOfKey, v);
		return super.put(k, v);
	}

	/**
	 * to string.
	 */
	public String toString() {
		return join(",", "=");
	}

	/**
	 * Joins the entries in insertion order.
	 *
	 * @param entriesSeparator inserted between each entry.
	 * @param keyValueSeparator inserted between a key and its value.
	 * @return String the joined string.
	 */
	public String join(String entriesSeparator, String keyValueSeparator) {
		if (this.keys == null) return null;
		StringBuffer sb = new StringBuffer();
		// This pre-sizes the buffer to 8 characters per entry.
		sb.ensureCapacity(keys.size() * 2 * 4);
		for (Iterator iter = keys.iterator(); iter.hasNext();) {
			Object key = iter.next();
			Object value = get(key);
			// No separator is put before the first entry.
			if (sb.length() != 0) sb.append(entriesSeparator);
			sb.append(key);
			sb.append(keyValueSeparator);
			sb.append(value);
		}
		return sb.toString();
	}
}

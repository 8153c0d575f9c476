package unnamed;

import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Printable listing of an annex that has no form renderer of its own (annexes G, H, I and J): one
 * row of the outer table per quadro, in getDetails order, headed by the quadro's label, listing
 * each value that is set under its field name. The rows of a quadro's tables follow, numbered
 * from 1. Values that are not set (getter throws, String null) are left out.
 */
public class QuadroListing extends BaseFormRenderer {

	public static String render(String title, QuadroSection annex, String suffix) {
		StringWriter sw = new StringWriter();
		sw.write("<table width=100% border=1><tr><th class=HDR>" + label(title));
		if (!"1".equals(suffix)) {
			sw.write(" (" + label(suffix) + ")");
		}
		sw.write("</th></tr>\n");
		List quadros = annex.getDetails();
		for (Iterator it = quadros.iterator(); it.hasNext();) {
			Object quadro = it.next();
			if (quadro == null) {
				continue;
			}
			String name = quadro instanceof QuadroSection ? ((QuadroSection) quadro).getLabel() : "";
			sw.write("<tr><td class=NRM><table width=100% border=0>\n");
			sw.write("<tr><th colspan=2 class=HDR>" + label(name) + "</th></tr>\n");
			writeValues(sw, quadro, "", new IdentityHashMap());
			sw.write("</table></td></tr>\n");
		}
		sw.write("</table>\n");
		return sw.toString();
	}

	/** One row per set value of bean; objects of this program's own classes are listed in turn. */
	private static void writeValues(StringWriter sw, Object bean, String prefix, Map seen) {
		if (seen.put(bean, bean) != null) {
			return;
		}
		List entries = bean instanceof QuadroSection ? ((QuadroSection) bean).getEntries() : null;
		for (Iterator it = fields(bean.getClass()).iterator(); it.hasNext();) {
			Field field = (Field) it.next();
			Class type = field.getType();
			if (type == boolean.class) {
				continue; // the has-flags
			}
			Object value = valueOf(bean, field);
			if (value == null || value == entries || (!(value instanceof String) && seen.containsKey(value))) {
				continue;
			}
			String name = prefix + field.getName();
			if (value instanceof List) {
				int row = 1;
				for (Iterator rows = ((List) value).iterator(); rows.hasNext(); row++) {
					Object item = rows.next();
					if (item != null && item.getClass().getName().startsWith("unnamed.")) {
						writeValues(sw, item, name + " " + row + " ", seen);
					} else if (item != null) {
						writeRow(sw, name + " " + row, item);
					}
				}
			} else if (type.isPrimitive() || value instanceof String || value instanceof Number) {
				writeRow(sw, name, value);
			} else if (type.getName().startsWith("unnamed.")) {
				writeValues(sw, value, name + " ", seen);
			}
		}
	}

	private static void writeRow(StringWriter sw, String name, Object value) {
		sw.write("<tr><td width=50% class=DSC>" + label(name) + "</td><td class=F>" + label(String.valueOf(value))
				+ "</td></tr>\n");
	}

	/** The instance fields of type and its superclasses, the superclass's first. */
	private static List fields(Class type) {
		List list = new ArrayList();
		if (type.getSuperclass() != null && type.getSuperclass() != Object.class) {
			list.addAll(fields(type.getSuperclass()));
		}
		Field[] declared = type.getDeclaredFields();
		for (int i = 0; i < declared.length; i++) {
			if (!Modifier.isStatic(declared[i].getModifiers()) && !declared[i].isSynthetic()) {
				list.add(declared[i]);
			}
		}
		return list;
	}

	/**
	 * A primitive value through its getter, which throws when the value was never set (then null);
	 * without a getter, or for any other field, the field itself.
	 */
	private static Object valueOf(Object bean, Field field) {
		String name = field.getName();
		try {
			if (field.getType().isPrimitive()) {
				Method getter;
				try {
					getter = bean.getClass().getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1),
							new Class[0]);
				} catch (NoSuchMethodException e) {
					getter = null;
				}
				if (getter != null && getter.getReturnType() == field.getType()) {
					try {
						return getter.invoke(bean, new Object[0]);
					} catch (java.lang.reflect.InvocationTargetException notSet) {
						return null;
					}
				}
			}
			field.setAccessible(true);
			Object value = field.get(bean);
			if (field.getType().isPrimitive()) {
				// No getter: a has-flag (hasName or nameSet) decides; with none, a zero counts as not set.
				Boolean set = flag(bean, "has" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
				if (set == null) {
					set = flag(bean, name + "Set");
				}
				if (set != null ? !set.booleanValue() : "0".equals(String.valueOf(value))) {
					return null;
				}
			}
			return value;
		} catch (Exception e) {
			return null;
		}
	}

	private static Boolean flag(Object bean, String name) {
		for (Class type = bean.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				if (field.getType() == boolean.class) {
					field.setAccessible(true);
					return Boolean.valueOf(field.getBoolean(bean));
				}
			} catch (Exception e) {
				// not declared here
			}
		}
		return null;
	}
}

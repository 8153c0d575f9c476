/*
 * Copies the remaining elements of an Enumeration into a new Vector in order, and returns null for
 * a null input.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Vector;

public class EnumerationUtil {
	public static Vector toVector(Enumeration enumer){
		if (enumer==null) return null;
		Vector toret = new Vector(10);

		while(enumer.hasMoreElements()){
			toret.addElement(enumer.nextElement());
		}
		return toret;
	}

	private EnumerationUtil(){}
}

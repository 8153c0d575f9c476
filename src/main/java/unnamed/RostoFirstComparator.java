/*
 * Sorts FormKey objects with keys named "Rosto" ahead of all others, then by display name.
 */
package unnamed;

import java.util.Comparator;

public class RostoFirstComparator implements Comparator {
  public int compare(Object o1, Object o2) {
    if (((FormKey)o1).name.equals("Rosto") && !((FormKey)o2).name.equals("Rosto")){
    	return -100;
    }else if (((FormKey)o2).name.equals("Rosto") && !((FormKey)o1).name.equals("Rosto")){
    	return 100;
    }
    
    // Reached when both keys are named "Rosto" or neither is.
    return ((FormKey)o1).getDisplayName().compareTo(((FormKey)o2).getDisplayName());
  }

	public boolean equals(Object arg0) {
		return false;
	}
}

/*
 * Holds one optional short for Quadro 2 with a presence flag, a getter that throws while the flag
 * is false, and a lazily created list of MessageTemplate entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro2Section2 implements QuadroSection{



 private short value;
 public boolean hasValue;
 public void setValue(short val)
 {
 this.hasValue = true;
 this.value = val;
 }
 public short getValue()
 {
 if (!hasValue) throw new RuntimeException("Trying to access null field without checking it first!");
 return value;
 }


/**
 * Includes the flag, so set and unset states hash differently: unset gives 17*29*29 = 14297, while
 * a value of 3 gives (17*29+3)*29+1 = 14385.
 */
public int hashCode()
 {
    int result = 17;
    result = 29 * result + this.value;
    result = 29 * result + (this.hasValue?1:0);
    return result;
 }

private List entries;



public void addEntry(MessageTemplate obj) {  
 // The list is created on the first add, so getEntries returns null until then, and clearEntries
 // keeps the emptied list.
 if (this.entries == null) this.entries = new ArrayList();
 this.entries.add(obj);
}

public boolean hasEntries() {
 return (null!=entries && !entries.isEmpty());
}

public List getEntries() {
 return this.entries;
}

public void clearEntries(){
  if (entries!=null) this.entries.clear();
}

 public String getLabel(){
     return "Quadro 2";
 }

 public List getDetails(){
     return null;
 }


}

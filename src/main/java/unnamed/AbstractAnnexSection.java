/*
 * Base holder for an annex section's URL, label, numeric code, kind, multiplicity (starting at
 * one) and enabled flag (starting off), with an item list that the constructor creates empty.
 */
package unnamed;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractAnnexSection {

    public int multiplicity = 1;

    public int kind = 0;
    public URL url;
    public boolean enabled = false;
    public String label;
    public int code;
    public List items;
    
    public AbstractAnnexSection(URL url) {
    	this.url = url;
        items = new ArrayList();
    }

    public void setLabelAndCode(String label, int code){
    	this.label = label;
    	this.code = code;
    }

    public void setKind(int kind){
    	this.kind = kind;
    }
}

/*
 * Holds one optional short value, marked present by setValor, plus a list of MessageTemplate
 * entries that addEntry creates on first use; the label is fixed and getDetails returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro12 implements QuadroSection {
    private List linhas;

    private short valor;
	public boolean valorPresente;

    public void setValor(short valor) {
    	this.valorPresente= true;
		this.valor= valor;
    }

	/**
	 * Only valor and its presence flag feed the hash, and the entries list is left out, so adding
	 * entries never changes it.
	 */
	public int hashCode() {
		int hash= 17;
		hash = 29 * hash + this.valor;
		hash = 29 * hash + (this.valorPresente ? 1 : 0);
		return hash;
	}

    public void addEntry(MessageTemplate entry) {
		if (linhas == null)
			linhas= new ArrayList();
		linhas.add (entry);
    }

    public boolean hasEntries() {
		return (linhas != null) && !linhas.isEmpty();
    }

    public List getEntries() {
		return linhas;
    }

    public void clearEntries() {
    	if (linhas != null) {
			linhas.clear();
    	}
    }

	public String getLabel() {
		return "Quadro 12";
	}

	public List getDetails() {
		return null;
	}
}

/*
 * Holds four optional long amounts, each with a public presence flag that its setter turns on and
 * its getter checks. Reading an amount whose flag is off throws a RuntimeException, so callers
 * test the flag first. Two lists sit beside them: entradas, created in the constructor and mixed
 * into hashCode, and linhas, created by addEntry on first use and served by the entry methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Quadro8 implements QuadroSection {
    /**
     * Stays null until the first addEntry, so getEntries can return null.
     */
    private List linhas;

    /**
     * Never null after construction, which hashCode relies on when it iterates it.
     */
    public List entradas;

    public Quadro8() {
	entradas= new ArrayList();
    }

    private long rendCatA_A;
	public boolean rendCatA_APresente;
    public void setRendCatA_A(long rendCatA_A) {
    	this.rendCatA_APresente= true;
		this.rendCatA_A= rendCatA_A;
    }

    private long rendCatH_A;
	public boolean rendCatH_APresente;
    public void setRendCatH_A(long rendCatH_A) {
    	this.rendCatH_APresente= true;
		this.rendCatH_A= rendCatH_A;
    }

    private long rendCatH_B;
	public boolean rendCatH_BPresente;
    public void setRendCatH_B(long rendCatH_B) {
    	this.rendCatH_BPresente= true;
		this.rendCatH_B= rendCatH_B;
    }

    private long rendCatA_B;
	public boolean rendCatA_BPresente;
    public void setRendCatA_B(long rendCatA_B) {
    	this.rendCatA_BPresente= true;
		this.rendCatA_B= rendCatA_B;
    }

	public long getRendCatA_A() {
		if (!rendCatA_APresente) throw new RuntimeException("Trying to access null field without checking it first!");
		return rendCatA_A;
	}

	public long getRendCatH_A() {
		if (!rendCatH_APresente) throw new RuntimeException("Trying to access null field without checking it first!");
		return rendCatH_A;
	}

	public long getRendCatH_B() {
		if (!rendCatH_BPresente) throw new RuntimeException("Trying to access null field without checking it first!");
		return rendCatH_B;
	}

	public long getRendCatA_B() {
		if (!rendCatA_BPresente) throw new RuntimeException("Trying to access null field without checking it first!");
		return rendCatA_B;
	}

	/**
	 * Folds each amount into 32 bits by XOR of its high and low halves, e.g. 0x100000003L gives 3
	 * ^ 1 = 2. An unset amount still holds its default 0 and counts like a stored 0, because the
	 * presence flags are not hashed.
	 */
	public int hashCode() {
		int hash= 17;
		hash = 29 * hash + (int) (this.rendCatA_A ^ (this.rendCatA_A >>> 32));
		hash = 29 * hash + (int) (this.rendCatH_A ^ (this.rendCatH_A >>> 32));
		hash = 29 * hash + (int) (this.rendCatH_B ^ (this.rendCatH_B >>> 32));
		hash = 29 * hash + (int) (this.rendCatA_B ^ (this.rendCatA_B >>> 32));
		// Elements of entradas are mixed in list order, so reordering them changes the hash;
		// linhas takes no part.
		Iterator it = entradas.iterator();
		while(it.hasNext()) {
			hash = 29 * hash + it.next().hashCode();
		}
		return hash;
	}

	// Outros processos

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
		return "Quadro 8";
	}

	public List getDetails() {
		return null;
	}
}

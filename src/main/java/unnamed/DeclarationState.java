package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Quadro 1 of the Rosto: the code of the tax office (Serviço de Finanças) of the taxpayers'
 * fiscal domicile, with its validation entries.
 */
public class DeclarationState implements QuadroSection {

    public boolean hasServiceCode;
    private short serviceCode;

    private List entries;

    public void setServiceCode(short serviceCode) {
        this.hasServiceCode = true;
        this.serviceCode = serviceCode;
    }

    public short getServiceCode() {
        if (!this.hasServiceCode) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.serviceCode;
    }

    public int hashCode() {
        int hashCode = 17;
        hashCode = 29 * hashCode + this.serviceCode;
        hashCode = 29 * hashCode + (this.hasServiceCode ? 1 : 0);
        return hashCode;
    }

    public void addEntry(MessageTemplate entry) {
        if (this.entries == null) {
            this.entries = new ArrayList();
        }
        this.entries.add(entry);
    }

    public boolean hasEntries() {
        return this.entries != null && !this.entries.isEmpty();
    }

    public List getEntries() {
        return this.entries;
    }

    public void clearEntries() {
        if (this.entries != null) {
            this.entries.clear();
        }
    }

    public String getLabel() {
        return "Quadro 1";
    }

    public List getDetails() {
        return null;
    }

	/* The same members under the names the record codecs and the print page call them by. */
	public void setCodServicoFinancas(short value) { setServiceCode(value); }
	public short getCode() { return getServiceCode(); }
	public void setCode(short value) { setServiceCode(value); }
	public short getField1() { return getServiceCode(); }
	/** The Repartição de Finanças code, as the start-up options and the file header name it. */
	public void setRepFin(short value) { setServiceCode(value); }
	/** The service code's has-flag as the print page reads it; filled by syncPrintFlags(). */
	public boolean hasField1;
	public void syncPrintFlags() { hasField1 = hasServiceCode; }
}

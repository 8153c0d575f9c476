/*
 * Holds seven sub-sections, all created in the constructor, plus a list of MessageTemplate entries
 * that is only created when first needed, and exposes them through the FormSection methods.
 * getDetails returns the sections in a fixed order. hashCode folds the same seven sections
 * together. syncPrintFlags forwards to five of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnexEModel implements FormSection {

    public Quadro1Section headerSection;
    public Quadro2Data2 addressSection;
    public IdentitySection identitySection;
    public ActionTarget incomeSection;
    public Quadro5Record valueSection;
    public Quadro6Section summarySection;
    public Annex7 footerSection;

    /**
     * Stays null until the first addEntry, so getEntries returns null for a model that never had
     * an entry; hasEntries treats null and empty alike.
     */
    private List entries;

    public AnnexEModel() {
        headerSection = new Quadro1Section();
        addressSection = new Quadro2Data2();
        identitySection = new IdentitySection();
        incomeSection = new ActionTarget();
        valueSection = new Quadro5Record();
        summarySection = new Quadro6Section();
        footerSection = new Annex7();
    }

    public void addEntry(MessageTemplate err) {
        if (entries == null) {
            entries = new ArrayList();
        }
        entries.add(err);
    }

    public boolean hasEntries() {
        return entries != null && !entries.isEmpty();
    }

    public List getEntries() {
        return entries;
    }

    /**
     * Empties the list in place and keeps it allocated, so after a first addEntry getEntries
     * returns an empty list here rather than null.
     */
    public void clearEntries() {
        if (entries != null) {
            entries.clear();
        }
    }

    public List getDetails() {
        // Builds a new list on each call in header-to-footer order, so adding to or removing from
        // it does not change the model.
        List details = new ArrayList();
        details.add(headerSection);
        details.add(addressSection);
        details.add(identitySection);
        details.add(incomeSection);
        details.add(valueSection);
        details.add(summarySection);
        details.add(footerSection);
        return details;
    }

    public String getLabel() {
        return "AnexoE";
    }

    public String toString() {
        return "AnexoE";
    }

    /**
     * Combines only the seven sections and not the entries, so adding messages leaves the hash
     * unchanged; a section field set to null makes this throw.
     */
    public int hashCode() {
        int result = 0;
        result = 29 * result + headerSection.hashCode();
        result = 29 * result + addressSection.hashCode();
        result = 29 * result + identitySection.hashCode();
        result = 29 * result + incomeSection.hashCode();
        result = 29 * result + valueSection.hashCode();
        result = 29 * result + summarySection.hashCode();
        result = 29 * result + footerSection.hashCode();
        return result;
    }

    /** Fills the quadros' fields under the names the print page (AnexoEPage) reads; called before rendering. */
    public void syncPrintFlags() {
        identitySection.syncPrintFlags(); incomeSection.syncPrintFlags(); valueSection.syncPrintFlags();
        summarySection.syncPrintFlags(); footerSection.syncPrintFlags();
    }
}

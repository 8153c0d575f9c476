/*
 * Holds the ten parts of annex G as public fields created with the object. getDetails hands them
 * out in a fixed order, and hashCode folds them in that same order. A separate, lazily created
 * list holds extra MessageTemplate records. syncRuleFlags forwards to the parts, including every
 * row of the K04 part's entries and the signature part's items. The shareSales field is
 * initialised after signature, so both name the same Quadro8Data object; assigning a new object to
 * one field leaves the other pointing at the old one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The AnexoG section and its ten parts.
 */
public class AnexoG implements QuadroSection {
    public Quadro1Group header = new Quadro1Group();

    public Quadro2Data taxpayerData = new Quadro2Data();

    public PartiesModel totals = new PartiesModel();

    public Quadro4Section k04Record = new Quadro4Section();

    public AnnexNotes annexNotes = new AnnexNotes();

    public IrsD05Model deductions = new IrsD05Model();

    public Quadro7Data2 credits = new Quadro7Data2();

    public Quadro8Data signature = new Quadro8Data();

    public DerivativesData attachments = new DerivativesData();

    public Quadro10Data footer = new Quadro10Data();

    /**
     * Stays null until the first addEntry, so anything reading it must allow for null.
     */
    private List extraRecords;

    /** Adds an entry, creating the list on first use. */
    public void addEntry(MessageTemplate record) {
        if (extraRecords == null) {
            extraRecords = new ArrayList();
        }
        extraRecords.add(record);
    }

    /** True if at least one entry was added. */
    public boolean hasEntries() {
        return extraRecords != null && !extraRecords.isEmpty();
    }

    /**
     * Returns the live list, or null when addEntry has never run; adding to or clearing the
     * returned list changes this object's entries.
     */
    public List getEntries() {
        return extraRecords;
    }

    public void clearEntries() {
        // Empties the list but keeps it, so afterwards hasEntries is false while getEntries
        // returns an empty list rather than null.
        if (extraRecords != null) {
            extraRecords.clear();
        }
    }

    @Override
    public List getDetails() {
        // A new list is built on each call, so callers may change it without touching the fields.
        List list = new ArrayList();
        list.add(header);
        list.add(taxpayerData);
        list.add(totals);
        list.add(k04Record);
        list.add(annexNotes);
        list.add(deductions);
        list.add(credits);
        list.add(signature);
        list.add(attachments);
        list.add(footer);
        return list;
    }

    @Override
    public String getLabel() {
        return "AnexoG";
    }

    @Override
    public String toString() {
        return "AnexoG";
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Entries added through addEntry play no part in the hash.
        hash = 29 * hash + header.hashCode();
        hash = 29 * hash + taxpayerData.hashCode();
        hash = 29 * hash + totals.hashCode();
        hash = 29 * hash + k04Record.hashCode();
        hash = 29 * hash + annexNotes.hashCode();
        hash = 29 * hash + deductions.hashCode();
        hash = 29 * hash + credits.hashCode();
        hash = 29 * hash + signature.hashCode();
        hash = 29 * hash + attachments.hashCode();
        hash = 29 * hash + footer.hashCode();
        return hash;
    }

    /**
     * Copies the quadros' has-flags to the names the annex G validator reads; the validator calls
     * it before its checks.
     */
    public void syncRuleFlags() {
        totals.syncRuleFlags();
        // Each K04 row carries its own flags, so every element is synced, not only the part that
        // holds them.
        for (int i = 0; i < k04Record.entries.size(); i++) {
            k04Record.entries.get(i).syncRuleFlags();
        }
        annexNotes.syncRuleFlags();
        deductions.syncRuleFlags();
        credits.syncRuleFlags();
        attachments.syncRuleFlags();
        footer.syncRuleFlags();
        for (int i = 0; i < signature.items.size(); i++) {
            ((SignatureRow) signature.items.get(i)).syncRuleFlags();
        }
    }

    /** Quadro 8 (sales of shares and other securities) under the name the simulation reads it by. */
    public Quadro8Data shareSales = signature;
}

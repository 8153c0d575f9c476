/*
 * Holds the seven sections of annex D, built fresh by the constructor, and an optional list of
 * message entries that is created on the first addEntry. getDetails hands the sections out in a
 * fixed order, and hashCode folds their hashes in that same order. syncFlags passes down to every
 * section except the summary and then to each detail line of the totals section.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnexD
    implements QuadroSection
{

    public AnnexD()
    {
        header = new Quadro1Model();
        summary = new Quadro2Section3();
        details = new IrsFileData();
        totals = new Quadro4Form();
        deductions = new Quadro5Data();
        withholdings = new Quadro6Record2();
        credits = new IrsQuadro7();
        // the names some record codecs and the Opensoft reader use for two of the sections
        quadro4 = totals;
        incomeNature = header;
    }

    /**
     * The list is created lazily here, so getEntries returns null until the first entry is added;
     * clearEntries empties the list but keeps it.
     */
    public void addEntry(MessageTemplate entry)
    {
        if(entries == null)
            entries = new ArrayList();
        entries.add(entry);
    }

    public boolean hasEntries()
    {
        return entries != null && !entries.isEmpty();
    }

    /**
     * Returns the live list, or null if nothing was ever added; hasEntries is the null-safe check.
     */
    public List getEntries()
    {
        return entries;
    }

    public void clearEntries()
    {
        if(entries != null)
            entries.clear();
    }

    public List getDetails()
    {
        List list = new ArrayList();
        list.add(header);
        list.add(summary);
        list.add(details);
        list.add(totals);
        list.add(deductions);
        list.add(withholdings);
        list.add(credits);
        return list;
    }

    public String getLabel()
    {
        return "AnexoD";
    }

    public String toString()
    {
        return "AnexoD";
    }

    /**
     * Folds the section hashes in getDetails order with multiplier 29; the entries list and the
     * two alias fields add nothing.
     */
    public int hashCode()
    {
        int i = 0;
        i = 29 * i + header.hashCode();
        i = 29 * i + summary.hashCode();
        i = 29 * i + details.hashCode();
        i = 29 * i + totals.hashCode();
        i = 29 * i + deductions.hashCode();
        i = 29 * i + withholdings.hashCode();
        i = 29 * i + credits.hashCode();
        return i;
    }

    public Quadro1Model header;
    public Quadro2Section3 summary;
    public IrsFileData details;
    public Quadro4Form totals;
    public Quadro5Data deductions;
    public Quadro6Record2 withholdings;
    public IrsQuadro7 credits;
    private List entries;

    /**
     * Same object as totals after construction, so a change made through either name shows through
     * the other.
     */
    public Quadro4Form quadro4;
    public Quadro1Model incomeNature;

    /** Copies the flags the screens write onto the other names of each flag, in every section. */
    public void syncFlags()
    {
        header.syncFlags();
        details.syncFlags();
        totals.syncFlags();
        deductions.syncFlags();
        withholdings.syncFlags();
        credits.syncFlags();
        // Runs after the sections themselves, casting each line of the totals section to
        // DetailLine.
        for(java.util.Iterator i = totals.lines.iterator(); i.hasNext();)
            ((DetailLine)i.next()).syncFlags();
    }
}

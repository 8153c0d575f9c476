/*
 * Holds the seven quadros of annex I. The constructor creates each quadro once, then points a set
 * of alias fields at the same objects, so a write through any alias lands on the one shared
 * instance. syncFlags forwards to the sections and to each row of the notes quadro. getDetails and
 * hashCode walk the sections in one fixed order. Messages collect in a list that is created on
 * first use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AnnexI implements QuadroSection
{
    public Quadro1Section2 headerSection;
    public Quadro2Section rosterSection;
    public TaxpayerModel deductionsSection;
    public IrsSection4 withholdingsSection;
    public AnexoBData summarySection;
    public AnnexCData attachmentSection;
    public Quadro7Data3 notesSection;
    // The same quadros under the names the record codecs, the screens and the checks use.
    public Quadro2Section anoRendimentos;
    public TaxpayerModel nifs, nifSection, income, table3;
    public IrsSection4 identification, nipcSection, annexCData, taxpayerData, inheritance, table4, table;
    public AnexoBData quadro5, result, table5;
    /** Quadro 6 (prejuízo and lucro); record I02 calls it quadro7. */
    public AnnexCData quadro7, quadro6, resultado, loss, table6;
    public Quadro7Data3 section, nifList, table7;
    /**
     * Stays null until the first addEntry, so getEntries can return null.
     */
    private List entries;
    
    public AnnexI()
    {
        headerSection = new Quadro1Section2();
        rosterSection = new Quadro2Section();
        deductionsSection = new TaxpayerModel();
        withholdingsSection = new IrsSection4();
        summarySection = new AnexoBData();
        attachmentSection = new AnnexCData();
        notesSection = new Quadro7Data3();
        // The aliases copy references at construction; assigning a new object to a main field
        // later leaves its aliases on the old object.
        anoRendimentos = rosterSection;
        nifs = nifSection = income = table3 = deductionsSection;
        identification = nipcSection = annexCData = taxpayerData = inheritance = table4 = table = withholdingsSection;
        quadro5 = result = table5 = summarySection;
        quadro7 = quadro6 = resultado = loss = table6 = attachmentSection;
        section = nifList = table7 = notesSection;
    }

    /**
     * Copies the flags the screens write onto the other names of each flag; run before the annex
     * is written or checked.
     */
    public void syncFlags()
    {
        rosterSection.syncFlags();
        deductionsSection.syncFlags();
        withholdingsSection.syncFlags();
        summarySection.syncFlags();
        attachmentSection.syncFlags();
        // Every element of notesSection.rows is cast to NifLine; any other element type throws
        // ClassCastException.
        for (Iterator it = notesSection.rows.iterator(); it.hasNext();)
        {
            ((NifLine)it.next()).syncFlags();
        }
    }
    
    public void addEntry(MessageTemplate me)
    {
        if (entries == null)
        {
            entries = new ArrayList();
        }
        
        entries.add(me);
    }
    
    public boolean hasEntries()
    {
        return (entries != null) && (!entries.isEmpty());
    }
    
    public List getEntries()
    {
        return entries;
    }
    
    public void clearEntries()
    {
        // Empties the list but keeps it, so after a clear getEntries returns an empty list rather
        // than null.
        if (entries != null)
        {
            entries.clear();
        }
    }
    
    public List getDetails()
    {
        List list = new ArrayList();
        
        // Sections come back header first and notes last; a new list is built on each call, so
        // changing it leaves the annex untouched.
        list.add(headerSection);
        list.add(rosterSection);
        list.add(deductionsSection);
        list.add(withholdingsSection);
        list.add(summarySection);
        list.add(attachmentSection);
        list.add(notesSection);
        
        return list;
    }
    
    public int hashCode()
    {
        // Starts from 29 * 0 = 0, then for each section in turn multiplies the running value by 29
        // and adds that section's hash. With hashes 1 and 2 for the first two sections, the value
        // after them is 29 * 1 + 2 = 31. Every section must be non-null.
        return 29 *
               (29 *
               (29 *
               (29 *
               (29 *
               (29 *
               (29
               *0
               +headerSection.hashCode())
               +rosterSection.hashCode())
               +deductionsSection.hashCode())
               +withholdingsSection.hashCode())
               +summarySection.hashCode())
               +attachmentSection.hashCode())
               +notesSection.hashCode();
    }
    
    public String toString()
    {
        return "AnexoI";
    }
    
    public String getLabel()
    {
        return "AnexoI";
    }
}

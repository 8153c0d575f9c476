/*
 * Holds one Anexo C as fourteen quadro objects that the constructor creates and then binds to
 * several public names each, so a value set through one name is seen through all the others on the
 * same object. The annex keeps its own error list, apart from each quadro's list. getDetails,
 * hashCode and syncFlags each walk the same fourteen quadros in screen order, and the Quadro7Data
 * held as madeiraSection takes the seventh place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One Anexo C (rendimentos empresariais e profissionais, regime de contabilidade organizada): its
 * fourteen quadros. The screens and the checks reach each quadro as sectionN; the record codecs
 * reach the same objects under the other names declared below.
 */
public class AnnexC implements QuadroSection {

    /**
     * Each quadro starts as a fresh object, so two AnnexC instances never share a quadro. The
     * alias names are bound only after all fourteen exist, because they copy these references.
     */
    public AnnexC() {
        section1 = new Quadro1Section3();
        section2 = new Quadro2Section3();
        section3 = new Quadro3Record();
        section4 = new TaxReturnData();
        section5 = new AnnexCQuadro5();
        section6 = new AnnexCSection6();
        madeiraSection = new Quadro7Data();
        section8 = new AnnexCQuadro8();
        section9 = new Quadro9();
        section10 = new IrsQuadro10();
        section11 = new TaxOptions();
        section12 = new Quadro12Section();
        section13 = new Quadro13();
        section14 = new Quadro14Section();
        // the names the record codecs and the control sums use for the same quadros
        natures = header = section1;
        years = section2;
        subjectData = entry = identification = quadro3 = section3;
        data = annexI = annex = quadro7 = results = section4;
        quadro5Section2 = mixedResults = section5;
        section7 = section = section6;
        annexC = retention = irsC09Lines = payments = section8;
        registoC10 = quadro10 = quadro9 = losses = section9;
        quadro11 = autonomousTax = section10;
        quadro12 = sportsSection = section11;
        quadro6 = quadro13 = section12;
        cessation = section13;
        nifToc = tocSection = section14;
    }

    public Quadro1Section3 section1;
    public Quadro2Section3 section2;
    public Quadro3Record section3;
    public TaxReturnData section4;
    public AnnexCQuadro5 section5;
    public AnnexCSection6 section6;
    public Quadro7Data madeiraSection;
    public AnnexCQuadro8 section8;
    public Quadro9 section9;
    public IrsQuadro10 section10;
    public TaxOptions section11;
    public Quadro12Section section12;
    public Quadro13 section13;
    public Quadro14Section section14;

    public Quadro1Section3 natures;
    public Quadro1Section3 header;
    public Quadro2Section3 years;
    public Quadro3Record subjectData;
    public Quadro3Record entry;
    public Quadro3Record identification;
    public Quadro3Record quadro3;
    public TaxReturnData data;
    public TaxReturnData annexI;
    public TaxReturnData annex;
    public TaxReturnData quadro7;
    public TaxReturnData results;
    public AnnexCQuadro5 quadro5Section2;
    public AnnexCQuadro5 mixedResults;
    public AnnexCSection6 section7;
    public AnnexCSection6 section;
    public AnnexCQuadro8 annexC;
    public AnnexCQuadro8 retention;
    public AnnexCQuadro8 irsC09Lines;
    public AnnexCQuadro8 payments;
    public Quadro9 registoC10;
    public Quadro9 quadro10;
    public Quadro9 quadro9;
    public Quadro9 losses;
    public IrsQuadro10 quadro11;
    public IrsQuadro10 autonomousTax;
    public TaxOptions quadro12;
    public TaxOptions sportsSection;
    public Quadro12Section quadro6;
    public Quadro12Section quadro13;
    public Quadro13 cessation;
    public Quadro14Section nifToc;
    public Quadro14Section tocSection;

    /**
     * Null until the first addEntry, so getEntries returns null on a fresh annex while hasEntries
     * returns false.
     */
    private List entries;

    /** The list is created on the first add. */
    public void addEntry(MessageTemplate entry) {
        if (entries == null)
            entries = new ArrayList();
        entries.add(entry);
    }

    public boolean hasEntries() {
        return entries != null && !entries.isEmpty();
    }

    public List getEntries() {
        return entries;
    }

    /**
     * Empties the list but keeps it, so getEntries afterwards returns an empty list instead of
     * null.
     */
    public void clearEntries() {
        if (entries != null)
            entries.clear();
    }

    /** The quadros in screen order. */
    public List getDetails() {
        // A new list on each call, holding the quadro objects themselves: removing an element
        // leaves the annex as it was, but changing an element changes the quadro.
        List list = new ArrayList();
        list.add(section1);
        list.add(section2);
        list.add(section3);
        list.add(section4);
        list.add(section5);
        list.add(section6);
        list.add(madeiraSection);
        list.add(section8);
        list.add(section9);
        list.add(section10);
        list.add(section11);
        list.add(section12);
        list.add(section13);
        list.add(section14);
        return list;
    }

    public String getLabel() {
        return "AnexoC";
    }

    public String toString() {
        return "AnexoC";
    }

    /** Combines the quadros' own hash codes in screen order; the error entries are left out. */
    public int hashCode() {
        // Starting at 0, each quadro folds in as i = 29 * i + hash; if the first two quadros hash
        // to 1 and 2, i becomes 1 and then 31. Every quadro field must be non-null here, because
        // hashCode is called on each one.
        int i = 0;
        for (java.util.Iterator it = getDetails().iterator(); it.hasNext();)
            i = 29 * i + it.next().hashCode();
        return i;
    }

    /** Copies the flags the screens write onto the other names of each flag, in every quadro. */
    public void syncFlags() {
        // Reaches the quadros through their sectionN fields, the same objects that getDetails
        // lists, so a quadro that replaced an object only through an alias name is not synced.
        section1.syncFlags();
        section2.syncFlags();
        section3.syncFlags();
        section4.syncFlags();
        section5.syncFlags();
        section6.syncFlags();
        madeiraSection.syncFlags();
        section8.syncFlags();
        section9.syncFlags();
        section10.syncFlags();
        section11.syncFlags();
        section12.syncFlags();
        section13.syncFlags();
        section14.syncFlags();
    }
}

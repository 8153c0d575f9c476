/*
 * Holds a short code for the "Quadro 2" section, with a flag that becomes true once a code is set,
 * and a list of message entries that is created on the first add.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro2Section4 implements QuadroSection
{

    public void setCode(short code)
    {
        marked = true;
        this.code = code;
    }

    /**
     * With code 2020 and marked true: 29 * (493 + 2020) + 1 = 72878.
     */
    public int hashCode()
    {
        return (29 * (29 * 17 + code) + (marked ? 1 : 0));
    }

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
     * This is null until addEntry has run once.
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

    public String getLabel()
    {
        return "Quadro 2";
    }

    public List getDetails()
    {
        return null;
    }

    private List entries;
    private short code;
    public boolean marked;

    /** The income year under the name the annex readers set it by. */
    public void setAnoRendimentos(short year)
    {
        setCode(year);
    }
}

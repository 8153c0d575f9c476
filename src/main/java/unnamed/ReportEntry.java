/*
 * Plain holder for one report entry: a kind, a code, a description and a list of items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ReportEntry
{

    public ReportEntry()
    {
    }

    public FormattedDate getKind()
    {
        return kind;
    }

    public void setKind(FormattedDate newKind)
    {
        kind = newKind;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String newDescription)
    {
        description = newDescription;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String newCode)
    {
        code = newCode;
    }

    /**
     * Returns the live list, so changes made through it show in the entry.
     */
    public List getItems()
    {
        return items;
    }

    /**
     * The item list is created on the first add, so getItems returns null before then.
     */
    public void addItem(FieldValue item)
    {
        if(items == null)
            items = new ArrayList();
        items.add(item);
    }

    /**
     * The year of the receipt, kept as its code.
     */
    public String getYear()
    {
        return code;
    }

    private FormattedDate kind;
    private String code;
    private String description;
    private List items;
}

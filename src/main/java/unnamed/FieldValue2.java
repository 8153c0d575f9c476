/*
 * A mutable value holder pairs a double with a name, an optional FieldAttributes unit and a label.
 * Every constructor sets the value to 0.0 and a name, while unit and label stay null unless a
 * constructor or setter supplies them.
 */
package unnamed;

public class FieldValue2
{
    private double value;
    private String name;
    private FieldAttributes unit;
    private String label;
    
    /**
     * @param name
     *            the name to set
     */
    public void setName(String name)
    {
        this.name = name;
    }
    
    /**
     * @return the name
     */
    public String getName()
    {
        return name;
    }
    
    /**
     * The no-argument form uses an empty name rather than null, so getName returns "" until
     * setName is called.
     */
    public FieldValue2()
    {
        setName("");
        setValue(0.0);
    }
    
    public FieldValue2(String name)
    {
        setName(name);
        setValue(0.0);
    }
    
    public FieldValue2(String nome, FieldAttributes unidade)
    {
        setName(nome);
        setValue(0.0);
        setUnit(unidade);
    }
    
    /**
     * Stores the label directly; this class offers setLabel but no getter for it.
     */
    public FieldValue2(String nome, String label)
    {
        setName(nome);
        setValue(0.0);
        this.label = label;
    }
    
    public FieldValue2(String nome, FieldAttributes unidade, String label)
    {
        setName(nome);
        setValue(0.0);
        setUnit(unidade);
        this.label = label;
    }
    
    public void setValue(double valor)
    {
        this.value = valor;
    }
    
    public double getValue()
    {
        return value;
    }
    
    /**
     * @param label
     *            the label to set
     */
    public void setLabel(String label)
    {
        this.label = label;
    }
    
    /**
     * @param unidade
     *            the unidade to set
     */
    public void setUnit(FieldAttributes unidade)
    {
        this.unit = unidade;
    }
    
    /**
     * @return the unidade
     */
    public FieldAttributes getUnit()
    {
        return unit;
    }
}

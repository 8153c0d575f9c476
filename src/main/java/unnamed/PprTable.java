/*
 * A four-entry FieldList of FieldValue2 items. The capacity is set to columnCount before adding
 * two entries named valPPR and two named valPPE, where the first of each pair takes unidades[0]
 * and the second takes unidades[1]. The array therefore needs at least two elements, or
 * ArrayIndexOutOfBoundsException is thrown.
 */
package unnamed;

public class PprTable extends FieldList
{
    private final int columnCount = 4;
    
    public PprTable(String nome, FieldAttributes[] unidades)
    {
        super();
        setCapacity(columnCount);
        setName(nome);
        
        this.add(new FieldValue2("valPPR", unidades[0]));
        this.add(new FieldValue2("valPPR", unidades[1]));
        
        this.add(new FieldValue2("valPPE", unidades[0]));
        this.add(new FieldValue2("valPPE", unidades[1]));
    }
}

/*
 * Builds a named field list of four entries, two amounts each followed by its withholding, where
 * every entry pairs a field name with a label written with HTML character references.
 */
package unnamed;

/**
 * The simulation table "IncrePatrim": incrementos patrimoniais and their withholdings.
 */
public class PatrimonialIncreaseSection extends FieldList {

    public PatrimonialIncreaseSection(String name) {
        // Reserves room for exactly the four fields added below.
        setCapacity(4);
        setName(name);
        add(new FieldValue2("valIndemDanos", "Indemniza&ccedil;&otilde;es por danos"));
        add(new FieldValue2("valIndemDanosRF", "Reten&ccedil;&otilde;es - indemniza&ccedil;&otilde;es"));
        add(new FieldValue2("valImpNConc", "Import&acirc;ncias por n&atilde;o concorr&ecirc;ncia"));
        add(new FieldValue2("valImpNConcRF", "Reten&ccedil;&otilde;es - n&atilde;o concorr&ecirc;ncia"));
    }
}

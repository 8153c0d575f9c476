/*
 * Builds a named list of eight value fields for rental income and property costs. Each field has a
 * key and a label written with HTML character entities.
 */
package unnamed;

/**
 * Rental income and deductible property expense fields.
 */
public class PropertyIncomeSection extends FieldList {

    private final int capacity = 8;

    public PropertyIncomeSection(String name) {
        super();
        // The capacity is set before any field is added and equals the eight add calls below, so
        // it should change together with them.
        setCapacity(capacity);

        setName(name);

        add(new FieldValue2("valtotalRendas", "Total de rendas"));
        add(new FieldValue2("valdespManutencao", "Manuten&ccedil;&atilde;o pr&eacute;dios urbanos"));
        add(new FieldValue2("valdespConservacao", "Conserva&ccedil;&atilde;o pr&eacute;dios urbanos"));
        add(new FieldValue2("valtaxasAutarq", "Taxas aut&aacute;rquicas"));
        add(new FieldValue2("valcontribAutarq", "Contribui&ccedil;&atilde;o aut&aacute;rquica"));
        add(new FieldValue2("valdespCondominio", "Despesas de condom&iacute;nio"));
        add(new FieldValue2("valretFonteF", "Reten&ccedil;&otilde;es na fonte"));
        add(new FieldValue2("valperdasAnosAntF", "Perdas de anos anteriores"));
    }
}

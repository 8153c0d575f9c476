/*
 * Builds a list of 25 labelled fields. Each five-field group covers the agricultural/professional
 * choice, profit or loss for each kind, withholding at source and payments on account, and the
 * group is repeated for type[0] to type[4]. Names and labels are the same in every group, so the
 * FieldAttributes entry is what tells the groups apart.
 */
package unnamed;

public class ProfitLossSection extends FieldList {

    /**
     * 5 fields times 5 groups gives the 25 adds below, and this count is passed to setCapacity
     * before the first add.
     */
    private final int fieldCount = 25;

    /**
     * type must hold at least five entries; otherwise an ArrayIndexOutOfBoundsException stops
     * construction part way.
     */
    public ProfitLossSection(String sectionName, FieldAttributes[] type) {

        setCapacity(fieldCount);

        setName(sectionName);

        // Labels use HTML entities: &#47; is a slash and &#45; a hyphen.
        add(new FieldValue2("chkAgriVSProfD", type[0], "Agr&iacute;colas &#47; Profissionais"));

        add(new FieldValue2("valLucroPrejProD", type[0], "Lucro &#47; Preju&Iacute;zo &#45; Profiss."));

        add(new FieldValue2("valLucroPrejAgrD", type[0], "Lucro &#47; Preju&Iacute;zo &#45; Agr&iacutecola"));

        add(new FieldValue2("valRetFonteD", type[0], "Reten&ccedil;&otilde;es na fonte"));

        add(new FieldValue2("valPagamenContaD", type[0], "Pagamentos por conta"));


        // Second group, bound to type[1]; the remaining three groups repeat it with type[2],
        // type[3] and type[4].
        add(new FieldValue2("chkAgriVSProfD", type[1], "Agr&iacute;colas &#47; Profissionais"));

        add(new FieldValue2("valLucroPrejProD", type[1], "Lucro &#47; Preju&Iacute;zo &#45; Profiss."));

        add(new FieldValue2("valLucroPrejAgrD", type[1], "Lucro &#47; Preju&Iacute;zo &#45; Agr&iacutecola"));

        add(new FieldValue2("valRetFonteD", type[1], "Reten&ccedil;&otilde;es na fonte"));

        add(new FieldValue2("valPagamenContaD", type[1], "Pagamentos por conta"));


        add(new FieldValue2("chkAgriVSProfD", type[2], "Agr&iacute;colas &#47; Profissionais"));

        add(new FieldValue2("valLucroPrejProD", type[2], "Lucro &#47; Preju&Iacute;zo &#45; Profiss."));

        add(new FieldValue2("valLucroPrejAgrD", type[2], "Lucro &#47; Preju&Iacute;zo &#45; Agr&iacutecola"));

        add(new FieldValue2("valRetFonteD", type[2], "Reten&ccedil;&otilde;es na fonte"));

        add(new FieldValue2("valPagamenContaD", type[2], "Pagamentos por conta"));


        add(new FieldValue2("chkAgriVSProfD", type[3], "Agr&iacute;colas &#47; Profissionais"));

        add(new FieldValue2("valLucroPrejProD", type[3], "Lucro &#47; Preju&Iacute;zo &#45; Profiss."));

        add(new FieldValue2("valLucroPrejAgrD", type[3], "Lucro &#47; Preju&Iacute;zo &#45; Agr&iacutecola"));

        add(new FieldValue2("valRetFonteD", type[3], "Reten&ccedil;&otilde;es na fonte"));

        add(new FieldValue2("valPagamenContaD", type[3], "Pagamentos por conta"));


        add(new FieldValue2("chkAgriVSProfD", type[4], "Agr&iacute;colas &#47; Profissionais"));

        add(new FieldValue2("valLucroPrejProD", type[4], "Lucro &#47; Preju&Iacute;zo &#45; Profiss."));

        add(new FieldValue2("valLucroPrejAgrD", type[4], "Lucro &#47; Preju&Iacute;zo &#45; Agr&iacutecola"));

        add(new FieldValue2("valRetFonteD", type[4], "Reten&ccedil;&otilde;es na fonte"));

        add(new FieldValue2("valPagamenContaD", type[4], "Pagamentos por conta"));
    }
}

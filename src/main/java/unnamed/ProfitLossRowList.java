package unnamed;

/**
 * The simulation table "AnexoC": profit or loss of each participant in Anexo C, with its withholdings and payments on account.
 */
public class ProfitLossRowList extends FieldList {

    /**
     * owners needs at least five elements (SPA, SPB, D1, D2, D3); the same fields repeat for each.
     */
    public ProfitLossRowList(String name, FieldAttributes[] owners) {
        setCapacity(25);
        setName(name);
        for (int i = 0; i < 5; i++) {
            add(new FieldValue2("chkAgriVSProfC", owners[i], "Agr&iacute;colas &#47; Profissionais"));
            add(new FieldValue2("valLucroPrejProC", owners[i], "Lucro &#47; Preju&iacute;zo &#45; Profiss."));
            add(new FieldValue2("valLucroPrejAgrC", owners[i], "Lucro &#47; Preju&iacute;zo &#45; Agr&iacute;cola"));
            add(new FieldValue2("valRetFonteC", owners[i], "Reten&ccedil;&otilde;es na fonte"));
            add(new FieldValue2("valPagamenContaC", owners[i], "Pagamentos por conta"));
        }
    }
}

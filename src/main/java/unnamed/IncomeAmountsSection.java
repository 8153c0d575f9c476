/*
 * Builds a FieldGroup of per-owner value fields. It names the group with sectionName, sets its
 * capacity to sectionCode, then adds the same seven field names once for each of owners[0] to
 * owners[5], one owner at a time. That gives 6 × 7 = 42 fields, exactly the capacity. The owners
 * array needs at least six entries, or indexing owners[5] throws ArrayIndexOutOfBoundsException
 * partway through; entries past index 5 are ignored.
 */
package unnamed;

/**
 * Sections that allow input of amounts belonging to differents owners
 */
public class IncomeAmountsSection extends FieldGroup {

    /**
     * Used only as the capacity; 42 equals six owner blocks of seven fields each, so changing the
     * number of blocks or fields breaks that match.
     */
    private final int sectionCode = 42;

    public IncomeAmountsSection(String sectionName, FieldAttributes[] owners) {
        // Capacity and name are set before the first add, so the group is sized before any of the
        // 42 fields arrive.
        setCapacity(sectionCode);
        setName(sectionName);

        // First block, for owners[0]. The field names repeat in every block, so a field in this
        // group is identified only by its name together with its owner; the labels are stored with
        // HTML character entities exactly as written.
        add(new OwnerValueField("valrendBruto", owners[0], "Rendimento bruto"));
        add(new OwnerValueField("valgratific", owners[0], "Gratifica&ccedil;&otilde;es"));
        add(new OwnerValueField("valretFonteCatA", owners[0], "Reten&ccedil;&otilde;es na fonte"));
        add(new OwnerValueField("valcontObrigSS", owners[0], "Contribui&ccedil;&otilde;es obrigat&oacute;rias"));
        add(new OwnerValueField("valindmnRescUni", owners[0], "Indemniza&ccedil;&otilde;es pagas"));
        add(new OwnerValueField("valquotizSind", owners[0], "Quotiza&ccedil;&otilde;es sindicais"));
        add(new OwnerValueField("valquotizOP", owners[0], "Quotiza&ccedil;&otilde;es forma&ccedil;&atilde;o profissional"));

        // owners[1] gets the same seven names, labels and order, so each owner's fields occupy
        // seven consecutive positions in add order.
        add(new OwnerValueField("valrendBruto", owners[1], "Rendimento bruto"));
        add(new OwnerValueField("valgratific", owners[1], "Gratifica&ccedil;&otilde;es"));
        add(new OwnerValueField("valretFonteCatA", owners[1], "Reten&ccedil;&otilde;es na fonte"));
        add(new OwnerValueField("valcontObrigSS", owners[1], "Contribui&ccedil;&otilde;es obrigat&oacute;rias"));
        add(new OwnerValueField("valindmnRescUni", owners[1], "Indemniza&ccedil;&otilde;es pagas"));
        add(new OwnerValueField("valquotizSind", owners[1], "Quotiza&ccedil;&otilde;es sindicais"));
        add(new OwnerValueField("valquotizOP", owners[1], "Quotiza&ccedil;&otilde;es forma&ccedil;&atilde;o profissional"));

        add(new OwnerValueField("valrendBruto", owners[2], "Rendimento bruto"));
        add(new OwnerValueField("valgratific", owners[2], "Gratifica&ccedil;&otilde;es"));
        add(new OwnerValueField("valretFonteCatA", owners[2], "Reten&ccedil;&otilde;es na fonte"));
        add(new OwnerValueField("valcontObrigSS", owners[2], "Contribui&ccedil;&otilde;es obrigat&oacute;rias"));
        add(new OwnerValueField("valindmnRescUni", owners[2], "Indemniza&ccedil;&otilde;es pagas"));
        add(new OwnerValueField("valquotizSind", owners[2], "Quotiza&ccedil;&otilde;es sindicais"));
        add(new OwnerValueField("valquotizOP", owners[2], "Quotiza&ccedil;&otilde;es forma&ccedil;&atilde;o profissional"));

        add(new OwnerValueField("valrendBruto", owners[3], "Rendimento bruto"));
        add(new OwnerValueField("valgratific", owners[3], "Gratifica&ccedil;&otilde;es"));
        add(new OwnerValueField("valretFonteCatA", owners[3], "Reten&ccedil;&otilde;es na fonte"));
        add(new OwnerValueField("valcontObrigSS", owners[3], "Contribui&ccedil;&otilde;es obrigat&oacute;rias"));
        add(new OwnerValueField("valindmnRescUni", owners[3], "Indemniza&ccedil;&otilde;es pagas"));
        add(new OwnerValueField("valquotizSind", owners[3], "Quotiza&ccedil;&otilde;es sindicais"));
        add(new OwnerValueField("valquotizOP", owners[3], "Quotiza&ccedil;&otilde;es forma&ccedil;&atilde;o profissional"));

        add(new OwnerValueField("valrendBruto", owners[4], "Rendimento bruto"));
        add(new OwnerValueField("valgratific", owners[4], "Gratifica&ccedil;&otilde;es"));
        add(new OwnerValueField("valretFonteCatA", owners[4], "Reten&ccedil;&otilde;es na fonte"));
        add(new OwnerValueField("valcontObrigSS", owners[4], "Contribui&ccedil;&otilde;es obrigat&oacute;rias"));
        add(new OwnerValueField("valindmnRescUni", owners[4], "Indemniza&ccedil;&otilde;es pagas"));
        add(new OwnerValueField("valquotizSind", owners[4], "Quotiza&ccedil;&otilde;es sindicais"));
        add(new OwnerValueField("valquotizOP", owners[4], "Quotiza&ccedil;&otilde;es forma&ccedil;&atilde;o profissional"));

        // Last block, for owners[5]; no owner index beyond 5 is read.
        add(new OwnerValueField("valrendBruto", owners[5], "Rendimento bruto"));
        add(new OwnerValueField("valgratific", owners[5], "Gratifica&ccedil;&otilde;es"));
        add(new OwnerValueField("valretFonteCatA", owners[5], "Reten&ccedil;&otilde;es na fonte"));
        add(new OwnerValueField("valcontObrigSS", owners[5], "Contribui&ccedil;&otilde;es obrigat&oacute;rias"));
        add(new OwnerValueField("valindmnRescUni", owners[5], "Indemniza&ccedil;&otilde;es pagas"));
        add(new OwnerValueField("valquotizSind", owners[5], "Quotiza&ccedil;&otilde;es sindicais"));
        add(new OwnerValueField("valquotizOP", owners[5], "Quotiza&ccedil;&otilde;es forma&ccedil;&atilde;o profissional"));
    }
}

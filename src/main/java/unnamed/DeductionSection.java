/*
 * Builds the named simulation table of deductions from the tax, with sixteen fields in all. Each
 * field pairs an internal name starting with "val" with a display label. Unlike the Acrescimos
 * table, nothing here comes in amount-and-collection pairs; each deduction is one value.
 */
package unnamed;

/**
 * The simulation table "AbatDedColecta": abatimentos e deduções à colecta (Anexo H).
 */
public class DeductionSection extends FieldList {

    public DeductionSection(String name) {
        // The capacity of 16 matches the number of add calls that follow.
        setCapacity(16);
        setName(name);
        // Labels write accented letters as HTML character entities (&otilde;, &aacute;, &ccedil;),
        // so a new label should use the same form.
        add(new FieldValue2("valpensoesObrigJudic", "Pens&otilde;es obrigat&oacute;rias"));
        add(new FieldValue2("valdespesasSaude5", "Despesas de sa&uacute;de isentas ou a 5%"));
        add(new FieldValue2("valdespesasSaudeOut", "Outras despesas de sa&uacute;de"));
        add(new FieldValue2("valdespesasEducSPDnD", "Despesas de educa&ccedil;&atilde;o"));
        add(new FieldValue2("valencargosLares", "Encargos com lares"));
        add(new FieldValue2("valjurosDiviImovHabi", "Juros de d&iacute;vidas de habita&ccedil;&atilde;o"));
        add(new FieldValue2("valimportRendasHabiP", "Rendas de habita&ccedil;&atilde;o permanente"));
        add(new FieldValue2("valpremiosSegVidaCSS", "Pr&eacute;mios de seguros de vida"));
        add(new FieldValue2("valpremiosSegRiSaude", "Pr&eacute;mios de seguros de sa&uacute;de"));
        add(new FieldValue2("valdonativosEntPubli", "Donativos a entidades p&uacute;blicas"));
        add(new FieldValue2("valdonativosOutEntid", "Donativos a outras entidades"));
        add(new FieldValue2("valdonativosIgrCatolica", "Donativos &agrave; Igreja Cat&oacute;lica"));
        add(new FieldValue2("valdonativosLibRelig", "Donativos a institui&ccedil;&otilde;es religiosas"));
        add(new FieldValue2("valaconselhaJuridico", "Aconselhamento jur&iacute;dico"));
        add(new FieldValue2("valdespAquEnergRenov", "Equipamentos de energias renov&aacute;veis"));
        add(new FieldValue2("valaquisEquipCompUlt", "Aquisi&ccedil;&atilde;o de computadores"));
    }
}

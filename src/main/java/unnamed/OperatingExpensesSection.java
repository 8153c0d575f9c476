/*
 * Builds a list of 30 labelled fields. The same six expense fields, from stock cost to other
 * deductible charges, are repeated once for each of type[0] to type[4]. Names and labels are
 * identical in every group, so the groups differ only in their FieldAttributes entry.
 */
package unnamed;

public class OperatingExpensesSection extends FieldList {

    /**
     * Matches the 30 adds below, 6 fields times 5 groups, and is passed to setCapacity before the
     * first add.
     */
    private final int fieldCount = 30;

    /**
     * type needs at least five entries; with fewer, an ArrayIndexOutOfBoundsException stops
     * construction once the first missing index is reached, after some fields were already added.
     */
    public OperatingExpensesSection(String sectionName, FieldAttributes[] type) {

        setCapacity(fieldCount);

        setName(sectionName);

        // Labels are written with HTML character entities, for example &ecirc; for ê, &ccedil; for
        // ç and &otilde; for õ.
        add(new FieldValue2("valCustosExistAB", type[0], "Custo das exist&ecirc;ncias"));

        add(new FieldValue2("valEncViaturaAB", type[0], "Encargos com viaturas"));

        add(new FieldValue2("valValProfissionalAB", type[0], "Valoriza&ccedil;&atilde;o profissional"));

        add(new FieldValue2("valDespRepresentacaoAB", type[0], "Despesas de representa&ccedil;&atilde;o"));

        add(new FieldValue2("valDeslocacoesAB", type[0], "Desloca&ccedil;&otilde;es, viagens e estadas"));

        add(new FieldValue2("valOutrosEncgAB", type[0], "Outros encargos dedut&iacute;veis"));


        // Second group: the same six names and labels bound to type[1]; the groups for type[2],
        // type[3] and type[4] follow the same pattern.
        add(new FieldValue2("valCustosExistAB", type[1], "Custo das exist&ecirc;ncias"));

        add(new FieldValue2("valEncViaturaAB", type[1], "Encargos com viaturas"));

        add(new FieldValue2("valValProfissionalAB", type[1], "Valoriza&ccedil;&atilde;o profissional"));

        add(new FieldValue2("valDespRepresentacaoAB", type[1], "Despesas de representa&ccedil;&atilde;o"));

        add(new FieldValue2("valDeslocacoesAB", type[1], "Desloca&ccedil;&otilde;es, viagens e estadas"));

        add(new FieldValue2("valOutrosEncgAB", type[1], "Outros encargos dedut&iacute;veis"));


        add(new FieldValue2("valCustosExistAB", type[2], "Custo das exist&ecirc;ncias"));

        add(new FieldValue2("valEncViaturaAB", type[2], "Encargos com viaturas"));

        add(new FieldValue2("valValProfissionalAB", type[2], "Valoriza&ccedil;&atilde;o profissional"));

        add(new FieldValue2("valDespRepresentacaoAB", type[2], "Despesas de representa&ccedil;&atilde;o"));

        add(new FieldValue2("valDeslocacoesAB", type[2], "Desloca&ccedil;&otilde;es, viagens e estadas"));

        add(new FieldValue2("valOutrosEncgAB", type[2], "Outros encargos dedut&iacute;veis"));


        add(new FieldValue2("valCustosExistAB", type[3], "Custo das exist&ecirc;ncias"));

        add(new FieldValue2("valEncViaturaAB", type[3], "Encargos com viaturas"));

        add(new FieldValue2("valValProfissionalAB", type[3], "Valoriza&ccedil;&atilde;o profissional"));

        add(new FieldValue2("valDespRepresentacaoAB", type[3], "Despesas de representa&ccedil;&atilde;o"));

        add(new FieldValue2("valDeslocacoesAB", type[3], "Desloca&ccedil;&otilde;es, viagens e estadas"));

        add(new FieldValue2("valOutrosEncgAB", type[3], "Outros encargos dedut&iacute;veis"));


        add(new FieldValue2("valCustosExistAB", type[4], "Custo das exist&ecirc;ncias"));

        add(new FieldValue2("valEncViaturaAB", type[4], "Encargos com viaturas"));

        add(new FieldValue2("valValProfissionalAB", type[4], "Valoriza&ccedil;&atilde;o profissional"));

        add(new FieldValue2("valDespRepresentacaoAB", type[4], "Despesas de representa&ccedil;&atilde;o"));

        add(new FieldValue2("valDeslocacoesAB", type[4], "Desloca&ccedil;&otilde;es, viagens e estadas"));

        add(new FieldValue2("valOutrosEncgAB", type[4], "Outros encargos dedut&iacute;veis"));
    }
}

/*
 * Assembles a named list panel of thirty input fields: the same six expense-deduction fields, each
 * with a display label held as HTML-entity text, repeated once for each of the first five
 * FieldAttributes in values. Fields are added group by group, so positions 0 to 5 use values[0],
 * positions 6 to 11 use values[1], and so on up to values[4] at positions 24 to 29.
 */
package unnamed;

public class ExpenseDeductionsBlock extends BaseListPanel {
   /**
    * Thirty is six field names times five attribute groups. The constructor passes the literal 30
    * to setCapacity rather than this field, so both must change together if a group or field is
    * added.
    */
   private final int maxLines = 30;

   /**
    * values needs at least five elements: a shorter array throws ArrayIndexOutOfBoundsException
    * partway through the adds, and elements after index 4 are ignored. varName becomes the panel's
    * name.
    */
   public ExpenseDeductionsBlock(String varName, FieldAttributes[] values) {
      // Capacity is set before any add, sized to hold exactly the 6 × 5 fields that follow.
      this.setCapacity(30);
      this.setName(varName);
      // First group, using values[0]. The same six names recur in every group, so a field's name
      // alone does not identify its row, and the FieldAttributes instance distinguishes them.
      this.add(new InputField("valCustosExistPB", values[0], "Custo das exist&ecirc;ncias"));
      this.add(new InputField("valEncViaturaPB", values[0], "Encargos com viaturas"));
      this.add(new InputField("valValProfissionalPB", values[0], "Valoriza&ccedil;&atilde;o profissional"));
      this.add(new InputField("valDespRepresentacaoPB", values[0], "Despesas de representa&ccedil;&atilde;o"));
      this.add(new InputField("valDeslocacoesPB", values[0], "Desloca&ccedil;&otilde;es, viagens e estadas"));
      this.add(new InputField("valOutrosEncgPB", values[0], "Outros encargos dedut&iacute;veis"));
      // Second group, identical names and labels, bound to values[1].
      this.add(new InputField("valCustosExistPB", values[1], "Custo das exist&ecirc;ncias"));
      this.add(new InputField("valEncViaturaPB", values[1], "Encargos com viaturas"));
      this.add(new InputField("valValProfissionalPB", values[1], "Valoriza&ccedil;&atilde;o profissional"));
      this.add(new InputField("valDespRepresentacaoPB", values[1], "Despesas de representa&ccedil;&atilde;o"));
      this.add(new InputField("valDeslocacoesPB", values[1], "Desloca&ccedil;&otilde;es, viagens e estadas"));
      this.add(new InputField("valOutrosEncgPB", values[1], "Outros encargos dedut&iacute;veis"));
      // Third group, bound to values[2].
      this.add(new InputField("valCustosExistPB", values[2], "Custo das exist&ecirc;ncias"));
      this.add(new InputField("valEncViaturaPB", values[2], "Encargos com viaturas"));
      this.add(new InputField("valValProfissionalPB", values[2], "Valoriza&ccedil;&atilde;o profissional"));
      this.add(new InputField("valDespRepresentacaoPB", values[2], "Despesas de representa&ccedil;&atilde;o"));
      this.add(new InputField("valDeslocacoesPB", values[2], "Desloca&ccedil;&otilde;es, viagens e estadas"));
      this.add(new InputField("valOutrosEncgPB", values[2], "Outros encargos dedut&iacute;veis"));
      // Fourth group, bound to values[3].
      this.add(new InputField("valCustosExistPB", values[3], "Custo das exist&ecirc;ncias"));
      this.add(new InputField("valEncViaturaPB", values[3], "Encargos com viaturas"));
      this.add(new InputField("valValProfissionalPB", values[3], "Valoriza&ccedil;&atilde;o profissional"));
      this.add(new InputField("valDespRepresentacaoPB", values[3], "Despesas de representa&ccedil;&atilde;o"));
      this.add(new InputField("valDeslocacoesPB", values[3], "Desloca&ccedil;&otilde;es, viagens e estadas"));
      this.add(new InputField("valOutrosEncgPB", values[3], "Outros encargos dedut&iacute;veis"));
      // Fifth and last group, bound to values[4]. Its last add brings the count to the capacity of
      // 30.
      this.add(new InputField("valCustosExistPB", values[4], "Custo das exist&ecirc;ncias"));
      this.add(new InputField("valEncViaturaPB", values[4], "Encargos com viaturas"));
      this.add(new InputField("valValProfissionalPB", values[4], "Valoriza&ccedil;&atilde;o profissional"));
      this.add(new InputField("valDespRepresentacaoPB", values[4], "Despesas de representa&ccedil;&atilde;o"));
      this.add(new InputField("valDeslocacoesPB", values[4], "Desloca&ccedil;&otilde;es, viagens e estadas"));
      this.add(new InputField("valOutrosEncgPB", values[4], "Outros encargos dedut&iacute;veis"));
   }
}

/*
 * Builds a fixed list of 24 category H amount fields, four per subject for six subjects. For each
 * of subjects[0] to subjects[5], in that order, it adds the fields labelled gross income,
 * "Rendas", withholdings at source and union dues. Each field pairs a field name with the
 * subject's attributes and a display label.
 */
package unnamed;

/**
 * Lista dos valores da categoria H de cada sujeito.
 *
 */
public class CategoryHRows extends FieldList {

  /**
   * Capacidade da lista.
   */
  private final int columnCount = 24;

  /**
   * Constrói a lista.
   *
   * @param name o nome da lista.
   * @param subjects os sujeitos cujos valores são listados.
   */
  public CategoryHRows(final String name, final FieldAttributes[] subjects) {
    // The subjects array must hold at least six elements, or the indexing below throws
    // ArrayIndexOutOfBoundsException; any elements past index 5 are ignored.
    super();
    // The capacity is set before any field is added below.
    setCapacity(columnCount);
    setName(name);

    // Entries follow call order grouped by subject, so field k (0 to 3) of subject s is added at
    // position 4*s+k; for example the withholdings field of subjects[2] is at 4*2+2 = 10, counting
    // from zero.
    add(new FieldValue2("valrendBrutoCatH", subjects[0],
                        "Rendimento bruto"));
    add(new FieldValue2("valrendTempVit", subjects[0], "Rendas"));
    // Labels are written with HTML character entities, so they read correctly only where the text
    // is rendered as HTML.
    add(new FieldValue2("valretencoesFCatH", subjects[0],
                        "Reten&ccedil;&otilde;es na fonte"));
    add(new FieldValue2("valquotizSindCatH", subjects[0],
                        "Quotiza&ccedil;&otilde;es sindicais"));
    add(new FieldValue2("valrendBrutoCatH", subjects[1],
                        "Rendimento bruto"));
    add(new FieldValue2("valrendTempVit", subjects[1], "Rendas"));
    add(new FieldValue2("valretencoesFCatH", subjects[1],
                        "Reten&ccedil;&otilde;es na fonte"));
    add(new FieldValue2("valquotizSindCatH", subjects[1],
                        "Quotiza&ccedil;&otilde;es sindicais"));

    add(new FieldValue2("valrendBrutoCatH", subjects[2],
                        "Rendimento bruto"));
    add(new FieldValue2("valrendTempVit", subjects[2], "Rendas"));
    add(new FieldValue2("valretencoesFCatH", subjects[2],
                        "Reten&ccedil;&otilde;es na fonte"));
    add(new FieldValue2("valquotizSindCatH", subjects[2],
                        "Quotiza&ccedil;&otilde;es sindicais"));
    add(new FieldValue2("valrendBrutoCatH", subjects[3],
                        "Rendimento bruto"));
    add(new FieldValue2("valrendTempVit", subjects[3], "Rendas"));
    add(new FieldValue2("valretencoesFCatH", subjects[3],
                        "Reten&ccedil;&otilde;es na fonte"));
    add(new FieldValue2("valquotizSindCatH", subjects[3],
                        "Quotiza&ccedil;&otilde;es sindicais"));

    add(new FieldValue2("valrendBrutoCatH", subjects[4],
                        "Rendimento bruto"));
    add(new FieldValue2("valrendTempVit", subjects[4], "Rendas"));
    add(new FieldValue2("valretencoesFCatH", subjects[4],
                        "Reten&ccedil;&otilde;es na fonte"));
    add(new FieldValue2("valquotizSindCatH", subjects[4],
                        "Quotiza&ccedil;&otilde;es sindicais"));
    add(new FieldValue2("valrendBrutoCatH", subjects[5],
                        "Rendimento bruto"));
    add(new FieldValue2("valrendTempVit", subjects[5], "Rendas"));
    add(new FieldValue2("valretencoesFCatH", subjects[5],
                        "Reten&ccedil;&otilde;es na fonte"));
    add(new FieldValue2("valquotizSindCatH", subjects[5],
                        "Quotiza&ccedil;&otilde;es sindicais"));
  }
}

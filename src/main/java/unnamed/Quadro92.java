/*
 * Builds a panel of nine input fields, each pairing an identifier with a display label, shown in
 * the order they are added.
 */
package unnamed;

public class Quadro92 extends BaseListPanel {    

	private final int fieldCount = 9;

	public Quadro92(String name) {
	    super();
	    // The capacity comes from fieldCount, which matches the nine add calls below; the labels
	    // carry HTML character entities in place of accented letters.
	    setCapacity(fieldCount);
	    this.setName(name);
		add(new InputField("valJurosDepositos", "Juros derivados de dep&oacute;sitos") );
		add(new InputField("valJurosPremios", "Rendimentos de t&iacute;tulos") );
		add(new InputField("valJurosSuprimento", "Juros de suprimento") );
		add(new InputField("valLucrosAdianta", "Lucros e adiantamentos") );
		add(new InputField("valDifPosN7", "Resgate PPA") );
		add(new InputField("valResgateFPR", "Resgate certificados FPR") );
        add(new InputField("valoutrosCapitais1", "Outros rendimentos com englobamento") );
        add(new InputField("valoutrosCapitais2", "Outros rendimentos com op&ccedil;&atilde;o") );
        add(new InputField("valretFonteE", "Total de Reten&ccedil;&otilde;es") );
    }
}
//vim:smartindent
//vim:expandtab

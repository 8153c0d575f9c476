package unnamed;

/**
 * Quadro 10 screen of Anexo H (additions to the tax for breach of requirements), under the name
 * the Anexo H screen factory uses; the screen is the PenaltyPanel.
 */
public class DeclarationSection extends PenaltyPanel {
	public DeclarationSection(ParentWindow parent, Quadro102 model, boolean editable) {
		super(parent, model, editable);
	}
}

package unnamed;

/**
 * The Anexo H quadro 9 screen (field 901) under the name the Rosto code screen extends.
 * resetDefaults is its totals step, run after the section's flags are brought into step.
 */
public class RetentionAmountPanel extends SectionAmountPanel {

	public RetentionAmountPanel(TabbedFormPanel owner, Quadro9Section section, boolean editable) {
		super(owner, section, editable);
	}

	public void resetDefaults() { model.syncFlags(); onFocusLost(); }
}

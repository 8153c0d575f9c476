package unnamed;

/**
 * The quadro 9 screen of Anexo H (field 901) as a base for screens that change its rules; the
 * section is also reachable as model and the owning window as window.
 */
public class SectionAmountPanel extends WithholdingPanel {
	public Quadro9Section model;
	public TabbedFormPanel window;

	public SectionAmountPanel(TabbedFormPanel owner, Quadro9Section section, boolean editable) {
		super(owner, section, editable);
		this.model = section;
		this.window = owner;
	}
}

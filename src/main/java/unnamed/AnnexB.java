package unnamed;

import java.util.List;

/**
 * Anexo B as the screens, the record codecs and the validator call it; the sections are those of
 * AnexoB. Here section8 names quadro 8, as the declaration checks read it, and quadro1 is the
 * validator's view of quadro 1 (see Quadro1View); the screens take section1.
 */
public class AnnexB extends AnexoB {
	public Quadro8Section section8 = section9;
	public Quadro1View quadro1 = new Quadro1View(section1);
	public Quadro1View quadro13 = quadro1;

	/** Also refreshes the quadro 1 view. */
	public void syncFlags() {
		super.syncFlags();
		quadro1.load();
	}

	/**
	 * Quadro 1 under the names the validator and the renderer use: the regime code as a number
	 * (code, codeSet) and the two S/N answers on the nature of the income, professional (professionalFlag)
	 * and agricultural (agriculturalFlag). Errors added here go to quadro 1 itself. load() copies the
	 * current values in.
	 */
	public static class Quadro1View implements FormSection {
		private final Quadro1Section3 section;
		public boolean codeSet;
		private byte code;
		public String professionalFlag;
		public String agriculturalFlag;

		public Quadro1View(Quadro1Section3 section) {
			this.section = section;
		}

		public void load() {
			section.syncFlags();
			codeSet = section.kindSet;
			code = codeSet ? section.getKind() : 0;
			professionalFlag = section.professionalFlag;
			agriculturalFlag = section.agriculturalFlag;
		}

		public byte getCode() {
			if (!codeSet)
				throw new RuntimeException("Trying to access null field without checking it first!");
			return code;
		}

		public String getProfessionalFlag() { return section.getProfessionalFlag(); }
		public String getAgriculturalFlag() { return section.getAgriculturalFlag(); }

		public void addEntry(MessageTemplate entry) { section.addEntry(entry); }
		public boolean hasEntries() { return section.hasEntries(); }
		public List getEntries() { return section.getEntries(); }
		public void clearEntries() { section.clearEntries(); }
		public String getLabel() { return section.getLabel(); }
		public List getDetails() { return section.getDetails(); }
	}
}

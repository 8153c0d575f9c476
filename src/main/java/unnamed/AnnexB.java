package unnamed;

/**
 * Anexo B as the screens, the record codecs and the validator call it; the sections are those of
 * AnexoB. Here section8 names quadro 8, as the declaration checks read it.
 */
public class AnnexB extends AnexoB {
	public Quadro8Section section8 = section9;
}

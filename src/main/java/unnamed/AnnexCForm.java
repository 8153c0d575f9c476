package unnamed;

/**
 * The Anexo C as the file readers create it and as the C04 and C08 codecs take it: the same
 * model as AnnexC.
 */
public class AnnexCForm extends AnnexC {
}

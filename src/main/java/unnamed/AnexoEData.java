package unnamed;

/**
 * Annex E of a declaration, the name under which the program stores, reads and shows an AnnexEModel.
 */
public class AnexoEData extends AnnexEModel {
}

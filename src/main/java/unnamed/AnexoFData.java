package unnamed;

/**
 * Annex F of a declaration, the name under which the program stores, reads and shows an AnnexF.
 */
public class AnexoFData extends AnnexF {
}

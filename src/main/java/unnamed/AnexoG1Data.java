package unnamed;

/**
 * Annex G1 of a declaration, the name under which the program stores, reads and writes an
 * {@link AnnexG1}. Every annex G1 the program creates is one of these.
 */
public class AnexoG1Data extends AnnexG1 {
}

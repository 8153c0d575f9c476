package unnamed;

/**
 * Annex G of a declaration, the name under which the program stores, reads and writes an
 * {@link AnexoG}. Every annex G the program creates is one of these.
 */
public class AnexoGData extends AnexoG {
}

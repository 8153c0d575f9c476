package unnamed;

/**
 * Anexo I ({@link AnnexI}) under the name record I03 takes it by.
 */
public class AnexoI extends AnnexI {
}

package unnamed;

/**
 * Anexo B as the declaration file reader and the renderer call it; the sections are those of
 * AnexoB.
 */
public class AnnexBForm extends AnnexB {
}

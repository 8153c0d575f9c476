package unnamed;

/**
 * Anexo D of a declaration, under the name the loaders, the validator and two of its record
 * codecs use; every Anexo D the program makes is one of these, so it passes for an AnnexD too.
 */
public class AnexoDData extends AnnexD {
}

package unnamed;

/**
 * Anexo J of a declaration, under the name the loaders and the J01/J02 record codecs use; every
 * Anexo J the program makes is one of these, so it passes for an AnnexJ and an AnnexJModel too.
 */
public class AnexoJData extends AnnexJ {
}

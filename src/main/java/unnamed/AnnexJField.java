package unnamed;

/**
 * A line of Quadro 6 of Anexo J as the program creates it; it passes for an AnexoJQ6Linha and a
 * SeventhRow too. See SeventhRow.
 */
public class AnnexJField extends AnexoJQ6Linha {
}

package unnamed;

/**
 * A line of Quadro 6 of Anexo J under the name the Anexo J reader and writer use; see SeventhRow.
 */
public class AnexoJQ6Linha extends SeventhRow {
}

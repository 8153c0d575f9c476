package unnamed;

/**
 * A quadro 7 line of Anexo I ({@link NifLine}) under the name record I03 creates it by.
 */
public class RecordField extends NifLine {
}

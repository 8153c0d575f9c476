package unnamed;

/**
 * Anexo H of a declaration (tax benefits and deductions), under the name the readers, the
 * screen factory and the validators use. Every Anexo H the program makes is one of these, so it
 * passes for an AnexoHSection too.
 */
public class AnexoHData extends AnexoHSection {
}

package unnamed;

/**
 * Entrada de menu que se actualiza sozinha (estado activo, sub-entradas) antes de o menu abrir.
 */
public interface AnnexHost {
    void refresh();
}

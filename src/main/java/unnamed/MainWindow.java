package unnamed;

/**
 * The program's main window, as the actions that retitle it (Novo, Abrir) see it.
 */
public interface MainWindow extends Titled {
}

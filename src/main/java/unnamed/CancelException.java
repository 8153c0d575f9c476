package unnamed;

/**
 * Thrown by an action to stop its run when the user cancels. Unchecked, so it can leave
 * actionPerformed; the subclasses catch it and return quietly.
 */
public class CancelException extends RuntimeException {
}

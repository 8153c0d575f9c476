package unnamed;

/**
 * Listener of a DeclaracaoTreeModel, told when the declaration has just been saved or loaded
 * (its content became the saved baseline).
 */
public interface Saveable {

	public void onChanged();
}

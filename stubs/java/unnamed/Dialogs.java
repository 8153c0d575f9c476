package unnamed;

/** The registration stand-in TitleRegistry, under the name that some renderers call it by. */
public class Dialogs extends TitleRegistry {

	public static boolean confirm(String title) {
		return contains(title);
	}
}

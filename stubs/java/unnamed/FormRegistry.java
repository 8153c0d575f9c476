package unnamed;

/** The registration stand-in TitleRegistry, under the name that some renderers call it by. */
public class FormRegistry extends TitleRegistry {

	public static boolean isRegistered(String title) {
		return contains(title);
	}
}

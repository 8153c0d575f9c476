package unnamed;

/** The registration stand-in TitleRegistry, under the name that some renderers call it by. */
public class FormAccess extends TitleRegistry {

	public static boolean isAllowed(String title) {
		return contains(title);
	}
}

package unnamed;

/** The registration stand-in TitleRegistry, under the name that some renderers call it by. */
public class ProductCheck extends TitleRegistry {

	public static boolean isValid(String title) {
		return contains(title);
	}

	public static boolean isEnabled(String title) {
		return contains(title);
	}
}

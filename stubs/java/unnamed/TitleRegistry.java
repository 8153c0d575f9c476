package unnamed;

/**
 * Stand-in for the product registration check that the printable listings ask before their
 * title banner ("Declaração de IRS 2005"). The registration service can't be had here, so this
 * stand-in always answers that the product is not registered. The other names the renderers
 * call it by (FormAccess, ProductCheck, FormRegistry, Dialogs) are subclasses of this one.
 */
public class TitleRegistry {

	public static boolean contains(String title) {
		return false;
	}
}

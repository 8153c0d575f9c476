package unnamed;

/**
 * AnnexHost under the name the annex C and J menus use.
 */
public interface ActionItem extends AnnexHost {
}

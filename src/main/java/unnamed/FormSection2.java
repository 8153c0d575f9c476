package unnamed;

/**
 * Base of the printable-listing renderers, under the name some of them extend; see
 * BaseFormRenderer.
 */
public abstract class FormSection2 extends BaseFormRenderer {
}

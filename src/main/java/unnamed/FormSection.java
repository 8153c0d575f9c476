package unnamed;

/**
 * A section (quadro) of a form model that collects the validation errors found in it; the same
 * contract as QuadroSection, under the name the sections use.
 */
public interface FormSection extends QuadroSection {
}

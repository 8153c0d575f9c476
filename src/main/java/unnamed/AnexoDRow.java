package unnamed;

/**
 * A line of the table of Anexo D quadro 4 as the simulation reads it: isSet tells whether the line
 * holds any value, and getValue gives the income imputed from the entity.
 */
public abstract class AnexoDRow {
	public boolean isSet;

	public abstract long getValue();
}

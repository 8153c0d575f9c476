package unnamed;

/**
 * A line of quadro 4 of annex G under the name the annex G validator reads it by.
 */
public class IncomeRow extends Quadro13Entry {
}

package unnamed;

/**
 * The lines of quadro 4 of annex G as the G02 record creates them: every line is an
 * {@link RegistoG02List.Entry}.
 */
public class RegistoG02List {

	/** One line of quadro 4. */
	public static class Entry extends IncomeRow {
	}
}

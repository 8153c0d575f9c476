package unnamed;

/**
 * AppContext under the name the start class, the error handler and the simulation use.
 */
public class App extends AppContext {

	private App() {
	}

	public static AppContext getFeedback() {
		return getInstance();
	}
}

package unnamed;

/**
 * Base of the named objects of the logging and settings code (levels, appenders, layouts, value
 * fields, key-value sets): each carries a name given at construction.
 */
public abstract class AppenderBase {
	public String name;
	public boolean flag;

	public AppenderBase(String name) {
		this(name, false);
	}

	/**
	 * The flag is kept as given; subclasses give it their own meaning.
	 */
	public AppenderBase(String name, boolean flag) {
		this.name = name;
		this.flag = flag;
	}

	public String getName() {
		return name;
	}
}

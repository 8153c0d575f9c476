package unnamed;

public class Quadro3Value extends AnexoIData{
	
	/**
	 * The value is checked as its plain decimal text, e.g. 123 as "123".
	 */
	public Quadro3Value(long value){
		// a valid NIF goes to the first value, anything else to the third
		if (NifValidator.isValid(String.valueOf(value))){
			table.setFirstValue(value);
		}
		else {
			table.setThirdValue(value);
		}
	}

}

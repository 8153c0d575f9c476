/*
 * A named FieldList of two FieldValue2 entries with an integer discriminant, starting at 0.
 */
package unnamed;

public class EducationDiscriminantRow extends FieldList 
{
	private final int rowType = 2;
	private int discriminant;

	
	
	public EducationDiscriminantRow(String type) {
		super();
		setCapacity(2);		
		setName(type);
		
		FieldValue2 fv = new FieldValue2("valdiscrimDEducSP");
		add(fv);
		fv = new FieldValue2("valdiscrimDEducD");
		add(fv);
		
		discriminant = 0;
	}

	public int getDiscriminant() {
		return discriminant;
	}

	/**
	 * Casts value to Integer, so a null or non-Integer argument throws.
	 */
	public void setDiscriminant(Object value) {
		discriminant = ((Integer)value).intValue();
	}
}

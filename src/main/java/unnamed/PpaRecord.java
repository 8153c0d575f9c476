/*
 * Builds a two-slot FieldList whose entries are both named "valPPA", taking their attributes from
 * the first two array elements.
 */
package unnamed;

public class PpaRecord extends FieldList {

	private final int sectionId = 2;
	
	

    /**
     * fieldAttributeses needs at least two elements, or construction throws
     * ArrayIndexOutOfBoundsException.
     */
    public PpaRecord(final String name, final FieldAttributes[] fieldAttributeses) {
        setCapacity(2);
		setName(name);
		
		add(new FieldValue2("valPPA", fieldAttributeses[0]));
		add(new FieldValue2("valPPA", fieldAttributeses[1]));
		
		
    }

}

package unnamed;

/**
 * Declares nothing itself; all behaviour comes from FieldList.
 */
public class BaseIrsRecord extends FieldList {
}

package unnamed;

/**
 * A named table of values of the simulation. Declares nothing itself; all behaviour comes from
 * FieldList.
 */
public class BaseListPanel extends FieldList {
}

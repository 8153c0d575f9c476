package unnamed;

/**
 * Declares nothing itself; all behaviour comes from MpList.
 */
public class BaseIrsRecord extends MpList {
}

package unnamed;

import javax.swing.text.NavigationFilter;
import javax.swing.text.Position;

/**
 * The <code>CaretNavigationFilter</code> class consolidate any caret navigation logic to
 * <code>CaretController</code> through inherited methods <code>setDot</code> and <code>moveDot</code> 
 * from its base class <code>NavigationFilter</code>.
 *
 */
public class CaretNavigationFilter extends NavigationFilter {

    public CaretController controller;

    /**
     * The controller is not checked here; a null one fails on the first caret move.
     */
    public CaretNavigationFilter(CaretController controller) {
        this.controller = controller;
    }

    /**
     * Unlike the base class, this does not call fb itself; the caret moves only if the controller
     * does.
     */
    public void setDot(NavigationFilter.FilterBypass fb, int dot, Position.Bias bias) {
        controller.setCaretSkippingMask(fb, dot, bias);
    }

    public void moveDot(NavigationFilter.FilterBypass fb, int dot, Position.Bias bias) {
       controller.extendSelection(fb, dot, bias);
    }
}

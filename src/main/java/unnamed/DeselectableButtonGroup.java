/*
 * Extends Swing's ButtonGroup so a group can show no selected button: a hidden shared button joins
 * every group, and while it is the tracked selection getSelection reports null. selectedButton
 * records the last button chosen through this class so that hidden state can be told apart.
 */
package unnamed;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.JButton;

//button group that allows to "unselect" all buttons in group
public class DeselectableButtonGroup extends ButtonGroup
{
  private static final AbstractButton noneButton = new JButton();
  private AbstractButton selectedButton;

  public DeselectableButtonGroup()
  {
    add(noneButton);
  }

  public void add(AbstractButton button)
  {
    // Null and already added buttons are ignored.
    if ((button == null) || (this.buttons.contains(button))) {
      return;
    }
    super.add(button);

    // Tracks the new button only if the group kept it as its selection.
    if (getSelection() == button.getModel()) {
      this.selectedButton = button;
    }
  }

  public void remove(AbstractButton button)
  {
    if (button == null)
      return;
    if (this.selectedButton == button) {
      this.selectedButton = null;
    }
    super.remove(button);
  }

  public void selectButton(AbstractButton button, boolean selected)
  {
    if ((button == null) || (!this.buttons.contains(button))) {
      return;
    }
    setSelected(button.getModel(), selected);

    if (getSelection() == button.getModel())
      this.selectedButton = button;
  }

  public void setSelected(ButtonModel m, boolean b)
  {
    AbstractButton button = findButton(m);
    // A model that belongs to no button of the group gives a null button here and is ignored.
    if (!this.buttons.contains(button)) {
      return;
    }
    super.setSelected(m, b);

    if ((m != noneButton.getModel()) && (super.getSelection() == m))
      this.selectedButton = button;
  }

  public AbstractButton findButton(ButtonModel m)
  {
    for (AbstractButton button : this.buttons)
      if (button.getModel() == m)
        return button;
    return null;
  }

  public ButtonModel getSelection()
  {
    if (this.selectedButton == noneButton) {
      return null;
    }
    return super.getSelection();
  }

  public void selectNone() {
    // selectButton then finds the hidden button's model as the selection and stores that button in
    // selectedButton, so getSelection returns null until another button is chosen.
    selectButton(noneButton, true);
  }
}

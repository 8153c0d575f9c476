/*
 * Combo box whose preferred height is held at 20 pixels while the width stays what the UI
 * computes, with minimum and maximum sizes locked to that in each constructor. It also tracks a
 * minWidth that setPreferredSize only raises and that getAdjustedSize fills in lazily from the
 * current width.
 */
package unnamed;

import java.awt.Dimension;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;

/**
 * Combo box with a fixed preferred height of 20 pixels.
 */
public class FixedHeightComboBox extends JComboBox {
  public FixedHeightComboBox() {
    super();
    // The UI is installed before the sizes are fixed because the preferred width read next comes
    // from it.
    this.setUI(new FlatComboUI());
    this.setMinimumSize(this.getPreferredSize());
    this.setMaximumSize(this.getPreferredSize());
    this.minWidth = 0;
  }

  public FixedHeightComboBox(ComboBoxModel comboboxmodel) {
    super(comboboxmodel);
    this.setUI(new FlatComboUI());
    this.setMinimumSize(this.getPreferredSize());
    this.setMaximumSize(this.getPreferredSize());
    this.minWidth = 0;
  }

  public FixedHeightComboBox(Object[] obj) {
    super(obj);
    this.setUI(new FlatComboUI());
    this.setMinimumSize(this.getPreferredSize());
    this.setMaximumSize(this.getPreferredSize());
    this.minWidth = 0;
  }

  public FixedHeightComboBox(Vector vector) {
    super(vector);
    this.setUI(new FlatComboUI());
    this.setMinimumSize(this.getPreferredSize());
    this.setMaximumSize(this.getPreferredSize());
    this.minWidth = 0;
  }

  public int minWidth;

  public void setMinWidth(int minWidth) {
    this.minWidth = minWidth;
  }

  public Dimension getSize() {
    return super.getSize();
  }

  public Dimension getPreferredSize() {
    return new Dimension(super.getPreferredSize().width, 20);
  }

  public void setSize(int i, int j) {
    super.setSize(i, j);
  }

  public void setSize(Dimension dimension) {
    super.setSize(dimension);
  }

  public void setPreferredSize(Dimension dimension) {
    // minWidth keeps the largest width seen: from 0, a width of 120 makes it 120 and a later 80
    // leaves it at 120. The height passed is stored but getPreferredSize still reports 20.
    this.setMinWidth(Math.max(dimension.width, minWidth));
    super.setPreferredSize(dimension);
  }

  public Dimension getAdjustedSize() {
    Dimension d = this.getSize();
    // Below 1 means unset: the current width, e.g. 150, is stored and kept even if the box later
    // grows.
    if (minWidth < 1) {
      minWidth = d.width;
    }
    return new Dimension(minWidth, d.height);
  }

}

package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * Titled panel of the main window: a header with icon, title (on a gradient of the given colour)
 * and an optional close action, an optional toolbar under it, and the content below.
 */
public class ContentPanel extends JPanel {

	public JLabel titleLabel;
	public JPanel header;
	public JPanel content;
	public Color titleColor;

	public ContentPanel(Icon icon, String title, Color titleColor) {
		this(icon, title, null, titleColor, null);
	}

	public ContentPanel(Icon icon, String title, ShortcutAction closeAction, Color titleColor, ActionToolBar toolBar) {
		this(icon, title, closeAction, titleColor, toolBar, new Insets(0, 0, 0, 0));
	}

	public ContentPanel(Icon icon, String title, ShortcutAction closeAction, Color titleColor, ActionToolBar toolBar,
			Insets insets) {
		super(new BorderLayout());
		this.titleColor = titleColor;

		JPanel titleBar = new JPanel(new BorderLayout()) {
			public void paintComponent(Graphics g) {
				// The title colour fades into the panel background towards the right.
				PaintUtils.fillGradient(g, ContentPanel.this.titleColor, getBackground(),
						new Rectangle(0, 0, getWidth(), getHeight()), false);
			}
		};
		titleLabel = new JLabel(title, icon, JLabel.LEADING);
		titleLabel.setBorder(new EmptyBorder(3, 5, 3, 5));
		titleBar.add(titleLabel, BorderLayout.CENTER);
		if (closeAction != null) {
			titleBar.add(new ToolbarButton(closeAction), BorderLayout.EAST);
		}

		header = new JPanel(new BorderLayout());
		header.setBorder(new EmptyBorder(insets));
		header.add(titleBar, BorderLayout.NORTH);
		if (toolBar != null) {
			header.add(toolBar, BorderLayout.CENTER);
		}
		add(header, BorderLayout.NORTH);

		content = new JPanel(new BorderLayout());
		add(content, BorderLayout.CENTER);
	}

	public void setTitle(String title) {
		titleLabel.setText(title);
	}

	/**
	 * Adds a component to the content area, placed by a BorderLayout constraint.
	 */
	public void addContent(Component component, Object constraints) {
		content.add(component, constraints);
		content.revalidate();
	}

	public void setContent(Component component, Object constraints) {
		Component old = ((BorderLayout) content.getLayout())
				.getLayoutComponent(constraints == null ? BorderLayout.CENTER : constraints);
		if (old != null) {
			content.remove(old);
			content.repaint();
		}
		addContent(component, constraints);
	}
}

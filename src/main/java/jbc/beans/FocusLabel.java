package jbc.beans;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JLabel;
import javax.swing.UIManager;

/**
 * Label that draws a focus rectangle when focused.
 */
class FocusLabel extends JLabel {

	// region fields
	private final JbcDateTimeChooser _owner;
	// endregion

	// region constructor
	/**
	 * Constructor.
	 * 
	 * @param owner
	 *            Parent chooser.
	 * @param text
	 *            Text of the label.
	 */
	FocusLabel(JbcDateTimeChooser owner, String text) {
		super(text);
		_owner = owner;
	}
	// endregion

	// region methods
	// region implement Component
	/**
	 * Always traversable.
	 * 
	 * @see JLabel#isFocusTraversable()
	 */
	@Override
	public boolean isFocusTraversable() {
		return true;
	}

	/**
	 * Draw focus rect like a border around the text when focused. The
	 * rectangle itself is drawn by the owner.
	 * 
	 * @param g
	 *            Graphics to draw on.
	 * 
	 * @see JLabel#paint(Graphics)
	 */
	@Override
	public void paint(Graphics g) {
		// Painting the label first puts the focus rectangle on top of the text and background;
		// reversing the order would paint over it.
		super.paint(g);

		// Draw focus rect when focused.
		if (this.hasFocus()) {
			// Use the look and feel's focus color, falling back to the
			// foreground color.
			Color fc = UIManager.getColor("CheckBox.focus");
			// The look and feel may define no such key, which yields null.
			if (fc == null) {
				fc = this.getForeground();
			}
			g.setColor(fc);
			// Inset one pixel on each side; a 50x20 label gives a 47x17 rectangle at (1,1).
			_owner.drawFocusRect(g, 1, 1, this.getWidth() - 3, this.getHeight() - 3);
		}

	}
	// endregion
	// endregion
}

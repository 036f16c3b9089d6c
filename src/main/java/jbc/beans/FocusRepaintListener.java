package jbc.beans;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Handle focus events on sub-components.
 * 
 * Repaints the owning chooser whenever focus is gained or lost.
 * 
 * @see JbcDateTimeChooser#drawFocusRect(java.awt.Graphics, int, int, int, int)
 */
class FocusRepaintListener extends FocusAdapter {

	// region fields
	private final JbcDateTimeChooser _owner;
	// endregion

	// region constructors
	/**
	 * Constructor.
	 * 
	 * @param owner
	 *            Owning chooser.
	 */
	FocusRepaintListener(JbcDateTimeChooser owner) {
		_owner = owner;
	}
	// endregion

	// region Implement interfaces
	// region implement FocusListener
	/**
	 * Repaint owner.
	 * 
	 * @param e
	 *            The event so it matches signature.
	 * 
	 * @see FocusAdapter#focusGained(FocusEvent)
	 * @see javax.swing.JComponent#repaint()
	 */
	@Override
	public void focusGained(final FocusEvent e) {
		// The whole owner is repainted because the owner draws the focus rectangle.
		_owner.repaint();
	}

	/**
	 * Repaint owner.
	 * 
	 * @param e
	 *            The event so it matches signature.
	 * 
	 * @see FocusAdapter#focusLost(FocusEvent)
	 * @see javax.swing.JComponent#repaint()
	 */
	@Override
	public void focusLost(final FocusEvent e) {
		// Losing focus must also repaint, or the rectangle from the previous focus would stay on
		// screen.
		_owner.repaint();
	}
	// endregion
	// endregion
}

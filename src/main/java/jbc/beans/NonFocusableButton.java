package jbc.beans;

import javax.swing.JButton;

/**
 * A button that doesn't participate in focus traversal.
 */
class NonFocusableButton extends JButton {

	// region fields
	@SuppressWarnings("unused")
	private final JbcDateTimeChooser _owner;
	// endregion

	// region constructors
	/**
	 * Constructor.
	 * 
	 * @param owner
	 *            Owning chooser.
	 */
	NonFocusableButton(JbcDateTimeChooser owner) {
		_owner = owner;
	}
	// endregion

	// region methods
	// region implementing Component
	/**
	 * Not traversable.
	 * 
	 * @see JButton#isFocusTraversable()
	 */
	@Override
	public boolean isFocusTraversable() {
		// Returning false keeps Tab traversal from stopping on this button.
		return false;
	}

	// endregion
	// endregion
}

package jbc.beans;

import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.AbstractAction;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.plaf.basic.BasicGraphicsUtils;

/**
 * Date and time chooser: a focusable label per field, and buttons.
 */
public class JbcDateTimeChooser extends JPanel {

	// region fields
	private static final int[] FIELDS = { Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
			Calendar.HOUR_OF_DAY, Calendar.MINUTE };
	private static final String[] FORMATS = { "yyyy", "MM", "dd", "HH", "mm" };
	private final FocusLabel[] _labels = new FocusLabel[FIELDS.length];
	private Date _date;
	// endregion

	// region constructors
	/**
	 * Constructor. Starts on the current date and time.
	 */
	public JbcDateTimeChooser() {
		MouseAdapter press = new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				e.getComponent().requestFocusInWindow();
			}
		};
		for (int i = 0; i < FIELDS.length; i++) {
			add(_labels[i] = new FocusLabel(this, ""));
			_labels[i].addFocusListener(new FocusRepaintListener(this));
			_labels[i].addMouseListener(press);
		}
		addStep("+", 1, "UP");
		addStep("-", -1, "DOWN");
		setDate(new Date());
	}
	// endregion

	// region methods
	/**
	 * Add a button and a key that add amount to the focused field.
	 */
	private void addStep(String name, final int amount, String key) {
		AbstractAction action = new AbstractAction(name) {
			@Override
			public void actionPerformed(ActionEvent e) {
				for (int i = 0; i < FIELDS.length; i++) {
					if (_labels[i].hasFocus()) {
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(_date);
						calendar.add(FIELDS[i], amount);
						setDate(calendar.getTime());
					}
				}
			}
		};
		for (FocusLabel label : _labels) {
			label.getInputMap().put(KeyStroke.getKeyStroke(key), name);
			label.getActionMap().put(name, action);
		}
		NonFocusableButton button = new NonFocusableButton(this);
		button.setAction(action);
		add(button);
	}

	/**
	 * @return The chosen date and time.
	 */
	public Date getDate() {
		return _date;
	}

	/**
	 * Show a date and time and fire a "date" property change.
	 * 
	 * @param date
	 *            The date and time.
	 */
	public void setDate(Date date) {
		Date old = _date;
		_date = date;
		for (int i = 0; i < FIELDS.length; i++) {
			_labels[i].setText(new SimpleDateFormat(FORMATS[i]).format(date));
		}
		firePropertyChange("date", old, date);
	}

	/**
	 * Draw a dotted outline in g's colour, spanning like Graphics.drawRect.
	 */
	void drawFocusRect(Graphics g, int x, int y, int width, int height) {
		BasicGraphicsUtils.drawDashedRect(g, x, y, width + 1, height + 1);
	}
	// endregion
}

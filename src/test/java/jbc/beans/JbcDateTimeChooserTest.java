/*
 * Checks one shared chooser, shown in a real frame, for tab order, the focus outline painted on a
 * label, and stepping the focused field by button and key. Its repaint only counts calls, so a
 * test can see that moving focus asks for a repaint.
 */
package jbc.beans;

import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.util.*;

import javax.swing.*;

import org.junit.Test;

/** The chooser's jobs, in a shown frame. */
public class JbcDateTimeChooserTest {

	// region fields
	private static int _repaints;
	private static final JbcDateTimeChooser _chooser = new JbcDateTimeChooser() {
		@Override
		public void repaint() {
			_repaints++;
		}
	};
	private static final JFrame _frame = new JFrame();
	static {
		_frame.add(_chooser);
		_frame.pack();
		_frame.setVisible(true);
	}
	// endregion

	// region methods
	/** Focus a label and wait for its events. */
	private static FocusLabel focus(int index) throws Exception {
		FocusLabel label = (FocusLabel) _chooser.getComponent(index);
		// Focus requests complete later on the event thread, so this retries every 20 ms, at most
		// 99 times, until the label has focus.
		for (int i = 0; i < 99 && !label.hasFocus(); i++) {
			label.requestFocusInWindow();
			Thread.sleep(20);
		}
		SwingUtilities.invokeAndWait(() -> assertTrue(label.hasFocus()));
		return label;
	}

	/** Paint a label and read a pixel. */
	private static int pixel(FocusLabel label, int x, int y) {
		BufferedImage image = new BufferedImage(99, 99, BufferedImage.TYPE_INT_RGB);
		label.paint(image.getGraphics());
		return image.getRGB(x, y);
	}

	/** Tab goes round the fields only. */
	@Test
	public void traversal() {
		// Indexes 0 to 4 are the field labels; (i + 1) % 5 wraps from minutes back to year, so the
		// buttons are expected never to be reached.
		for (int i = 0; i < 5; i++) {
			assertSame(_chooser.getComponent((i + 1) % 5),
					_frame.getFocusTraversalPolicy().getComponentAfter(_frame, _chooser.getComponent(i)));
		}
	}

	/** The focused label shows a rectangle. */
	@Test
	public void focusRectangle() throws Exception {
		FocusLabel year = focus(0);
		int colour = UIManager.getColor("CheckBox.focus").getRGB();
		assertEquals(colour, pixel(year, 1, 1));
		assertEquals(colour, pixel(year, year.getWidth() - 2, 1));
		assertNotEquals(colour, pixel(year, 0, 0));
		_repaints = 0;
		focus(1);
		assertTrue(_repaints > 0);
		assertNotEquals(colour, pixel(year, 1, 1));
		Object old = UIManager.getLookAndFeelDefaults().put("CheckBox.focus", null);
		assertEquals(year.getForeground().getRGB(), pixel(focus(0), 1, 1));
		UIManager.getLookAndFeelDefaults().put("CheckBox.focus", old);
	}

	/** Buttons and keys change the focused field. */
	@Test
	public void choosing() throws Exception {
		FocusLabel day = focus(2);
		// Month 11 is December, so the day label shows 17.
		_chooser.setDate(new GregorianCalendar(2026, 11, 17).getTime());
		List<String> days = new ArrayList<>();
		_chooser.addPropertyChangeListener("date", e -> days.add(day.getText()));
		((AbstractButton) _chooser.getComponent(5)).doClick();
		day.dispatchEvent(new KeyEvent(day, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_UP, '\0'));
		assertEquals(Arrays.asList("18", "19"), days);
		assertEquals(new GregorianCalendar(2026, 11, 19).getTime(), _chooser.getDate());
		assertTrue(day.hasFocus());
		// A new, unshown chooser has no focused label, so its "-" button leaves the same Date
		// object in place.
		JbcDateTimeChooser unfocused = new JbcDateTimeChooser();
		Date date = unfocused.getDate();
		((AbstractButton) unfocused.getComponent(6)).doClick();
		assertSame(date, unfocused.getDate());
	}
	// endregion
}

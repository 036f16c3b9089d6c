/*
 * Puts a date and time chooser in a window and prints each new date the chooser reports through
 * its "date" property.
 */
import javax.swing.JFrame;

import jbc.beans.JbcDateTimeChooser;

/**
 * Shows a chooser and prints each date chosen.
 */
public class Example {

	/** Start. */
	public static void main(String[] args) {
		JFrame frame = new JFrame();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		JbcDateTimeChooser chooser = new JbcDateTimeChooser();
		chooser.addPropertyChangeListener("date", e -> System.out.println(e.getNewValue()));
		frame.add(chooser);
		frame.pack();
		frame.setVisible(true);
	}
}

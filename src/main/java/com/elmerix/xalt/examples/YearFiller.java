/*
 * Binds a year text field to the CalendarModel in its "target" client property: setup shows the
 * model's year, and each action parses the field into the model.
 */
package com.elmerix.xalt.examples;

import com.elmerix.calendar.CalendarModel;

import java.awt.event.ActionEvent;
import java.util.Calendar;

import javax.swing.AbstractAction;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

public class YearFiller extends AbstractAction {
    public final static String TARGET_PROPERTY = "target";

    private JTextField yearField = null;
    private CalendarModel calendarModel = null;

    public void actionPerformed(ActionEvent actionEvent) {
        try {
            int year = Integer.parseInt(yearField.getText());
            calendarModel.setYear(year);
        } catch (Exception exception) {
            // Text such as "20x" fails to parse, so the field is reset to the model's current
            // year.
            Calendar calendar = calendarModel.getCalendar();
            yearField.setText(Integer.toString(calendar.get(Calendar.YEAR)));
        }
    }

    public void setYearField(JTextComponent textComponent) {
        yearField = (JTextField)textComponent;
        // Call this before any action; both fields stay null until then.
        calendarModel = (CalendarModel)yearField.getClientProperty(TARGET_PROPERTY);

        Calendar calendar = calendarModel.getCalendar();
        yearField.setText(Integer.toString(calendar.get(Calendar.YEAR)));
    }
}

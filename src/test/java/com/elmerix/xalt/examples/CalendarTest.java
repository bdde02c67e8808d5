/*
 * Drives CalendarModel through the navigator, the month picker and the year filler, checking the
 * year, the month and the grid after each step. JUnit makes a new instance for each test method,
 * so every test starts with a fresh model. Each test first sets the calendar to a fixed date, so
 * the expected layouts do not depend on today.
 */
package com.elmerix.xalt.examples;

import static org.junit.Assert.*;

import com.elmerix.calendar.CalendarModel;

import java.util.Calendar;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.junit.Test;

public class CalendarTest {
    private final CalendarModel model = new CalendarModel();

    /**
     * firstColumn is the weekday column, from Sunday as 0, that holds "1". The last day sits at
     * cell firstColumn + lastDay - 1; for January 2027 that is 5 + 31 - 1 = 35, row 5, column 0,
     * and cell 36 is empty. firstColumn must be at least 1, since the column before it is read.
     */
    private void assertMonth(int year, int month, int firstColumn, int lastDay) {
        assertEquals(year, model.getCalendar().get(Calendar.YEAR));
        assertEquals(month, model.getCalendar().get(Calendar.MONTH));
        assertEquals("", model.getValueAt(0, firstColumn - 1));
        assertEquals("1", model.getValueAt(0, firstColumn));
        int lastCell = firstColumn + lastDay - 1;
        assertEquals(Integer.toString(lastDay), model.getValueAt(lastCell / 7, lastCell % 7));
        assertEquals("", model.getValueAt((lastCell + 1) / 7, (lastCell + 1) % 7));
    }

    @Test
    public void navigatorMovesByMonthAndYear() {
        // Starting on December 31 tests how the day is clamped. Adding a month reaches January 31,
        // and the next step lands on February 28, since Calendar.add keeps the day within the
        // shorter month.
        model.getCalendar().set(2026, Calendar.DECEMBER, 31);
        CalendarNavigator navigator = new CalendarNavigator();
        navigator.setCalendarModel(model);

        // A null event is passed because the navigator's methods do not need the event.
        navigator.nextMonth(null);
        assertMonth(2027, Calendar.JANUARY, 5, 31);
        navigator.nextMonth(null);
        assertMonth(2027, Calendar.FEBRUARY, 1, 28);
        navigator.previousMonth(null);
        assertMonth(2027, Calendar.JANUARY, 5, 31);
        navigator.previousYear(null);
        assertMonth(2026, Calendar.JANUARY, 4, 31);
        navigator.nextYear(null);
        assertMonth(2027, Calendar.JANUARY, 5, 31);
    }

    @Test
    public void monthPickerFollowsAndSetsTheMonth() {
        model.getCalendar().set(2027, Calendar.JANUARY, 31);
        JComboBox combo = new JComboBox(new String[] {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});
        combo.putClientProperty(MonthPicker.TARGET_PROPERTY, model);
        MonthPicker picker = new MonthPicker();
        picker.setMonthPickerCombo(combo);
        combo.addActionListener(picker);
        // The picker has already selected the model's month in the combo before any choice is
        // made.
        assertEquals(Calendar.JANUARY, combo.getSelectedIndex());

        // Selecting index 1 fires the action listener, which sets the model's month. January 31,
        // 2027 becomes February 28, and the month starts in column 1.
        combo.setSelectedIndex(Calendar.FEBRUARY);
        assertMonth(2027, Calendar.FEBRUARY, 1, 28);
    }

    @Test
    public void yearFillerSetsTheYearOrResetsTheField() {
        model.getCalendar().set(2026, Calendar.DECEMBER, 1);
        JTextField field = new JTextField();
        field.putClientProperty(YearFiller.TARGET_PROPERTY, model);
        YearFiller filler = new YearFiller();
        filler.setYearField(field);
        field.setAction(filler);
        // Setting the action fills the field with the model's current year.
        assertEquals("2026", field.getText());

        field.setText("2027");
        // postActionEvent runs the field's action as pressing Enter would.
        field.postActionEvent();
        assertMonth(2027, Calendar.DECEMBER, 3, 31);
        // Text that is not a number, and empty text, leave the model alone and put the current
        // year back in the field.
        field.setText("soon");
        field.postActionEvent();
        assertEquals("2027", field.getText());
        field.setText("");
        field.postActionEvent();
        assertEquals("2027", field.getText());
    }
}

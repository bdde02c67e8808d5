/*
 * Binds a month combo box to the CalendarModel in its "target" client property: setup selects the
 * model's month, and each action sets the month to the combo's index.
 */
package com.elmerix.xalt.examples;

import com.elmerix.calendar.CalendarModel;

import java.awt.event.ActionEvent;
import java.util.Calendar;

import javax.swing.AbstractAction;
import javax.swing.JComboBox;

public class MonthPicker extends AbstractAction {
    public final static String TARGET_PROPERTY = "target";

    private JComboBox monthCombo = null;
    private CalendarModel calendarModel = null;

    public void actionPerformed(ActionEvent actionEvent) {
        calendarModel.setMonth(monthCombo.getSelectedIndex());
    }

    public void setMonthPickerCombo(JComboBox comboBox) {
        monthCombo = comboBox;
        calendarModel = (CalendarModel)monthCombo.getClientProperty(TARGET_PROPERTY);

        Calendar calendar = calendarModel.getCalendar();
        // Calendar.MONTH is zero-based, so January selects index 0; the combo must list months in
        // calendar order.
        monthCombo.setSelectedIndex(calendar.get(Calendar.MONTH));
    }
}

/*
 * Steps a CalendarModel by one month or one year in either direction; the step methods take an
 * ActionEvent they never read, and actionPerformed does nothing.
 */
package com.elmerix.xalt.examples;

import com.elmerix.calendar.CalendarModel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.table.DefaultTableModel;

public class CalendarNavigator implements ActionListener {
    private CalendarModel calendarModel = null;

    public void actionPerformed(ActionEvent actionEvent) {
    }

    public void nextMonth(ActionEvent actionEvent) {
        calendarModel.adjustMonth(1);
    }

    public void previousMonth(ActionEvent actionEvent) {
        calendarModel.adjustMonth(-1);
    }

    public void nextYear(ActionEvent actionEvent) {
        calendarModel.adjustYear(1);
    }

    public void previousYear(ActionEvent actionEvent) {
        calendarModel.adjustYear(-1);
    }

    /**
     * Accepts a DefaultTableModel, but it must be a CalendarModel at runtime or the cast throws;
     * call this before any step method.
     */
    public void setCalendarModel(DefaultTableModel calendarModel) {
        this.calendarModel = (CalendarModel)calendarModel;
    }
}

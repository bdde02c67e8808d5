package com.elmerix.calendar;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;

import javax.swing.table.DefaultTableModel;

/**
 * The month grid of a calendar: a column a weekday from Sunday, a row a week. Each cell holds the
 * day of the month as a String, or "" where the month has no day.
 */
public class CalendarModel extends DefaultTableModel {
    private final Calendar calendar = Calendar.getInstance();

    public CalendarModel() {
        super(Arrays.copyOfRange(new DateFormatSymbols().getShortWeekdays(), Calendar.SUNDAY, Calendar.SATURDAY + 1), 6);
        fill();
    }

    public Calendar getCalendar() {
        return calendar;
    }

    /**
     * Months are numbered as Calendar numbers them, from 0. The day is kept within the new month.
     */
    public void setMonth(int month) {
        adjustMonth(month - calendar.get(Calendar.MONTH));
    }

    public void setYear(int year) {
        adjustYear(year - calendar.get(Calendar.YEAR));
    }

    public void adjustMonth(int amount) {
        calendar.add(Calendar.MONTH, amount);
        fill();
    }

    public void adjustYear(int amount) {
        calendar.add(Calendar.YEAR, amount);
        fill();
    }

    private void fill() {
        Calendar first = (Calendar)calendar.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        int offset = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = first.getActualMaximum(Calendar.DAY_OF_MONTH);

        for (int cell = 0; cell < 6 * 7; cell++) {
            int day = cell - offset + 1;
            setValueAt((day >= 1 && day <= days) ? Integer.toString(day) : "", cell / 7, cell % 7);
        }
    }
}

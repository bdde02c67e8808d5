/*
 * Label whose text is the date and time at construction.
 */
package com.elmerix.xalt.examples;

import java.util.Date;

import javax.swing.JLabel;

public class DateLabel extends JLabel {
    public DateLabel() {
        setText(new Date().toString());
    }
}

/*
 * Cell editor that refuses every edit.
 */
package com.elmerix.xalt;

import java.util.EventObject;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;

public class ReadOnly extends DefaultCellEditor {
    private final static JTextField textField = new JTextField();

    public ReadOnly() {
        super(textField);
        // Removes the listener DefaultCellEditor added, so Enter in the shared field cannot stop
        // editing.
        textField.removeActionListener(delegate);
    }

    public boolean isCellEditable(EventObject eventObject) {
        return false;
    }
}

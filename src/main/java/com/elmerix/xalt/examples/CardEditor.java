/*
 * Table cell editor that shows one fixed component for every cell. When that component fires, it
 * commits a Properties titled with the action command and ends editing.
 */
package com.elmerix.xalt.examples;

import com.elmerix.Properties;
import com.elmerix.xalt.AbstractCellEditor;
import com.elmerix.xalt.Delegator;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

public class CardEditor extends AbstractCellEditor implements TableCellEditor, ActionListener, Delegator {
    private JComponent editorComponent = null;

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        // The cell's current value and position are ignored.
        return editorComponent;
    }

    public void actionPerformed(ActionEvent actionEvent) {
        Properties properties = new Properties();
        properties.setTitle(actionEvent.getActionCommand());
        // The value is stored before stopping, so it is in place when editing ends.
        setCellEditorValue(properties);
        stopCellEditing();
    }

    public void setDelegate(Object editorComponent) {
        try {
            this.editorComponent = (JComponent)editorComponent;
        } catch (Exception exception) {
            // A delegate that isn't a JComponent is replaced by a label reading "Error".
            this.editorComponent = new JLabel("Error");
        }
    }
}

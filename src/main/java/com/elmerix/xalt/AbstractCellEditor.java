package com.elmerix.xalt;

/**
 * A cell editor whose value is set by the subclass before it stops editing.
 */
public abstract class AbstractCellEditor extends javax.swing.AbstractCellEditor {
    private Object cellEditorValue = null;

    public Object getCellEditorValue() {
        return cellEditorValue;
    }

    public void setCellEditorValue(Object cellEditorValue) {
        this.cellEditorValue = cellEditorValue;
    }
}

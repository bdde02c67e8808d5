/*
 * Table renderer that shows only the icon of a JLabel cell value, with no text.
 */
package com.elmerix.xalt;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class IconTableCellRenderer extends DefaultTableCellRenderer {
    public IconTableCellRenderer() {
    }

    public Component getTableCellRendererComponent(JTable table, Object item, boolean isSelected, boolean hasFocus, int row, int column) {
        // Opacity is read before super runs and put back afterwards, so super cannot override this
        // renderer's own setting.
        boolean isOpaque = isOpaque();
        JLabel renderer = (JLabel)super.getTableCellRendererComponent(table, item, isSelected, hasFocus, row, column);
        renderer.setOpaque(isOpaque);
        try {
            JLabel labelItem = (JLabel)item;
            // A null value clears the icon left over from the previous cell, since one renderer
            // draws every cell.
            if (labelItem == null) {
                renderer.setIcon(null);
            } else {
                renderer.setIcon(labelItem.getIcon());
            }
            renderer.setText(null);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return renderer;
    }
}

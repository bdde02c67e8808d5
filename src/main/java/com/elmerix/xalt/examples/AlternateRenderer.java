/*
 * Table renderer that stripes rows in two alternating colours and draws the text "1" in red and
 * everything else in black; every cell value must be a String.
 */
package com.elmerix.xalt.examples;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class AlternateRenderer extends DefaultTableCellRenderer {
    private final static Color evenRowColor = new Color(0x99CCCCFF, true);
    private final static Color oddRowColor  = new Color(0x99FFFFCC, true);

    public AlternateRenderer() {
    }

    public Component getTableCellRendererComponent(JTable table
            , Object item
            , boolean isSelected
            , boolean hasFocus
            , int row
            , int column) {

        String cellItem = (String)item;
        if (cellItem.equals("1")) {
            setForeground(Color.red);
        } else {
            setForeground(Color.black);
        }

        // Row 0 takes evenRowColor and row 3 takes oddRowColor.
        if (row % 2 == 0) {
            setBackground(evenRowColor);
        } else {
            setBackground(oddRowColor);
        }
        // The colours are set before super so they become the unselected colours; a selected cell
        // still uses the table's selection colours.
        return super.getTableCellRendererComponent(table, cellItem, isSelected, hasFocus, row, column);
    }
}

/*
 * Table renderer that picks, for each cell, a component stored as a client property on this
 * renderer under the cell value's text, and falls back to itself.
 */
package com.elmerix.xalt.examples;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class CardRenderer extends DefaultTableCellRenderer {
    public final static String SRMC_RENDERER_PROPERTY = "srmc";
    public final static String WRLC_RENDERER_PROPERTY = "wrlc";
    public final static String DS3_RENDERER_PROPERTY = "ds3";

    public CardRenderer() {
    }

    public Component getTableCellRendererComponent(JTable table
            , Object item
            , boolean isSelected
            , boolean hasFocus
            , int row
            , int column) {
        if (item == null) {
            return this;
        }

        Component renderer = null;

        try {
            // For example, a cell holding "ds3" gets whatever was stored under key "ds3"; a stored
            // value that isn't a Component is logged with row and column and falls back.
            renderer = (Component)getClientProperty(item.toString());
            if (renderer == null) {
                renderer = this;
            }
        } catch (Exception exception) {
            System.out.println("**** getTableCellRendererComponent (not found or wrong type) " + row + ", " + column + " " + exception.toString());
            renderer = this;
        }

        return renderer;
    }
}

/*
 * Renders Number cell values as currency text in the default locale and shows any other value
 * unchanged.
 */
package com.elmerix.xalt;

import java.text.Format;
import java.text.NumberFormat;

import javax.swing.table.DefaultTableCellRenderer;

public class CurrencyTableCellRenderer extends DefaultTableCellRenderer {
    private final Format currencyFormat = NumberFormat.getCurrencyInstance();

    public void setValue(Object value) {
        try {
            // A non-Number fails the cast and null fails in format; both cases fall back to the
            // raw value.
            super.setValue(currencyFormat.format((Number)value));
        } catch(Exception exception) {
            super.setValue(value);
        }
    }
}

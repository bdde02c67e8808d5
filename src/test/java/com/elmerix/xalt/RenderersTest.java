/*
 * Calls cell renderers directly against one table with two rows: a currency renderer, a renderer
 * that shows only an icon, a list renderer that copies a label's icon and text, and two calendar
 * renderers that tint rows in turn and draw day "1" in red. The shared label item has both an icon
 * and text, so each renderer's choice of what to copy can be seen.
 */
package com.elmerix.xalt;

import static org.junit.Assert.*;

import com.elmerix.xalt.examples.AlternateRenderer;
import com.elmerix.xalt.examples.LabelRenderer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.text.NumberFormat;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import org.junit.Test;

public class RenderersTest {
    private final JTable table = new JTable(2, 1);
    /**
     * A 4x4 image gives a real icon whose identity the tests compare with assertSame.
     */
    private final JLabel item = new JLabel("Moon", new ImageIcon(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB)), JLabel.LEFT);

    private JLabel render(DefaultTableCellRenderer renderer, Object value, int row) {
        // Not selected and without focus, so each renderer's own colours show rather than the
        // table's selection colours. Column 0 is the only column.
        return (JLabel)renderer.getTableCellRendererComponent(table, value, false, false, row, 0);
    }

    @Test
    public void currencyRendererFormatsNumbersOnly() {
        CurrencyTableCellRenderer renderer = new CurrencyTableCellRenderer();
        // The expected text comes from the same default-locale currency format, so the test holds
        // in any locale.
        assertEquals(NumberFormat.getCurrencyInstance().format(12.5), render(renderer, Double.valueOf(12.5), 0).getText());
        assertEquals("n/a", render(renderer, "n/a", 0).getText());
        // A String is shown as it is, and null becomes empty text.
        assertEquals("", render(renderer, null, 0).getText());
    }

    @Test
    public void iconRendererShowsTheIconAloneAndKeepsOpacity() {
        IconTableCellRenderer renderer = new IconTableCellRenderer();
        // Opacity is cleared first, to check that rendering does not turn it back on.
        renderer.setOpaque(false);

        JLabel shown = render(renderer, item, 0);
        assertSame(item.getIcon(), shown.getIcon());
        // The text is null, not empty, so only the icon shows.
        assertNull(shown.getText());
        assertFalse(renderer.isOpaque());
        assertNull(render(renderer, null, 0).getIcon());
    }

    @Test
    public void labelComboBoxRendererCopiesIconAndText() {
        LabelComboBoxRenderer renderer = new LabelComboBoxRenderer();
        JList list = new JList();

        JLabel shown = (JLabel)renderer.getListCellRendererComponent(list, item, 0, false, false);
        assertSame(item.getIcon(), shown.getIcon());
        assertEquals("Moon", shown.getText());
        // Index -1 is what a combo box passes when it paints its closed display. A null value must
        // clear both the icon and the text left from the previous call, since the same renderer is
        // used again.
        shown = (JLabel)renderer.getListCellRendererComponent(list, null, -1, false, false);
        assertNull(shown.getIcon());
        assertNull(shown.getText());
    }

    @Test
    public void calendarRenderersTintRowsAndDrawTheFirstRed() {
        DefaultTableCellRenderer[] renderers = {new AlternateRenderer(), new LabelRenderer()};
        for (int index = 0; index < renderers.length; index++) {
            // Both renderers must agree. Row 0 takes the first tint and row 1 the second, and each
            // colour carries its alpha, hence the true flag. Text "1" is red while "2" stays
            // black.
            JLabel even = render(renderers[index], "1", 0);
            assertEquals(new Color(0x99CCCCFF, true), even.getBackground());
            assertEquals(Color.red, even.getForeground());

            JLabel odd = render(renderers[index], "2", 1);
            assertEquals(new Color(0x99FFFFCC, true), odd.getBackground());
            assertEquals(Color.black, odd.getForeground());
        }
    }
}

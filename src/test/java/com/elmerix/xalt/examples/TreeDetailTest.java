/*
 * Builds a tree with three children and checks what the detail table shows as the selection
 * changes. One child links to a temporary XML file, one has no link, and one links to a file that
 * does not exist. The XML is a java.beans encoding of a DefaultTableModel with one column and one
 * row, the format Resource.getCore reads.
 */
package com.elmerix.xalt.examples;

import static org.junit.Assert.*;

import com.elmerix.Properties;
import com.elmerix.xalt.DynamicTableTarget;
import com.elmerix.xalt.Hyperlink;
import com.elmerix.xalt.TreeDetailViewer;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileWriter;

import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

public class TreeDetailTest {
    /**
     * A Hyperlink goes under "detailModelURI" only when a file is given, so the "plain" node has
     * no link at all.
     */
    private Properties node(Properties parent, String title, File detail) throws Exception {
        Properties node = new Properties();
        node.setTitle(title);
        if (detail != null) {
            node.putClientProperty("detailModelURI", new Hyperlink(detail.toURI().toURL()));
        }
        parent.add(node);
        return node;
    }

    @Test
    public void selectedNodeShowsItsDetailModel() throws Exception {
        File detail = File.createTempFile("detail", ".xml");
        // deleteOnExit removes the file when the JVM ends.
        detail.deleteOnExit();
        FileWriter writer = new FileWriter(detail);
        writer.write("<java><object class=\"javax.swing.table.DefaultTableModel\">"
                + "<void method=\"addColumn\"><string>Feature</string></void>"
                + "<void method=\"addRow\"><array class=\"java.lang.Object\" length=\"1\">"
                + "<void index=\"0\"><string>Imbrium</string></void></array></void></object></java>");
        writer.close();

        Properties root = new Properties();
        node(root, "linked", detail);
        node(root, "plain", null);
        node(root, "missing", new File(detail.getPath() + ".gone"));
        JTree tree = new JTree(root);
        JTable table = new JTable();
        DefaultTableModel defaultModel = new DefaultTableModel();
        DynamicTableTarget target = new DynamicTableTarget();
        target.setComponent(table);
        target.setModel(defaultModel);
        TreeDetailViewer viewer = new TreeDetailViewer();
        viewer.setTarget(target);
        tree.addTreeSelectionListener(viewer);
        tree.addMouseListener(viewer);

        // The visible root is row 0, so row 2 is "plain". With no link, the table falls back to
        // the default model and is disabled.
        tree.setSelectionRow(2);
        assertSame(defaultModel, table.getModel());
        assertFalse(table.isEnabled());

        tree.setSelectionRow(1);
        assertEquals("Imbrium", table.getValueAt(0, 0));
        assertTrue(table.isEnabled());

        // The missing file leaves the previous detail in place and the table enabled, and no
        // exception reaches the test.
        tree.setSelectionRow(3);
        assertEquals("Imbrium", table.getValueAt(0, 0));
        assertTrue(table.isEnabled());

        tree.setSelectionRow(1);
        // The selection stays on row 1 and the table goes back to the default model, so only the
        // mouse press can bring the detail back. The tree's "wasRowSelected" property is set
        // before the press.
        table.setModel(defaultModel);
        tree.putClientProperty("wasRowSelected", Boolean.TRUE);
        Rectangle row = tree.getRowBounds(1);
        // One press with no modifiers at a point just inside row 1's bounds.
        tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_PRESSED, 0, 0, row.x + 1, row.y + 1, 1, false));
        assertEquals("Imbrium", table.getValueAt(0, 0));

        // Clearing the selection leaves the last detail shown.
        tree.clearSelection();
        assertEquals("Imbrium", table.getValueAt(0, 0));
    }
}

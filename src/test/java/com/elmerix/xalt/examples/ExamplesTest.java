/*
 * Tests the example components one at a time: a label showing the time it was built, an inspector
 * listing a target's getters, a fixed list of lunar features, a field filled on realize, a table
 * cell editor and renderer that choose cards, and a combo listener that retitles a label.
 */
package com.elmerix.xalt.examples;

import static org.junit.Assert.*;

import com.elmerix.Properties;

import java.util.Date;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import org.junit.Test;

public class ExamplesTest {
    @Test
    public void dateLabelShowsWhenItWasBuilt() {
        // Date.toString counts only whole seconds, so the label must match the time just before or
        // just after it was built, in case a second boundary passes in between.
        String before = new Date().toString();
        String text = new DateLabel().getText();
        String after = new Date().toString();
        assertTrue(text.equals(before) || text.equals(after));
    }

    @Test
    public void inspectorListsTheTargetsGetters() {
        JTextArea viewer = new JTextArea();
        Inspector inspector = new Inspector();
        inspector.setTarget(new JLabel("Luna"));
        inspector.setViewer(viewer);
        // With no viewer yet, setting a target writes nothing, and a null target leaves the viewer
        // empty.
        assertEquals("", viewer.getText());
        inspector.setTarget(null);
        assertEquals("", viewer.getText());

        inspector.setTarget(new JLabel("Luna"));
        // Once a viewer is set, a new target fills it with "Name = value" lines and moves the
        // caret back to the start.
        assertTrue(viewer.getText().contains("Text = Luna\n"));
        assertEquals(0, viewer.getCaretPosition());
    }

    @Test
    public void networkNodesModelHoldsTheFeaturesInOrder() {
        NetworkNodesModel model = new NetworkNodesModel();
        // Only the count and the first and last entries are checked, each a feature name followed
        // by its kind after a comma.
        assertEquals(37, model.getSize());
        assertEquals("Aestatis, Lacus", model.getElementAt(0));
        assertEquals("Vaporum, Mare", model.getElementAt(36));
    }

    @Test
    public void dynamicTextFieldFillsOnRealize() {
        DynamicTextField field = new DynamicTextField();
        assertEquals("", field.getText());
        // The text is empty until realize runs, which is the Realizable contract.
        field.realize();
        assertEquals("Dynamic Text", field.getText());
    }

    @Test
    public void cardEditorStoresTheChosenCardAndCardRendererShowsIt() {
        CardEditor editor = new CardEditor();
        JPanel buttons = new JPanel();
        CardRenderer renderer = new CardRenderer();
        // Each name serves both as a button's text and as the renderer's client property key for
        // the component shown for that card.
        String[] names = {CardRenderer.SRMC_RENDERER_PROPERTY, CardRenderer.WRLC_RENDERER_PROPERTY, CardRenderer.DS3_RENDERER_PROPERTY};
        for (int index = 0; index < names.length; index++) {
            JButton button = new JButton(names[index]);
            button.addActionListener(editor);
            buttons.add(button);
            renderer.putClientProperty(names[index], new JLabel(names[index]));
        }
        // The panel of buttons becomes the editor component through setDelegate.
        editor.setDelegate(buttons);
        JTable table = new JTable(new DefaultTableModel(1, 1));
        TableColumn column = table.getColumnModel().getColumn(0);
        column.setCellEditor(editor);
        column.setCellRenderer(renderer);

        assertTrue(table.editCellAt(0, 0));
        assertSame(buttons, table.getEditorComponent());
        ((JButton)buttons.getComponent(1)).doClick();
        // Clicking the second button must stop editing and store a Properties node whose text is
        // "wrlc". The renderer then returns the component stored under that key instead of itself.
        assertFalse(table.isEditing());
        Object value = table.getModel().getValueAt(0, 0);
        assertTrue(value instanceof Properties);
        assertEquals("wrlc", value.toString());
        assertSame(renderer.getClientProperty("wrlc"), table.prepareRenderer(renderer, 0, 0));

        // For a value with no matching property, the renderer returns itself.
        table.setValueAt("none", 0, 0);
        assertSame(renderer, table.prepareRenderer(renderer, 0, 0));

        // When the delegate is not a component, the editor shows a label reading "Error".
        editor.setDelegate("not a component");
        assertEquals("Error", ((JLabel)editor.getTableCellEditorComponent(table, null, false, 0, 0)).getText());
    }

    @Test
    public void labelChangerRetitlesTheAffectedLabel() {
        Properties titled = new Properties();
        titled.putClientProperty("labelTitle", "Seas");
        Properties untitled = new Properties();
        JLabel label = new JLabel("start");
        JComboBox combo = new JComboBox(new Object[] {titled, untitled});
        combo.putClientProperty("affectedLabel", label);
        combo.addItemListener(new LabelChanger());

        // JComboBox selects its first item when it is built, so the untitled item is chosen first
        // to make choosing the titled one a real change. A node without "labelTitle" leaves the
        // label as it was.
        combo.setSelectedItem(untitled);
        assertEquals("start", label.getText());
        combo.setSelectedItem(titled);
        assertEquals("Seas", label.getText());
    }
}

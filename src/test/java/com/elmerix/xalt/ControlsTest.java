/*
 * Tests small Swing controls on their own. A card deck is driven by a combo's item events or
 * action events, a cell editor refuses editing, a font menu passes on its choices as action
 * events, and a combo box keeps its preferred size centred in any bounds it is given. Each test
 * builds its own components, so no state is shared between tests.
 */
package com.elmerix.xalt;

import static org.junit.Assert.*;

import com.elmerix.xalt.examples.CardFlipper;
import com.elmerix.xalt.examples.RigidComboBox;

import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

public class ControlsTest {
    private JPanel deck() {
        // CardLayout shows the first card added and hides the others, so "a" starts visible and a
        // switch to "b" shows up through isVisible.
        JPanel deck = new JPanel(new CardLayout());
        deck.add(new JLabel("a"), "a");
        deck.add(new JLabel("b"), "b");
        return deck;
    }

    @Test
    public void cardBrowserShowsTheSelectedItemsCard() {
        JPanel deck = deck();
        CardBrowser browser = new CardBrowser();
        browser.setCards(deck);
        JComboBox combo = new JComboBox(new String[] {"a", "b"});
        combo.addItemListener(browser);

        // Changing the selection fires DESELECTED for "a" and then SELECTED for "b", and the
        // browser must end up showing "b".
        combo.setSelectedItem("b");
        assertTrue(deck.getComponent(1).isVisible());
        // A hand-made DESELECTED event must change nothing, so the browser acts only on selections
        // and not on the item being left.
        browser.itemStateChanged(new ItemEvent(combo, ItemEvent.ITEM_STATE_CHANGED, "a", ItemEvent.DESELECTED));
        assertTrue(deck.getComponent(1).isVisible());
        assertFalse(deck.getComponent(0).isVisible());

        try {
            // A plain JPanel uses FlowLayout, and setCards must reject it with
            // IllegalArgumentException.
            browser.setCards(new JPanel());
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void cardFlipperShowsTheComboSelection() {
        JPanel deck = deck();
        CardFlipper flipper = new CardFlipper();
        flipper.setMainDeck(deck);
        JComboBox combo = new JComboBox(new String[] {"a", "b"});
        // CardFlipper listens for action events instead, which JComboBox fires on each change of
        // selection.
        combo.addActionListener(flipper);

        combo.setSelectedItem("b");
        assertTrue(deck.getComponent(1).isVisible());
        assertFalse(deck.getComponent(0).isVisible());
    }

    @Test
    public void readOnlyColumnCannotBeEdited() {
        JTable table = new JTable(new DefaultTableModel(1, 2));
        table.getColumnModel().getColumn(0).setCellEditor(new ReadOnly());
        // editCellAt returns false when the column's editor refuses to edit. Column 1 keeps the
        // table's default editor, so it stays editable.
        assertFalse(table.editCellAt(0, 0));
        assertTrue(table.editCellAt(0, 1));
    }

    @Test
    public void fontMenuForwardsChoicesAndKeepsOneStyleAndOneSize() {
        FontMenu menu = new FontMenu();
        Vector events = new Vector();
        menu.addActionListener(events::add);

        // The test relies on this layout: item 0 is a submenu of every installed font family, in
        // the order GraphicsEnvironment gives them, and items 3, 4 and 8 are the bold, italic and
        // 12 point choices.
        JMenu families = (JMenu)menu.getItem(0);
        String[] names = GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();
        assertEquals(names.length, families.getItemCount());
        assertEquals(names[0], families.getItem(0).getText());

        families.getItem(0).doClick();
        JMenuItem bold = menu.getItem(3);
        JMenuItem italic = menu.getItem(4);
        JMenuItem twelve = menu.getItem(8);
        // Four clicks (the family, bold, 12 point, italic) must give four forwarded events in
        // click order. The size event, third, comes from the menu itself and carries the item's
        // text as its command.
        bold.doClick();
        twelve.doClick();
        italic.doClick();

        assertEquals(4, events.size());
        ActionEvent sizeEvent = (ActionEvent)events.get(2);
        assertSame(menu, sizeEvent.getSource());
        assertEquals("12 Point", sizeEvent.getActionCommand());
        assertEquals(names[0], ((ActionEvent)events.get(0)).getActionCommand());
        // Italic clears bold while 12 point stays selected, so styles and sizes are each a
        // separate group with one choice.
        assertTrue(italic.isSelected());
        assertFalse(bold.isSelected());
        assertTrue(twelve.isSelected());
    }

    @Test
    public void rigidComboBoxKeepsItsPreferredSizeCentred() {
        RigidComboBox combo = new RigidComboBox();
        Dimension size = combo.getPreferredSize();

        // For a preferred size of 100x25, bounds of (10, 20, 400, 300) become (160, 157, 100, 25):
        // 10 + 300/2 and 20 + 275/2 with integer division. Both setBounds overloads are checked.
        combo.setBounds(10, 20, 400, 300);
        assertEquals(new Rectangle(10 + (400 - size.width) / 2, 20 + (300 - size.height) / 2, size.width, size.height), combo.getBounds());
        combo.setBounds(new Rectangle(0, 0, 200, 100));
        assertEquals(new Rectangle((200 - size.width) / 2, (100 - size.height) / 2, size.width, size.height), combo.getBounds());
    }
}

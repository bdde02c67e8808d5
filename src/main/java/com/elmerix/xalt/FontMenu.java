/*
 * Builds a font menu from a Family submenu listing every installed font family, then three style
 * radio items and five point-size radio items, each section after a separator. Every item reports
 * to this menu, which relays the event to its own action listeners, so one listener on the menu
 * hears every choice.
 */
package com.elmerix.xalt;

import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JMenu;
import javax.swing.JRadioButtonMenuItem;

public class FontMenu extends JMenu implements ActionListener {
    /**
     * The call order fixes the menu order: families, then styles, then sizes.
     */
    public FontMenu() {
        initFamilies();
        initStyles();
        initSizes();
    }

    protected void initFamilies() {
        JMenu select = new JMenu("Family");
        String[] fontNames = GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();
        for (int index = 0; index < fontNames.length; index++) {
            // Family entries are plain items outside any ButtonGroup, so no family stays marked as
            // chosen.
            select.add(fontNames[index]).addActionListener(this);
        }


        add(select);
    }

    protected void initStyles() {
        addSeparator();
        JRadioButtonMenuItem plain  = new JRadioButtonMenuItem("Plain");
        JRadioButtonMenuItem bold   = new JRadioButtonMenuItem("Bold");
        JRadioButtonMenuItem italic = new JRadioButtonMenuItem("Italic");

        add(plain).addActionListener(this);
        add(bold).addActionListener(this);
        add(italic).addActionListener(this);

        // The group makes the three styles mutually exclusive; none starts selected.
        ButtonGroup styles = new ButtonGroup();
        styles.add(plain);
        styles.add(bold);
        styles.add(italic);
    }

    protected void initSizes() {
        addSeparator();
        JRadioButtonMenuItem p8  = new JRadioButtonMenuItem("8 Point");
        JRadioButtonMenuItem p10 = new JRadioButtonMenuItem("10 Point");
        JRadioButtonMenuItem p12 = new JRadioButtonMenuItem("12 Point");
        JRadioButtonMenuItem p14 = new JRadioButtonMenuItem("14 Point");
        JRadioButtonMenuItem p18 = new JRadioButtonMenuItem("18 Point");

        add(p8).addActionListener(this);
        add(p10).addActionListener(this);
        add(p12).addActionListener(this);
        add(p14).addActionListener(this);
        add(p18).addActionListener(this);

        ButtonGroup pointSize = new ButtonGroup();
        pointSize.add(p8);
        pointSize.add(p10);
        pointSize.add(p12);
        pointSize.add(p14);
        pointSize.add(p18);
    }

    public void actionPerformed(ActionEvent e) {
        // fireActionPerformed re-sends the event with this menu as source but keeps the item's
        // action command, such as "Bold" or "12 Point".
        fireActionPerformed(e);
    }
}

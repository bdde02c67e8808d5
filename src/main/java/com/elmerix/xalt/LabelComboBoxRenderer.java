/*
 * Combo-box renderer that copies icon and text from JLabel items, so each item shows its label's
 * icon and text instead of its toString.
 */
package com.elmerix.xalt;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

public class LabelComboBoxRenderer extends BasicComboBoxRenderer {
    public LabelComboBoxRenderer() {
    }

    public Component getListCellRendererComponent(JList list, Object item, int index, boolean isSelected, boolean cellHasFocus) {
        JLabel renderer = (JLabel)super.getListCellRendererComponent(list, item, index, isSelected, cellHasFocus);
        try {
            JLabel labelItem = (JLabel)item;
            // A null item blanks both icon and text; a non-JLabel item fails the cast and keeps
            // the text super set.
            if (labelItem == null) {
                renderer.setIcon(null);
                renderer.setText(null);
            } else {
                renderer.setIcon(labelItem.getIcon());
                renderer.setText(labelItem.getText());
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return renderer;
    }
}

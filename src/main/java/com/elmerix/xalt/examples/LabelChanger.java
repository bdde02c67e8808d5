/*
 * On selection, copies the selected item's "labelTitle" property into the JLabel stored as
 * "affectedLabel" on the event source.
 */
package com.elmerix.xalt.examples;

import com.elmerix.PropertyMap;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComponent;
import javax.swing.JLabel;

public class LabelChanger implements ItemListener {
    public void itemStateChanged(ItemEvent itemEvent) {
        if (itemEvent.getStateChange() == ItemEvent.SELECTED) {
            try {
                JLabel affectedLabel = (JLabel)((JComponent)itemEvent.getSource()).getClientProperty("affectedLabel");
                String labelTitle = (String)((PropertyMap)itemEvent.getItem()).getClientProperty("labelTitle");
                // A null title leaves the label unchanged; a wrong type or a missing label is
                // ignored.
                if (labelTitle != null) {
                    affectedLabel.setText(labelTitle);
                }
            } catch (Exception exception) {
                // ignore
            }
        }
    }
}

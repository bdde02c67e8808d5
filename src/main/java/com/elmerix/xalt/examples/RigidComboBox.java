/*
 * Combo box that always keeps its preferred size and centres itself in whatever bounds a layout
 * gives it.
 */
package com.elmerix.xalt.examples;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JComboBox;

public class RigidComboBox extends JComboBox {
    public void setBounds(int x, int y, int width, int height) {
        Dimension preferredSize = getPreferredSize();
        // Shift binds after subtraction, so width 200 with preferred width 120 gives x + 40.
        super.setBounds(x + (width - preferredSize.width >> 1), y + (height - preferredSize.height >> 1), preferredSize.width, preferredSize.height);
    }

    public void setBounds(Rectangle bounds) {
        setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }
}

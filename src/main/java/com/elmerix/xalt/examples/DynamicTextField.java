/*
 * Text field that fills itself with fixed text when realize is called.
 */
package com.elmerix.xalt.examples;

import com.elmerix.Realizable;

import javax.swing.JTextField;

public class DynamicTextField extends JTextField implements Realizable {
    public void realize() {
        setText("Dynamic Text");
    }
}

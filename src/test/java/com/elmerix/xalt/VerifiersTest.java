/*
 * Tests input verifiers that show a modal error dialog when input is bad. Each verify call starts
 * a Swing Timer that finds the showing dialog, records its message and disposes it. That lets the
 * blocked verify return, so the test can check both the result and the message. Setting the
 * "invalidInputMessage" client property on the field replaces each verifier's default message.
 */
package com.elmerix.xalt;

import static org.junit.Assert.*;

import com.elmerix.xalt.verifiers.IntegerSequenceVerifier;
import com.elmerix.xalt.verifiers.NonEmptyVerifier;
import com.elmerix.xalt.verifiers.PositiveIntegerVerifier;

import java.awt.Window;

import javax.swing.InputVerifier;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.Timer;

import org.junit.Test;

public class VerifiersTest {
    /** The message of the error dialog that the last verify showed, or null. */
    private volatile Object shownMessage;

    /**
     * Verifies the text, closing the modal error dialog from the event thread.
     */
    private boolean verify(InputVerifier verifier, JTextField field, String text) {
        field.setText(text);
        // Cleared before each call, so a verify that shows no dialog leaves null, which the tests
        // assert.
        shownMessage = null;
        // The modal dialog blocks verify until it closes. The Timer fires every 50 ms on the event
        // dispatch thread, which keeps running while the dialog is up, so it can close the dialog.
        Timer closer = new Timer(50, event -> {
            Window[] windows = Window.getWindows();
            for (int index = 0; index < windows.length; index++) {
                if (windows[index] instanceof JDialog && windows[index].isShowing()) {
                    // In a JOptionPane dialog the option pane is the first component of the
                    // content pane. The field is volatile because it is written on the event
                    // thread and read on the test thread.
                    shownMessage = ((JOptionPane)((JDialog)windows[index]).getContentPane().getComponent(0)).getMessage();
                    windows[index].dispose();
                }
            }
        });
        closer.start();
        try {
            return verifier.verify(field);
        } finally {
            // Stopped in finally, so the timer cannot run on into the next verify even if verify
            // throws.
            closer.stop();
        }
    }

    @Test
    public void nonEmptyVerifier() {
        JTextField field = new JTextField();
        NonEmptyVerifier verifier = new NonEmptyVerifier();

        assertTrue(verify(verifier, field, "text"));
        assertNull(shownMessage);
        assertFalse(verify(verifier, field, ""));
        assertEquals("Input required for this field!", shownMessage);
        field.putClientProperty("invalidInputMessage", "Name it");
        assertFalse(verify(verifier, field, ""));
        assertEquals("Name it", shownMessage);
    }

    @Test
    public void positiveIntegerVerifier() {
        JTextField field = new JTextField();
        PositiveIntegerVerifier verifier = new PositiveIntegerVerifier();

        assertTrue(verify(verifier, field, "5"));
        assertNull(shownMessage);
        // Zero is rejected as not greater than zero. Below, "x" is rejected too, now with the
        // field's own message.
        assertFalse(verify(verifier, field, "0"));
        assertEquals("This must be a whole number greater than zero.", shownMessage);
        field.putClientProperty("invalidInputMessage", "Count it");
        assertFalse(verify(verifier, field, "x"));
        assertEquals("Count it", shownMessage);
    }

    @Test
    public void integerSequenceVerifierSubstitutesTheClosestValue() {
        // The Sequence document allows 1 to 12. For "20", min(12, 20) = 12 and max(1, 12) = 12, so
        // the verifier writes "12" back, shows a notice and still returns false.
        JTextField field = new JTextField(new Sequence(1, 12), "", 2);
        IntegerSequenceVerifier verifier = new IntegerSequenceVerifier();

        assertTrue(verify(verifier, field, "7"));
        assertNull(shownMessage);
        assertFalse(verify(verifier, field, "20"));
        assertEquals("12", field.getText());
        assertEquals("Substituting closest allowable value for input.", shownMessage);
        // Text that is not a number gets a different default message from an out-of-range number.
        assertFalse(verify(verifier, field, "x"));
        assertEquals("Invalid data!", shownMessage);
        field.putClientProperty("invalidInputMessage", "A month");
        assertFalse(verify(verifier, field, "x"));
        assertEquals("A month", shownMessage);
    }
}

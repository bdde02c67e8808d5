package com.elmerix.xalt.verifiers;

import java.awt.Toolkit;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.text.JTextComponent;

/**
 * This guarantees that input into fields using this
 * will be whole numbers greater than 0
 */
public class PositiveIntegerVerifier extends InputVerifier
{
public PositiveIntegerVerifier()
{
    super();
}

/**
 * Verify the given text component
 */
public boolean verify(JComponent input)
{
    String errorMessage = "This must be a whole number greater than zero.";
    boolean valid = false;
    JTextComponent inputField = null;
    try
    {
			// Get the text component
        inputField = (JTextComponent)input;
        valid = Integer.parseInt(inputField.getText()) > 0;
    }
    catch (Exception e)
    {/* Input didn't parse or wasn't an integer text field! */}
    
    if (!valid)
    {
        Toolkit.getDefaultToolkit().beep();
		if (inputField != null)
		{
			Object customMessage = inputField.getClientProperty("invalidInputMessage");
			inputField.setInputVerifier(null);
			JOptionPane.showMessageDialog(inputField,
										  (customMessage != null) ? customMessage : errorMessage,
										  "", JOptionPane.ERROR_MESSAGE);
			inputField.setInputVerifier(this);
		}
            ((JTextComponent) input).selectAll();
    }
    
    return valid;
}
}

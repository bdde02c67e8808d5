package com.elmerix.xalt.verifiers;

import java.awt.Toolkit;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.text.JTextComponent;

/**
 * This guarantees that input into fields using this
 * will be non-empty
 */
public class NonEmptyVerifier extends InputVerifier
{
public NonEmptyVerifier()
{
    super();
}

/**
 * Verify the given text component
 */
@Override
public boolean verify(JComponent input)
{
    String errorMessage = "Input required for this field!";
    boolean valid = false;
    JTextComponent inputField = null;
    try
    {
	// Get the text component
        inputField = (JTextComponent)input;
        valid = inputField.getText().length() > 0;
    }
    catch (Exception e)
    {/* Input wasn't a text field! */}
    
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
    }
    
    return valid;
}
}

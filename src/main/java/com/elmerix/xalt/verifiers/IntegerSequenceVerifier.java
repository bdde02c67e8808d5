package com.elmerix.xalt.verifiers;

import com.elmerix.xalt.Sequence;

import java.awt.Toolkit;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.text.JTextComponent;

/**
 * This guarantees that input into fields using this
 * will be valid
 */
public class IntegerSequenceVerifier extends InputVerifier
{
public IntegerSequenceVerifier()
{
    super();
}

/**
 * Verify the given text component
 */
@Override
public boolean verify(JComponent input)
{
    String errorMessage = "Invalid data!";
    boolean valid = false;
    JTextComponent inputField = null;
    try
    {
			// Get the text component and it's Sequence document
        inputField = (JTextComponent)input;
        
			// Save the passed input (so we can selectively substitute invalid
			//  data copy)
        String inputText = inputField.getText();	
        Sequence sequence = (Sequence) inputField.getDocument();
        sequence.setValue(new Integer(Integer.parseInt(inputField.getText())));
        String acceptedText = sequence.getValue().toString();
			// See if the input was accepted
        valid = inputText.equals(acceptedText);
			// If not accepted, tell the user what the replacement value was
		if (! valid)
		{
            inputField.setText(acceptedText);
            errorMessage = "Substituting closest allowable value for input.";
		}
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
			inputField.selectAll();
		}
    }
    
    return valid;
}
}

/*
 * Switches a CardLayout deck to the card named by the text of a combo box's selected item whenever
 * that combo fires.
 */
package com.elmerix.xalt.examples;

import java.awt.CardLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JPanel;

public class CardFlipper implements ActionListener {
    private JPanel mainDeck = null;

    public void actionPerformed(ActionEvent actionEvent) {
        JPanel mainDeck = getMainDeck();
        // The deck must be set and must use CardLayout, and the event source must be a JComboBox.
        CardLayout mainLayout = (CardLayout)mainDeck.getLayout();

        mainLayout.show(mainDeck, ((JComboBox)actionEvent.getSource()).getSelectedItem().toString());
    }

    public void setMainDeck(JPanel mainDeck) {
        this.mainDeck = mainDeck;
    }

    public JPanel getMainDeck() {
        return mainDeck;
    }
}

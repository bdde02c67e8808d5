/*
 * Shows the card whose name equals the selected item's text in a CardLayout container; until
 * setCards has run, selection events change nothing.
 */
package com.elmerix.xalt;

import java.awt.CardLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComponent;

public class CardBrowser implements ItemListener {
    private JComponent cards = null;
    private CardLayout cardLayout = null;

    public void itemStateChanged(ItemEvent itemEvent) {
        // Only SELECTED counts, since switching items also fires DESELECTED for the item losing
        // selection.
        if (itemEvent.getStateChange() == ItemEvent.SELECTED
                && cardLayout != null
                && cards != null) {
            cardLayout.show(cards, itemEvent.getItem().toString());
        }
    }

    public JComponent getCards() {
        return cards;
    }

    public void setCards(JComponent cards) {
        this.cards = cards;

        try {
            cardLayout = (CardLayout)cards.getLayout();
        } catch(ClassCastException classCastException) {
            throw new IllegalArgumentException("Expected CardLayout in " + cards);
        }
    }
}

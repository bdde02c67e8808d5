package com.elmerix.xalt;

import javax.swing.text.PlainDocument;

/**
 * The document of an integer field whose value stays between a minimum and a maximum.
 */
public class Sequence extends PlainDocument {
    private int minimum;
    private int maximum;
    private int value;

    public Sequence(int minimum, int maximum) {
        this.minimum = minimum;
        this.maximum = maximum;
        this.value = minimum;
    }

    /**
     * Keeps the closest allowable value to the given Integer.
     */
    public void setValue(Object value) {
        this.value = Math.max(minimum, Math.min(maximum, ((Integer)value).intValue()));
    }

    public Integer getValue() {
        return Integer.valueOf(value);
    }
}

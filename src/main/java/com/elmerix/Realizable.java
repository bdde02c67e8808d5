package com.elmerix;

/**
 * A component whose content is set once the caller has built it.
 */
public interface Realizable {
    public void realize();
}

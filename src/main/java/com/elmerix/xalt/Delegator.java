package com.elmerix.xalt;

/**
 * Hands its work on to a delegate that the caller supplies.
 */
public interface Delegator {
    public void setDelegate(Object delegate);
}

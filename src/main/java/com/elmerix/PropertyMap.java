package com.elmerix;

/**
 * Anything that carries client properties, such as tree nodes and combo items.
 */
public interface PropertyMap {
    public Object getClientProperty(Object key);

    public void putClientProperty(Object key, Object value);
}

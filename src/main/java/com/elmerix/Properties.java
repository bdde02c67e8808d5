package com.elmerix;

import java.util.Hashtable;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A tree node that carries client properties. Its title is its user object, so its text is its
 * title.
 */
public class Properties extends DefaultMutableTreeNode implements PropertyMap {
    private Hashtable clientProperties = new Hashtable();

    public void setTitle(String title) {
        setUserObject(title);
    }

    public Object getClientProperty(Object key) {
        return clientProperties.get(key);
    }

    /**
     * A null value removes the property.
     */
    public void putClientProperty(Object key, Object value) {
        if (value == null) {
            clientProperties.remove(key);
        } else {
            clientProperties.put(key, value);
        }
    }
}

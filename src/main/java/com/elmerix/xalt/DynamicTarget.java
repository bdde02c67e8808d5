/*
 * Holds a component and a fallback model; show loads a model from a Hyperlink's URL through
 * Resource.getCore, or takes the stored model when the link is null, passes it to useModel, which
 * subclasses override, and enables the component only when a link was given.
 */
package com.elmerix.xalt;

import com.elmerix.Resource;

import java.util.Hashtable;

import javax.swing.JComponent;

public abstract class DynamicTarget {
    protected JComponent component = null;
    protected Object model = null;

    private Hashtable cache = new Hashtable();

    public void show(Hyperlink hyperlink) {
        try {
            Object model = (hyperlink == null) ? this.model :
                    Resource.getCore(hyperlink.getURL());

            // A null model skips both steps, so the component keeps its old model and enabled
            // state.
            if (model != null) {
                useModel(model);
                component.setEnabled(hyperlink != null);
            }
        } catch (Exception exception) {
            // ignore
        }
    }

    public void useModel(Object model) {
    }

    public void setComponent(JComponent component) {
        this.component = component;
    }

    public JComponent getComponent() {
        return component;
    }

    public void setModel(Object model) {
        this.model = model;
    }

    public Object getModel() {
        return model;
    }
}

/*
 * Shows a property listing of any object in a text component. Setting the target immediately
 * writes one "Name = value" line per public no-argument getter, inherited ones included. The
 * viewer must be set before the target, or nothing is written.
 */
package com.elmerix.xalt.examples;

import java.lang.reflect.Method;

import javax.swing.text.JTextComponent;

public class Inspector {
    private JTextComponent viewer = null;
    private Object target = null;

    public JTextComponent getViewer() {
        return viewer;
    }

    public void setViewer(JTextComponent viewer) {
        this.viewer = viewer;
    }

    public Object getTarget() {
        return target;
    }

    public void setTarget(Object target) {
        this.target = target;
        inspect(target);
    }

    private void inspect(Object target) {
        if (viewer == null || target == null) {
            return;
        }

        StringBuffer buffer = new StringBuffer();
        Method[] methods = target.getClass().getMethods();

        for (int index = 0; index < methods.length; index++) {
            String methodName = methods[index].getName();
            if (!methodName.startsWith("get")) {
                continue;
            }

            if (methods[index].getParameterTypes().length != 0) {
                continue;
            }

            try {
                // Strips the "get" prefix, so getClass yields "Class = class ..."; getters that
                // throw are skipped, and line order follows getMethods, which is unspecified.
                buffer.append(methodName.substring(3)).append(" = ").append(methods[index].invoke(target, null)).append("\n");
            } catch (Exception invocationException) {
                continue;
            }
        }

        viewer.setText(buffer.toString());
        viewer.setCaretPosition(0);
    }
}

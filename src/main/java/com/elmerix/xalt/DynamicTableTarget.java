/*
 * Table form of DynamicTarget: useModel installs the object as the JTable's model and silently
 * skips any failing cast.
 */
package com.elmerix.xalt;

import javax.swing.JTable;
import javax.swing.table.TableModel;

public class DynamicTableTarget extends DynamicTarget {
    public void useModel(Object model) {
        try {
            ((JTable)component).setModel((TableModel)model);
        } catch (Exception exception) {
            // ignore
        }
    }

    public void setComponent(JTable table) {
        component = table;
    }
}

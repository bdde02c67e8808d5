/*
 * Drives a DynamicTarget from a JTree. A selection change passes the node's "detailModelURI"
 * Hyperlink to the target's show method, and so does a press on a row when the tree's
 * "wasRowSelected" property is TRUE. Failures show nothing.
 */
package com.elmerix.xalt;

import com.elmerix.PropertyMap;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

public class TreeDetailViewer extends MouseAdapter implements TreeSelectionListener {
    private DynamicTarget target = null;

    public void mousePressed(MouseEvent mouseEvent) {
        try {
            JTree tree = (JTree)mouseEvent.getSource();
            int row = tree.getRowForLocation(mouseEvent.getX(), mouseEvent.getY());

            Boolean rowSelected = (Boolean)tree.getClientProperty("wasRowSelected");
            if (rowSelected == null) {
                rowSelected = Boolean.FALSE;
            }

            // getRowForLocation gives -1 outside any row; a missing property counts as false.
            if (row >= 0 && rowSelected.booleanValue()) {
                showPath(tree.getPathForRow(row));
            }
        } catch (Exception exception) {
            // ignore
        }
    }

    public void valueChanged(TreeSelectionEvent treeSelectionEvent) {
        // Clearing the selection yields a null path, which fails in showPath and is ignored.
        showPath(treeSelectionEvent.getNewLeadSelectionPath());
    }

    private void showPath(TreePath treePath) {
        try {
            // A node without the property passes null, so the target falls back to its stored
            // model and disables its component.
            target.show((Hyperlink)((PropertyMap)treePath.getLastPathComponent()).getClientProperty("detailModelURI"));
        } catch (Exception exception) {
            // ignore
        }
    }

    public void setTarget(DynamicTarget target) {
        this.target = target;
    }

    public DynamicTarget getTarget() {
        return target;
    }
}

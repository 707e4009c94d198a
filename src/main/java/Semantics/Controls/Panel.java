/*
 * A control that contains other controls in children; Window extends it and Main walks it
 * recursively.
 */
package Semantics.Controls;

import java.util.ArrayList;

public class Panel extends Control {
    private ArrayList<Control> children;

    public ArrayList<Control> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<Control> children) {
        this.children = children;
    }
}

/*
 * Holds the fields every control shares: name, position, size, tab order, visibility, enabled
 * state, border colour and a link to the containing control. Subclasses add their own content and
 * event fields, and Main prints controls by their class name and getName.
 */
package Semantics.Controls;

import java.awt.Color;

//lo que tienen todos los controles
public abstract class Control {
    private String name;
    /**
     * x and y are plain ints with no range check; GuiReaderTest expects 40 for a window's x and 60
     * for a button's y when the GUI text gives none.
     */
    private int x;
    private int y;
    private int width;
    private int height;
    private int tabIndex;
    private boolean visible;
    private boolean enabled;
    private Color borderColor;
    /**
     * The control that contains this one; GuiReaderTest expects a Window or Panel for ordinary
     * controls, and the main window for a second window.
     */
    private Control parent;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Color getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(Color borderColor) {
        this.borderColor = borderColor;
    }

    public Control getParent() {
        return parent;
    }

    public void setParent(Control parent) {
        this.parent = parent;
    }
}

/*
 * A control holding a file path, a click EventCode and an int sizeType; GuiReaderTest reads path
 * a.png straight from the GUI text.
 */
package Semantics.Controls;

import Semantics.Information.EventCode;

public class Picture extends Control {
    private String path;
    private EventCode click;
    private int sizeType;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public EventCode getClick() {
        return click;
    }

    public void setClick(EventCode click) {
        this.click = click;
    }

    public int getSizeType() {
        return sizeType;
    }

    public void setSizeType(int sizeType) {
        this.sizeType = sizeType;
    }
}

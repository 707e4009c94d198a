/*
 * A clickable control holding its caption text in value, the EventCode for its click event and the
 * Font used to draw the caption; it only stores what it is given.
 */
package Semantics.Controls;

import Semantics.Information.EventCode;

public class Button extends Control {
    private String value;
    private EventCode click;
    private Font font;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public EventCode getClick() {
        return click;
    }

    public void setClick(EventCode click) {
        this.click = click;
    }

    public Font getFont() {
        return font;
    }

    public void setFont(Font font) {
        this.font = font;
    }
}

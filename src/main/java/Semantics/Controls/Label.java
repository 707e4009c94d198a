/*
 * A control that shows fixed text in value, drawn with its own Font, and carries no event.
 */
package Semantics.Controls;

public class Label extends Control {
    private String value;
    private Font font;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Font getFont() {
        return font;
    }

    public void setFont(Font font) {
        this.font = font;
    }
}

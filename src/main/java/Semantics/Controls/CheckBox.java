/*
 * A control with a caption in text, the EventCode for changes to its checked value and a Font;
 * like the other controls it only stores what it is given and has no behaviour of its own.
 */
package Semantics.Controls;

import Semantics.Information.EventCode;

public class CheckBox extends Control {
    private String text;
    private EventCode onValueChanged;
    private Font font;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public EventCode getOnValueChanged() {
        return onValueChanged;
    }

    public void setOnValueChanged(EventCode onValueChanged) {
        this.onValueChanged = onValueChanged;
    }

    public Font getFont() {
        return font;
    }

    public void setFont(Font font) {
        this.font = font;
    }
}

/*
 * A control with caption text, an EventCode for value changes and an int direction taken from the
 * GUI text as given, for example direction 3 in GuiReaderTest.
 */
package Semantics.Controls;

import Semantics.Information.EventCode;

public class RadioButton extends Control {
    private String text;
    private EventCode onValueChanged;
    private int direction;

    public void setText(String text) {
        this.text = text;
    }

    public EventCode getOnValueChanged() {
        return onValueChanged;
    }

    public void setOnValueChanged(EventCode onValueChanged) {
        this.onValueChanged = onValueChanged;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }
}

/*
 * An editable text control: value is its text, onTextChanged the EventCode for edits, readOnly a
 * flag set from the GUI text and font the Font it draws with.
 */
package Semantics.Controls;

import Semantics.Information.EventCode;

public class TextBox extends Control {
    private String value;
    private EventCode onTextChanged;
    private boolean readOnly;
    private Font font;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public EventCode getOnTextChanged() {
        return onTextChanged;
    }

    public void setOnTextChanged(EventCode onTextChanged) {
        this.onTextChanged = onTextChanged;
    }

    /**
     * GuiReaderTest sets this from the quoted string true in readOnly="true".
     */
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public Font getFont() {
        return font;
    }

    public void setFont(Font font) {
        this.font = font;
    }
}

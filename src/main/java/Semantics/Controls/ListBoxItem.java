/*
 * One entry of a ListBox, a pair of value and text strings; GuiReaderTest reads value s with text
 * Small.
 */
package Semantics.Controls;

public class ListBoxItem {
    private String value;
    private String text;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}

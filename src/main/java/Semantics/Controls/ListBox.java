/*
 * A control holding ListBoxItem entries and the EventCode for a change of item; ComboBox reuses it
 * unchanged.
 */
package Semantics.Controls;

import Semantics.Information.EventCode;

import java.util.ArrayList;

public class ListBox extends Control {
    private EventCode itemChanged;
    private ArrayList<ListBoxItem> items;

    public EventCode getItemChanged() {
        return itemChanged;
    }

    public void setItemChanged(EventCode itemChanged) {
        this.itemChanged = itemChanged;
    }

    /**
     * Returns the stored list itself, so a caller that adds items changes the control.
     */
    public ArrayList<ListBoxItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<ListBoxItem> items) {
        this.items = items;
    }
}

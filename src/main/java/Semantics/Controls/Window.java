/*
 * A top-level Panel: its children are the controls it holds, title is its caption and load is the
 * EventCode for its load event.
 */
package Semantics.Controls;

import Semantics.Information.EventCode;

public class Window extends Panel {
    private String title;
    private EventCode load;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public EventCode getLoad() {
        return load;
    }

    public void setLoad(EventCode load) {
        this.load = load;
    }
}

/*
 * List control holding an attribute list and the head of an itemlist chain of entries, the same
 * shape as combobox.
 */
package XML;

public class listbox extends Hijo {
    atributos at;
    itemlist it;

    public atributos getAt() {
        return at;
    }

    public void setAt(atributos at) {
        this.at = at;
    }

    public itemlist getIt() {
        return it;
    }

    public void setIt(itemlist it) {
        this.it = it;
    }

    public listbox(atributos at, itemlist it) {
        this.at = at;
        this.it = it;
    }
}

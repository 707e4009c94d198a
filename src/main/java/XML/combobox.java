/*
 * Drop-down control holding an attribute list plus the head of an itemlist chain of choices;
 * unlike the text-based controls it has no font.
 */
package XML;

public class combobox extends Hijo {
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

    public combobox(atributos at, itemlist it) {
        this.at = at;
        this.it = it;
    }
}

/*
 * Linked list node of item entries used by combobox and listbox; lit points to the next node and
 * null ends the chain.
 */
package XML;

public class itemlist {
    item it;
    itemlist lit;

    public item getIt() {
        return it;
    }

    public void setIt(item it) {
        this.it = it;
    }

    public itemlist getLit() {
        return lit;
    }

    public void setLit(itemlist lit) {
        this.lit = lit;
    }

    /**
     * Passing the current head as lit adds the item in front.
     */
    public itemlist(item it, itemlist lit) {
        this.it = it;
        this.lit = lit;
    }
}

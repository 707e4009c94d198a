/*
 * One entry of an itemlist, described only by its own attribute list.
 */
package XML;

public class item {
    atributos at;

    public item(atributos at) {
        this.at = at;
    }

    public atributos getAt() {
        return at;
    }

    public void setAt(atributos at) {
        this.at = at;
    }
}

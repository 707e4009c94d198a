/*
 * Image control that carries only an attribute list, with no font or items.
 */
package XML;

public class imagen extends Hijo {
    atributos at;

    public atributos getAt() {
        return at;
    }

    public void setAt(atributos at) {
        this.at = at;
    }

    public imagen(atributos at) {
        this.at = at;
    }
}

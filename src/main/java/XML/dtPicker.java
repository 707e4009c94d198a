/*
 * Date-time picker control described only by its attribute list, without a font.
 */
package XML;

public class dtPicker extends Hijo {
    atributos at;

    public dtPicker(atributos at) {
        this.at = at;
    }

    public atributos getAt() {
        return at;
    }

    public void setAt(atributos at) {
        this.at = at;
    }
}

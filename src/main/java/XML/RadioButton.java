/*
 * Radio button control that sits in a Hijos chain, carrying an attribute list and a font, both set
 * by the constructor.
 */
package XML;

public class RadioButton extends Hijo{
        atributos at;
        font ft;

    public RadioButton(atributos at, font ft) {
        this.at = at;
        this.ft = ft;
    }

    public atributos getAt() {
        return at;
    }

    public void setAt(atributos at) {
        this.at = at;
    }

    public font getFt() {
        return ft;
    }

    public void setFt(font ft) {
        this.ft = ft;
    }
}

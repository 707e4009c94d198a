/*
 * Container control that is itself a Hijo yet holds its own Hijos chain, so panels can sit inside
 * other panels or windows.
 */
package XML;

public class panel extends Hijo{
        atributos at;
        Hijos hj;

        public panel(atributos atributes, Hijos hijos){
                at = atributes;
                hj = hijos;
        }

    public atributos getAt() {
        return at;
    }

    public void setAt(atributos at) {
        this.at = at;
    }

    public Hijos getHj() {
        return hj;
    }

    public void setHj(Hijos hj) {
        this.hj = hj;
    }
}

/*
 * A window pairs its attribute list with the head of a Hijos chain of controls; a panel in that
 * chain can hold its own nested chain.
 */
package XML;

//aqui se ponen los controles
//es una ventana


public class Ventana{
    atributos at;
    Hijos hj;

    public Ventana(atributos at, Hijos hijos) {
        this.at=at;
        this.hj=hijos;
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

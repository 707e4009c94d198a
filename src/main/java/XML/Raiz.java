package XML;

//clase que va a contener la raiz, con la ventana principal
//y una lista de ventanas
public class Raiz {
        /**
         * The main window is held apart from the window list lv.
         */
        private Ventana vP;
        /**
         * Only the first node is kept; further windows come through getSiguiente.
         */
        private ListaVentanas lv;

    public Raiz(Ventana vP, ListaVentanas v) {
        this.vP = vP;
        this.lv = v;
    }

    public Ventana getvP() {
        return vP;
    }

    public void setvP(Ventana vP) {
        this.vP = vP;
    }

    public ListaVentanas getlV() {
        return lv;
    }

    public void setlV(ListaVentanas v) {
        this.lv = v;
    }
}

package XML;

//aqui manejaremos mas bien los hijos, hare una lista para que dentro me quepan
//los controles en su totalidad
public class Hijos {



    Hijo control;
    /**
     * Next node; the list ends where this is null.
     */
    Hijos Siguiente;

    public Hijo getControl() {
        return control;
    }

    public void setControl(Hijo control) {
        this.control = control;
    }

    public Hijos getSiguiente() {
        return Siguiente;
    }

    public void setSiguiente(Hijos siguiente) {
        Siguiente = siguiente;
    }

    /**
     * Takes the tail, so a list is built from its last node backwards.
     */
    public Hijos(Hijo control, Hijos siguiente) {
        this.control = control;
        Siguiente = siguiente;
    }
}

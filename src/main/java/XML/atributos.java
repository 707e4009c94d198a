/*
 * Linked list of atributo values: each node holds one value and points to the next through
 * siguiente, with null marking the end.
 */
package XML;

//aqui vamos a ingresar todos los atributos posibles


public class atributos {
        atributos siguiente;
        atributo atribute;

        /**
         * Argument order is the reverse of the fields' meaning order: the next node comes first,
         * then this node's value.
         */
        public atributos(atributos sig, atributo atr) {
                siguiente = sig;
                atribute = atr;
        }

    public atributos getSiguiente() {
        return siguiente;
    }

    public void setSiguiente(atributos siguiente) {
        this.siguiente = siguiente;
    }

    public atributo getAtribute() {
        return atribute;
    }

    public void setAtribute(atributo atribute) {
        this.atribute = atribute;
    }
}

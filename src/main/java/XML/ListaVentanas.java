/*
 * Singly linked list of Ventana windows, walked through getSiguiente until it returns null; Raiz
 * keeps the head of this list apart from its main window.
 */
package XML;

public class ListaVentanas {
        Ventana vT;
        ListaVentanas Siguiente;

        /**
         * Passing the existing head as siguiente adds the new window in front.
         */
        public ListaVentanas(Ventana vT, ListaVentanas siguiente) {
                this.vT = vT;
                Siguiente = siguiente;
        }

        public Ventana getvT() {
                return vT;
        }

        public void setvT(Ventana vT) {
                this.vT = vT;
        }

        public ListaVentanas getSiguiente() {
                return Siguiente;
        }

        public void setSiguiente(ListaVentanas siguiente) {
                Siguiente = siguiente;
        }
}

/*
 * Singly linked list of font attributes: each node holds one AtributoFont and links to the next
 * through siguiente, with null ending the chain; a font object keeps its head.
 */
package XML;

//lista enlazada con los atributos de una fuente

public class ListaAtriFont {

    AtributoFont af;
    ListaAtriFont siguiente;

    public AtributoFont getAf() {
        return af;
    }

    public void setAf(AtributoFont af) {
        this.af = af;
    }

    public ListaAtriFont getSiguiente() {
        return siguiente;
    }

    public void setSiguiente(ListaAtriFont siguiente) {
        this.siguiente = siguiente;
    }

    /**
     * Passing the current head as siguiente adds the new node in front.
     */
    public ListaAtriFont(AtributoFont af, ListaAtriFont siguiente) {
        this.af = af;
        this.siguiente = siguiente;
    }
}

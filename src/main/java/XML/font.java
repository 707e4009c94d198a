/*
 * Font described by the head of a ListaAtriFont chain of font attributes.
 */
package XML;

public class font {
    ListaAtriFont lf;

    public ListaAtriFont getLf() {
        return lf;
    }

    public void setLf(ListaAtriFont lf) {
        this.lf = lf;
    }

    public font(ListaAtriFont lf) {
        this.lf = lf;
    }
}

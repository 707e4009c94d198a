package XML;

//un atributo: su nombre y su valor
public class atributo {
    /**
     * These fields are package-visible, so other XML classes can read them directly.
     */
    String nombre;
    String valor;

    public atributo(String nombre, String valor) {
        this.nombre = nombre;
        this.valor = valor;
    }

    public String getNombre() {
        return nombre;
    }

    public String getValor() {
        return valor;
    }
}

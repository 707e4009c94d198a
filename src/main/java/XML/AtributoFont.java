package XML;

//un atributo de una fuente: foreground, background o font, y su valor
public class AtributoFont {
    /**
     * These fields are package-visible, so other XML classes can read them directly.
     */
    String ID;
    String value;

    public AtributoFont(String ID, String value) {
        this.ID = ID;
        this.value = value;
    }

    public String getID() {
        return ID;
    }

    public String getValue() {
        return value;
    }
}

package XML;

//ya vamos a declarar cada uno de los controles esperados
//aqui se ponen los controles
public abstract class Hijo {


/**
 * Holds no state; subclasses share this type only so a Hijos node can store any control.
 */
public Hijo(){

}

}

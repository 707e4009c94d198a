/*
 * Signature of a callable: its parameter types in order and its return type, which is null when
 * nothing is returned.
 */
package Semantics.Types;

import java.util.ArrayList;

public class Function_Type extends Type {
    private ArrayList<Type> parameters;
    private Type returnType;

    public Function_Type(ArrayList<Type> parameters, Type returnType) {
        this.parameters = parameters;
        this.returnType = returnType;
    }
}

/*
 * Expression leaf holding a string constant, such as "three".
 */
package Semantics.Expression.Literals;

import Semantics.Expression.Expression;

public class String_Lit extends Expression {
    private String value;

    public String_Lit(String value) {
        this.value = value;
    }
}

/*
 * Expression leaf holding a single char constant, such as 'x'.
 */
package Semantics.Expression.Literals;

import Semantics.Expression.Expression;

public class Char_Lit extends Expression {
    private char value;

    public Char_Lit(char value) {
        this.value = value;
    }
}

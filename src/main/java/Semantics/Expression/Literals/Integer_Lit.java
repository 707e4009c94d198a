/*
 * Expression leaf holding an int constant, such as 10.
 */
package Semantics.Expression.Literals;

import Semantics.Expression.Expression;

public class Integer_Lit extends Expression {
    private int value;

    public Integer_Lit(int value) {
        this.value = value;
    }
}

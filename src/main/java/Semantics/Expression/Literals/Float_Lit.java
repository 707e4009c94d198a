/*
 * Expression leaf holding a float constant, such as 1.5.
 */
package Semantics.Expression.Literals;

import Semantics.Expression.Expression;

public class Float_Lit extends Expression {
    private float value;

    public Float_Lit(float value) {
        this.value = value;
    }
}

/*
 * Expression leaf holding a boolean constant from event code.
 */
package Semantics.Expression.Literals;

import Semantics.Expression.Expression;

public class Boolean_Lit extends Expression {
    private boolean value;

    public Boolean_Lit(boolean value) {
        this.value = value;
    }
}

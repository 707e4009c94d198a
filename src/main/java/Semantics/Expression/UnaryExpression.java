/*
 * Base for one-operand nodes; the single operand is stored as right and fixed at construction.
 */
package Semantics.Expression;

public abstract class UnaryExpression extends Expression {
    private Expression right;

    public UnaryExpression(Expression right) {
        this.right = right;
    }

    public Expression getRight() {
        return right;
    }
}

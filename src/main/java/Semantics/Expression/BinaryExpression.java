/*
 * Base for two-operand expression nodes; each operator subclass passes its left and right operands
 * here, and they are fixed once built.
 */
package Semantics.Expression;

public abstract class BinaryExpression extends Expression {
    private Expression left;
    private Expression right;

    public BinaryExpression(Expression left, Expression right) {
        this.left = left;
        this.right = right;
    }

    public Expression getLeft() {
        return left;
    }

    public Expression getRight() {
        return right;
    }
}

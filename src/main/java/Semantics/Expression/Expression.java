/*
 * Root type of every expression tree node, whether literal, variable or operator.
 */
package Semantics.Expression;

public abstract class Expression {
}

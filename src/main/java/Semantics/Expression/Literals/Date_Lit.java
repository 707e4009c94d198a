/*
 * Expression leaf for a date literal; it stores no value, only its class.
 */
package Semantics.Expression.Literals;

import Semantics.Expression.Expression;

public class Date_Lit extends Expression {
}

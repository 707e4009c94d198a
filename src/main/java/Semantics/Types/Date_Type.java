/*
 * Marker type for date variables, told apart from others only by class.
 */
package Semantics.Types;

public class Date_Type extends Type {
}

/*
 * Marker type for integer variables, told apart from others only by class.
 */
package Semantics.Types;

public class Integer_Type extends Type {
}

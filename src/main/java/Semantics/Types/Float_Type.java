/*
 * Marker type for float variables, told apart from others only by class.
 */
package Semantics.Types;

public class Float_Type extends Type {
}

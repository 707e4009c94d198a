/*
 * Marker type for string variables, told apart from others only by class.
 */
package Semantics.Types;

public class String_Type extends Type {
}

/*
 * Marker type for char variables, told apart from others only by class.
 */
package Semantics.Types;

public class Char_Type extends Type {
}

/*
 * Marker type for boolean variables; it carries no data, only its class.
 */
package Semantics.Types;

public class Boolean_Type extends Type {
}

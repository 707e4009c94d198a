/*
 * Abstract root of all types; EventCodeTest compares types by their class.
 */
package Semantics.Types;

public abstract class Type {
}

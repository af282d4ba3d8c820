/*
 * Final subclass of FlatTable that adds no fields or methods.
 */
package app.buffer.table;

public final class FlatTableVariantA extends FlatTable {
}

/*
 * Another final FlatTable subclass with nothing added to the base class.
 */
package app.buffer.table;

public final class FlatTableVariantB extends FlatTable {
}

/*
 * Wraps a definitely-not-null kotlin-reflect type so the type checker can tell it apart through
 * its not-null marker interface.
 */
package types;

import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType;

import markers.NotNullTypeRef;

/** A definitely-not-null kotlin-reflect type (DefinitelyNotNullType). */
public final class NotNullType extends SimpleKotlinType implements NotNullTypeRef {
    public NotNullType(DefinitelyNotNullType type) {
        super(type);
    }
}

/*
 * Marks a SimpleType definitely not-null by wrapping its kotlin-reflect type in
 * NotNullTypeParameterImpl, and keeps the unwrapped type in original.
 */
package javaqualifiers;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NotNullTypeParameterImpl;

import types.SimpleKotlinType;
import types.SimpleType;

/** A type made definitely not-null (kotlin-reflect's NotNullTypeParameterImpl). */
public final class NotNullTypeWrapper extends SimpleKotlinType {
    public final SimpleType original;

    public NotNullTypeWrapper(SimpleType original) {
        // original.type must be a kotlin-reflect SimpleType, or this cast throws
        // ClassCastException.
        super(new NotNullTypeParameterImpl((kotlin.reflect.jvm.internal.impl.types.SimpleType) original.type));
        this.original = original;
    }
}

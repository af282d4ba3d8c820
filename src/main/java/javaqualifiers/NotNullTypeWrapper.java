package javaqualifiers;

import types.SimpleType;

/** A type made definitely not-null. */
public final class NotNullTypeWrapper extends SimpleType {
    public final SimpleType original;

    public NotNullTypeWrapper(SimpleType original) {
        super(new types.TypeAttributes(original.getAnnotations()), original.getConstructor(), original.getArguments(), false);
        this.original = original;
    }
}

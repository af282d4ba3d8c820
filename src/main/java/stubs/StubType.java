package stubs;

import kotlin.reflect.jvm.internal.impl.types.AbstractStubType;

import types.SimpleKotlinType;

/** A stub type of builder inference (kotlin-reflect's AbstractStubType). */
public final class StubType extends SimpleKotlinType {
    public StubType(AbstractStubType type) {
        super(type);
    }
}

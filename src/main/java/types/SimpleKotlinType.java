package types;

import capture.LegacyCapturedType;

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedType;
import kotlin.reflect.jvm.internal.impl.types.AbstractStubType;
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedType;

import markers.CapturedTypeRef;
import markers.SimpleTypeRef;

import stubs.StubType;

/** A simple (not flexible) kotlin-reflect type (SimpleType) in the type checker's terms ({@link BoundType}). */
public class SimpleKotlinType extends BoundType implements SimpleTypeRef {
    public final SimpleType simpleType;

    public SimpleKotlinType(SimpleType type) {
        super(type);
        this.simpleType = type;
    }

    public static SimpleKotlinType of(SimpleType type) {
        if (type == null) {
            return null;
        }
        if (type instanceof DefinitelyNotNullType) {
            return new NotNullType((DefinitelyNotNullType) type);
        }
        if (type instanceof NewCapturedType) {
            return new Captured(type);
        }
        if (type instanceof CapturedType) {
            return new LegacyCapturedType((CapturedType) type);
        }
        if (type instanceof AbstractStubType) {
            return new StubType((AbstractStubType) type);
        }
        return new SimpleKotlinType(type);
    }

    /** A type captured by the new inference (NewCapturedType). */
    public static final class Captured extends SimpleKotlinType implements CapturedTypeRef {
        Captured(SimpleType type) {
            super(type);
        }
    }
}

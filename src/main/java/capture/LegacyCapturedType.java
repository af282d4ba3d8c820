package capture;

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedType;

import markers.CapturedTypeRef;

import types.SimpleKotlinType;

/** A type captured by the old inference (kotlin-reflect's CapturedType). */
public final class LegacyCapturedType extends SimpleKotlinType implements CapturedTypeRef {
    public LegacyCapturedType(CapturedType type) {
        super(type);
    }
}

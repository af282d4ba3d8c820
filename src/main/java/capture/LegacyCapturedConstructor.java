package capture;

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor;

import types.TypeNameProvider;

/** The constructor of an old-inference captured type (kotlin-reflect's CapturedTypeConstructor). */
public final class LegacyCapturedConstructor extends TypeNameProvider {
    public LegacyCapturedConstructor(CapturedTypeConstructor constructor) {
        super(constructor);
    }
}

package checker;

import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor;

import types.TypeNameProvider;

/** The constructor of a new-inference captured type (kotlin-reflect's NewCapturedTypeConstructor). */
public final class CapturedConstructor extends TypeNameProvider {
    public CapturedConstructor(NewCapturedTypeConstructor constructor) {
        super(constructor);
    }
}

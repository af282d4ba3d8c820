package app.base;

import kotlin.jvm.internal.Lambda;

/** Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name ServiceFactory extends. */
public abstract class SuspendBase extends Lambda<Object> {
    public SuspendBase(int arity) {
        super(arity);
    }
}

package functions;

import kotlin.jvm.internal.Lambda;

/** The project's name for Kotlin's {@link Lambda}, the base of a compiled lambda of a given arity. */
public abstract class BaseLambda<R> extends Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}

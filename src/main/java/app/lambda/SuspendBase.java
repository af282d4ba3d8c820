package app.lambda;

/** The same lambda base as {@link lambdas.SuspendBase} (Kotlin's Lambda), without a type argument. */
public abstract class SuspendBase extends lambdas.SuspendBase<Object> {
    public SuspendBase(int arity) {
        super(arity);
    }
}

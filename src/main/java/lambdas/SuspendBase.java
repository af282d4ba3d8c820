package lambdas;

/** The project's name for Kotlin's {@link kotlin.jvm.internal.Lambda}. */
public abstract class SuspendBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public SuspendBase(int arity) {
        super(arity);
    }
}

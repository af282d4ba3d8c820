package lambdas;

/** The project's name for Kotlin's {@link kotlin.jvm.internal.Lambda}. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}

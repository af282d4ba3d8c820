package lambdas;

/** The project's name for Kotlin's {@link kotlin.jvm.internal.Lambda}; the same thing as {@link K00KN0.NKKNNN0_2}. */
public abstract class Lambda<R> extends K00KN0.NKKNNN0_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}

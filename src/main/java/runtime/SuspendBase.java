package runtime;

/** The project's name for Kotlin's {@link kotlin.jvm.internal.Lambda}; the same thing as {@link K00KN0.NKKNNN0_2}. */
public abstract class SuspendBase extends K00KN0.NKKNNN0_2<Object> {
    public SuspendBase(int arity) {
        super(arity);
    }
}

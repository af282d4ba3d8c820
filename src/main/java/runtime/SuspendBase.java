package runtime;

/** The project's name for Kotlin's {@link kotlin.jvm.internal.Lambda}. */
public abstract class SuspendBase extends kotlin.jvm.internal.Lambda<Object> {
    public SuspendBase(int arity) {
        super(arity);
    }
}

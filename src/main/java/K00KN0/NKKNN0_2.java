package K00KN0;

/** Obfuscated name of Kotlin's {@link kotlin.jvm.internal.Lambda}; the same thing as {@link NKKNNN0_2}. */
public abstract class NKKNN0_2<R> extends NKKNNN0_2<R> {
    public NKKNN0_2(int arity) {
        super(arity);
    }
}

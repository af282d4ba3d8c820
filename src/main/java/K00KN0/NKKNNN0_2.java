package K00KN0;

import kotlin.jvm.internal.Lambda;

/** Obfuscated name of Kotlin's {@link Lambda}, the base of a compiled lambda of a given arity. */
public abstract class NKKNNN0_2<R> extends Lambda<R> {
    public NKKNNN0_2(int arity) {
        super(arity);
    }
}

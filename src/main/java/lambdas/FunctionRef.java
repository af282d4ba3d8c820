package lambdas;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** The project's name for Kotlin's {@link FunctionReferenceImpl}; the same thing as {@link K00KN0.NKKN_2}. */
public class FunctionRef extends K00KN0.NKKN_2 {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

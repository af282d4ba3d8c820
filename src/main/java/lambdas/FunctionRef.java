package lambdas;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** The project's name for Kotlin's {@link FunctionReferenceImpl}. */
public class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

package refs;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's {@link FunctionReferenceImpl}, the base of a function reference such as
 * {@code DomainSet::add}; the bound receiver is the inherited {@code receiver}.
 */
public abstract class MethodReference extends FunctionReferenceImpl {
    protected MethodReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }

    protected MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

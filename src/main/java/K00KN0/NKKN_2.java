package K00KN0;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Obfuscated name of Kotlin's {@link FunctionReferenceImpl}, the base of a function reference such
 * as {@code ActivityMainBinding::inflate}. NKKNKNN is the bound receiver (null when unbound).
 */
public class NKKN_2 extends FunctionReferenceImpl {
    protected final Object NKKNKNN;

    public NKKN_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.NKKNKNN = null;
    }

    public NKKN_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.NKKNKNN = receiver;
    }
}

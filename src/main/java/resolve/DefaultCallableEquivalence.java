package resolve;

import functions.PairFunction;

/** The equivalence used for type parameters' callables: none are equivalent. */
public final class DefaultCallableEquivalence implements PairFunction {
    public static final DefaultCallableEquivalence INSTANCE = new DefaultCallableEquivalence();

    private DefaultCallableEquivalence() {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Boolean.FALSE;
    }
}

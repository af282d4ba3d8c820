package overrides;

import checks.ObjectChecks;

import descriptors.CallableDescriptor;

import functions.PairFunction;

/**
 * Whether two declarations count as the same while two callables are compared: equal ones do, and
 * so do the two callables' own containers.
 */
public final class CallableEquivalenceChecker implements PairFunction {
    public final CallableDescriptor first;
    public final CallableDescriptor second;
    public final boolean allowCopiesFromTheSameDeclaration;

    public CallableEquivalenceChecker(CallableDescriptor first, CallableDescriptor second, boolean allowCopiesFromTheSameDeclaration) {
        this.first = first;
        this.second = second;
        this.allowCopiesFromTheSameDeclaration = allowCopiesFromTheSameDeclaration;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (ObjectChecks.areEqual(a, b)) {
            return Boolean.TRUE;
        }
        return (ObjectChecks.areEqual(a, first.getContainingDeclaration()) && ObjectChecks.areEqual(b, second.getContainingDeclaration()))
                ? Boolean.TRUE : Boolean.FALSE;
    }
}

/*
 * Decides whether two callables can override each other in three steps: names, then parameter
 * counts, then each parameter pair through the supplied equivalence checker. Any mismatch stops
 * the check with code 2.
 */
package resolve;

import checks.ObjectChecks;

import descriptors.CallableDescriptor;

import overrides.CallableEquivalenceChecker;

import java.util.List;

/**
 * Whether one callable can override another: result code 1 (overridable) when their names match
 * and their value parameters pair up as equivalent, else 2 (incompatible).
 */
public final class OverridingChecker {
    public static final int OVERRIDABLE = 1;
    public static final int INCOMPATIBLE = 2;

    /**
     * Called with a super parameter and the sub parameter at the same position. Only an answer
     * equal to Boolean.TRUE counts as a match.
     */
    private final CallableEquivalenceChecker equivalence;

    public OverridingChecker(CallableEquivalenceChecker equivalence) {
        this.equivalence = equivalence;
    }

    public Result checkOverridable(CallableDescriptor superDescriptor, CallableDescriptor subDescriptor, Object subClass, boolean checkReturnType) {
        if (!ObjectChecks.areEqual(superDescriptor.getName(), subDescriptor.getName())) {
            return new Result(INCOMPATIBLE);
        }
        List<?> superParameters = superDescriptor.getValueParameters();
        List<?> subParameters = subDescriptor.getValueParameters();
        // Counts are compared before the loop, so index i stays valid for both lists.
        if (superParameters.size() != subParameters.size()) {
            return new Result(INCOMPATIBLE);
        }
        for (int i = 0; i < superParameters.size(); i++) {
            // A null or FALSE answer rejects the pair. For example, foo(a) against foo(b) gives 1
            // only if the checker answers TRUE for (a, b), while two parameterless callables named
            // foo always give 1.
            if (!Boolean.TRUE.equals(equivalence.invoke(superParameters.get(i), subParameters.get(i)))) {
                return new Result(INCOMPATIBLE);
            }
        }
        return new Result(OVERRIDABLE);
    }

    /** An overridability result, by code. */
    public static final class Result {
        private final int resultCode;

        /**
         * Package-private, so code outside the resolve package can read results but not create
         * them.
         */
        Result(int resultCode) {
            this.resultCode = resultCode;
        }

        public int getResultCode() {
            return resultCode;
        }
    }
}

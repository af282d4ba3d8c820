package K00K0KK;

import K00K0KNK.NKKN0K0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Obfuscated name of Kotlin's SuspendLambda: subclasses write NKKNNK0 (invokeSuspend) and NKKNNN
 * (create); the library's calls are routed to them. It builds on SuspendLambda's own base,
 * ContinuationImpl, so that a subclass may implement a raw function interface.
 */
public abstract class NKKN0KN_2 extends ContinuationImpl implements NKKN0K0_2 {
    private final int arity;

    protected NKKN0KN_2(int arity, NKKN0K0_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public abstract Object NKKNNK0(Object result);

    public abstract NKKN0K0_2 NKKNNN(Object value, NKKN0K0_2 completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return NKKNNK0(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) NKKNNN(value, NKKN0K0_2.of(completion));
    }
}

package suspending;

import continuations.Completion;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's {@link ContinuationImpl} whose completion is a {@link Completion}. */
public abstract class ContinuationBase extends ContinuationImpl implements Completion {
    protected ContinuationBase(Completion completion) {
        super(completion);
    }
}

package tasks;

import async.Completion;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's {@link ContinuationImpl}: the saved state of a suspend function between its steps. */
public abstract class ResumableStep extends ContinuationImpl implements Completion {
    protected ResumableStep(Completion completion) {
        super(completion);
    }
}

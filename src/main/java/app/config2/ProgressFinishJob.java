/*
 * Reports a finished state to a RepeatingTimer's callback as the body of a two-argument coroutine
 * lambda. invoke makes a new instance through create, sharing the same timer, and runs
 * invokeSuspend with Unit right away. The body never suspends.
 */
package app.config2;

import core.Unit;
import lambdas.CoroutineLambdaBase;
import suspend.CoroutineSingletons;
import continuation.Completion;
import functions.Function2;
import coroutines.CoroutineIntrinsics;
import coroutines.CoroutineScope;

public final class ProgressFinishJob extends CoroutineLambdaBase implements Function2 {
    public final RepeatingTimer timer;

    public ProgressFinishJob(RepeatingTimer prop, Completion cont) {
        super(2, cont);
        timer = prop;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgressFinishJob job = (ProgressFinishJob) create((CoroutineScope) obj, (Completion) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before the callback runs.
        CoroutineIntrinsics.throwOnFailure(obj);
        // 100 with TRUE marks completion; ProgressJob sends FALSE for intermediate values.
        timer.callback.invoke(new Float(100.0F), Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        return new ProgressFinishJob(timer, completion);
    }
}

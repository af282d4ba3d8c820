/*
 * Passes one progress value to a RepeatingTimer's callback as the body of a two-argument coroutine
 * lambda. invoke clones the job with create, keeping the timer and progress. It then runs
 * invokeSuspend with Unit at once, so the callback fires before invoke returns.
 */
package app.config2;

import core.Unit;
import lambdas.CoroutineLambdaBase;
import suspend.CoroutineSingletons;
import continuation.Completion;
import functions.Function2;
import coroutines.CoroutineIntrinsics;
import coroutines.CoroutineScope;

public final class ProgressJob extends CoroutineLambdaBase implements Function2 {
    public final RepeatingTimer timer;
    public final float progress;

    public ProgressJob(RepeatingTimer prop, float fl, Completion cont) {
        super(2, cont);
        timer = prop;
        progress = fl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgressJob job = (ProgressJob) create((CoroutineScope) obj, (Completion) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineIntrinsics.throwOnFailure(obj);
        // FALSE marks the value as intermediate; ProgressFinishJob sends 100 with TRUE for
        // completion.
        timer.callback.invoke(new Float(progress), Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        // progress is carried into the copy, so every run reports the same value.
        return new ProgressJob(timer, progress, completion);
    }
}

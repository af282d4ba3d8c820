/*
 * Runs scope inside an ItemClickRunner through CoroutineBuilders.runBlocking as the body of a
 * two-argument coroutine lambda. invoke builds a fresh instance with create, then runs
 * invokeSuspend at once with Unit. The work finishes before invoke returns.
 */
package app.config2;

import com.google.android.gms.internal.measurement.CoroutineBuilders;
import core.Unit;
import lambdas.CoroutineLambdaBase;
import suspend.CoroutineSingletons;
import continuation.Completion;
import functions.Function0;
import functions.Function2;
import coroutines.CoroutineIntrinsics;
import coroutines.CoroutineScope;


/**
 * Coroutine body that wraps scope in an ItemClickRunner and passes it to CoroutineBuilders.runBlocking. It
 * never suspends.
 */
public final class BackgroundJob extends CoroutineLambdaBase implements Function2 {
    public final Function0 scope;

    public BackgroundJob(Function0 prop, Completion cont) {
        super(2, cont);
        scope = prop;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is not kept, because create only copies scope and the completion into
        // the new instance.
        BackgroundJob job = (BackgroundJob) create((CoroutineScope) obj, (Completion) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here, before any work starts.
        CoroutineIntrinsics.throwOnFailure(obj);
        CoroutineBuilders.runBlocking(new ItemClickRunner(scope, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        // Each call gives a new job that shares the same scope function.
        return new BackgroundJob(scope, completion);
    }
}

/*
 * Coroutine body that cancels notification 2, sets the subscription service's idle flag to true
 * and completes with Unit. invoke builds a fresh instance bound to the given completion and calls
 * its body directly. create builds the same kind of instance without running it.
 */
package app.subscription;

import coroutines.CoroutineLambdaBase;
import intrinsics.CoroutineSingletons;

import context.Completion;

import core.Unit;

import functions.Function2;

import scopes.CoroutineIntrinsics;
import scopes.CoroutineScope;

import notifications.NotificationWrapper;

import com.github.shadowsocks.subscription.SubscriptionService;

public final class StopServiceLambda extends CoroutineLambdaBase implements Function2 {
    public StopServiceLambda(Completion completion) {
        super(2, completion);
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        return new StopServiceLambda(completion);
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Completion completion = (Completion) p2;
        // A new instance is made on each call, so every run is bound to the completion it was
        // given.
        StopServiceLambda lambda = new StopServiceLambda(completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineIntrinsics.throwOnFailure(obj);
        NotificationWrapper.getNotificationManager().cancel(2);
        // The idle flag is set only after the cancel call has returned.
        SubscriptionService.idle.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

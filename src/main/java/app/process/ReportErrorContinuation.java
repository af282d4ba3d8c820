/*
 * Reports an IOException from a NetworkService: logs it as a warning, turns it into a readable
 * message and passes that to the server's reportError with false. invoke builds a new copy that
 * holds the exception through create and runs it at once. Because the block never suspends, all
 * the work finishes inside invoke.
 */
package app.process;

import errors.ErrorMessages;
import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import timber.log.Timber;

public final class ReportErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create sets this to the exception for one run, and invokeSuspend casts it back to
     * IOException.
     */
    public Object result;
    public final NetworkService server;

    public ReportErrorContinuation(NetworkService dohDns, Continuation completion) {
        super(2, completion);
        this.server = dohDns;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an IOException, or this cast fails.
        ReportErrorContinuation copy = (ReportErrorContinuation) create((IOException) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before anything is logged or reported.
        ResultKt.throwOnFailure(obj);
        IOException error = (IOException) this.result;
        Timber.w(error);
        String message = ErrorMessages.readableMessage(error);
        this.server.reportError(message, false);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ReportErrorContinuation copy = new ReportErrorContinuation(this.server, completion);
        copy.result = obj;
        return copy;
    }
}

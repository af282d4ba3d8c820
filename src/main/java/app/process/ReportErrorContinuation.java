package app.process;

import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import timber.log.Timber;

/**
 * A coroutine body that logs an IOException and reports its message to the server, with false
 * passed as the second argument.
 */
public final class ReportErrorContinuation extends K00K0KK.NKKN0KN_2 implements K00KNK.NKKN0NN_2 {
    public Object result;
    public final NetworkService server;

    public ReportErrorContinuation(NetworkService dohDns, K00K0KNK.NKKN0K0_2 completion) {
        super(2, completion);
        this.server = dohDns;
    }

    @Override
    public final Object NKKNN0N(Object obj, Object obj2) {
        // Each call runs on a fresh copy, so concurrent calls never share the stored error.
        ReportErrorContinuation copy = (ReportErrorContinuation) NKKNNN((IOException) obj, (K00K0KNK.NKKN0K0_2) obj2);
        Unit unit = Unit.INSTANCE;
        copy.NKKNNK0(unit);
        return unit;
    }

    @Override
    public final Object NKKNNK0(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        IOException error = (IOException) this.result;
        Timber.w(error);
        String message = K000K00.NKKNN0_2.NKKN00K(error);
        this.server.reportError(message, false);
        return Unit.INSTANCE;
    }

    @Override
    public final K00K0KNK.NKKN0K0_2 NKKNNN(Object obj, K00K0KNK.NKKN0K0_2 completion) {
        ReportErrorContinuation copy = new ReportErrorContinuation(this.server, completion);
        // The copy stores the argument, which is read back as the IOException when the body runs.
        copy.result = obj;
        return copy;
    }
}

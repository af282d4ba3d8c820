package app.process;

import K0N00.NKKKKNN_2;

import com.google.android.gms.internal.measurement.K000NNN_2;

import java.util.List;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

public final class ProcessLauncher implements K0N00.NKKNKN_2 {
    public static final int Companion;
    public final K00KNK.NKKN0NN_2 service;
    public final K00K0KNK.NKKN_2 context;

    static {
        Companion = 0;
        K0NK0KK.NKKN00K_2 initializer = K0NK0KK.NKKN00K_2.NKKK0N0;
        LazyKt.lazy(initializer);
    }

    /**
     * The context built here is returned by K000 and scopes the coroutine launched in start.
     */
    public ProcessLauncher(ReportErrorContinuation task) {
        this.service = task;
        K0N00NNN.NKKN0NK_2 dispatcher = K0N00.NKKK0_2.NKKN00K;
        K0N00N0.NKKN0NK_2 unconfined = ((K0N00N0.NKKN0NK_2) K0N00NN.NKKNNKK_2.NKKN00K).NKKNKKK;
        NKKKKNN_2 sync = K000N0N.NKKN0K_2.NKKN0N0();
        unconfined.getClass();
        this.context = K0N0NN0N.NKKN0K_2.NKKNK0N(unconfined, sync);
    }

    @Override
    public final K00K0KNK.NKKN_2 K000() {
        return this.context;
    }

    public final void start(List cmd, Function1 callback) {
        String msg = "start process: ".concat(K000NKK.NKKNN0K_2.NKKNNN((Iterable) cmd));
        Timber.i(msg);
        ProcessGuard processGuard = new ProcessGuard(this, cmd);
        // The process is started synchronously before the launch, so the continuation always
        // receives a started guard.
        processGuard.startProcess();
        K000NNN_2.K000KNKN(this, null, new GuardLaunchContinuation(processGuard, callback, null), 3);
    }
}

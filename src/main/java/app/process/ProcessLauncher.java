/*
 * Starts commands as guarded processes and supervises them in a coroutine scope on the main
 * immediate dispatcher. The constructor stores the error-reporting block as service and joins the
 * dispatcher with a fresh Job, so cancelling that job cancels every supervisor launched here.
 * start logs the joined command line and has a ProcessGuard start the process synchronously, then
 * launches a GuardLaunchContinuation with the guard and callback on this scope.
 */
package app.process;

import app.util.CommandLine;
import com.google.android.gms.internal.measurement.CoroutineBuilders;

import java.util.List;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import processes.PidFieldInitializer;
import timber.log.Timber;

public final class ProcessLauncher implements CoroutineScope {
    public static final int Companion;
    public final Function2 service;
    public final CoroutineContext context;

    static {
        Companion = 0;
        PidFieldInitializer initializer = PidFieldInitializer.INSTANCE;
        LazyKt.lazy(initializer);
    }

    public ProcessLauncher(ReportErrorContinuation task) {
        this.service = task;
        Dispatchers dispatcher = Dispatchers.INSTANCE;
        MainCoroutineDispatcher mainImmediate = MainDispatcherLoader.dispatcher.getImmediate();
        // Job(null) has no parent, so this scope's lifetime does not depend on any other job.
        CompletableJob job = JobKt.Job(null);
        // getClass only dereferences mainImmediate, so a null dispatcher fails here.
        mainImmediate.getClass();
        this.context = mainImmediate.plus(job);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    public final void start(List cmd, Function1 callback) {
        String msg = "start process: ".concat(CommandLine.join(cmd));
        Timber.i(msg);
        ProcessGuard processGuard = new ProcessGuard(this, cmd);
        processGuard.startProcess();
        CoroutineBuilders.launch(this, null, new GuardLaunchContinuation(processGuard, callback, null), 3);
    }
}

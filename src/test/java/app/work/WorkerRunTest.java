package app.work;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

/** A worker's run body: doWork's result, or its failure, completes the worker's future. */
@RunWith(RobolectricTestRunner.class)
public class WorkerRunTest {
    private static final Executor DIRECT = Runnable::run;

    private static final class TestWorker extends CoroutineWorker {
        private final RuntimeException failure;

        TestWorker(Context context, RuntimeException failure) {
            super(context, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                    new WorkerParameters.RuntimeExtras(), 1, DIRECT, new WorkManagerTaskExecutor(DIRECT),
                    WorkerFactory.getDefaultWorkerFactory(), null, null));
            this.failure = failure;
        }

        @Override
        public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
            if (failure != null) {
                throw failure;
            }
            return ListenableWorker.Result.success();
        }
    }

    private static TestWorker run(RuntimeException failure) throws InterruptedException {
        TestWorker worker = new TestWorker(RuntimeEnvironment.getApplication(), failure);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> WorkerRunContinuationKt.workerRunContinuation(worker, continuation));
        return worker;
    }

    @Test
    public void theResultOrTheFailureCompletesTheFuture() throws Exception {
        assertEquals(ListenableWorker.Result.success(), run(null).getFuture$work_runtime_ktx_release().get());

        IllegalStateException failure = new IllegalStateException("no network");
        ExecutionException thrown = assertThrows(ExecutionException.class,
                () -> run(failure).getFuture$work_runtime_ktx_release().get());
        assertSame(failure, thrown.getCause());
    }
}

/*
 * Checks that TaskRunner.submit turns a callable's outcome into a completed Task, covering a
 * returned value, a checked exception and an Error.
 */
package functions;

import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** A submitted callable's value or failure completes its task (MeasurementTask job 12). */
@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    @Test
    public void taskTakesTheCallablesValueOrFailure() {
        // Runnable::run executes the callable on the calling thread, so the task is already
        // complete when the next line reads it.
        Task<Integer> done = TaskRunner.submit(() -> 5, Runnable::run);
        assertEquals(Integer.valueOf(5), done.getResult());

        IOException failure = new IOException("boom");
        Task<Object> failed = TaskRunner.submit(() -> { throw failure; }, Runnable::run);
        assertSame(failure, failed.getException());

        // An Error is not stored as is; the task's exception is a RuntimeException whose cause is
        // the original Error.
        Task<Object> errored = TaskRunner.submit(() -> { throw new AssertionError("bad"); }, Runnable::run);
        assertTrue(errored.getException() instanceof RuntimeException);
        assertTrue(errored.getException().getCause() instanceof AssertionError);
    }
}

// Stand-in for androidx.work's CoroutineWorker (work-runtime-ktx), which no registry here serves:
// a worker whose suspend doWork() result completes its future.
package androidx.work

import android.content.Context
import java.util.concurrent.CompletableFuture

/** A future completed from outside, as androidx.work's SettableFuture. */
class SettableFuture<V> : CompletableFuture<V>() {
    fun set(value: V): Boolean = complete(value)

    fun setException(throwable: Throwable): Boolean = completeExceptionally(throwable)
}

/** A unit of background work written as a suspend function; [future] receives its [Result]. */
abstract class CoroutineWorker(val applicationContext: Context) {
    /** The work's outcome. */
    sealed class Result {
        class Success : Result()
        class Failure : Result()
        class Retry : Result()

        companion object {
            @JvmStatic
            fun success(): Result = Success()

            @JvmStatic
            fun failure(): Result = Failure()

            @JvmStatic
            fun retry(): Result = Retry()
        }
    }

    val future: SettableFuture<Result> = SettableFuture()

    abstract suspend fun doWork(): Result
}

package work

import java.util.concurrent.CompletableFuture

/** Completes a future from a coroutine's result. */
class FutureCompleter(val future: SettableFuture)

/** A future completed from outside: with a value, an exception or cancellation. */
class SettableFuture : CompletableFuture<Any?>() {
    fun set(value: Any?): Boolean = complete(value)

    fun setException(error: Throwable): Boolean = completeExceptionally(error)
}

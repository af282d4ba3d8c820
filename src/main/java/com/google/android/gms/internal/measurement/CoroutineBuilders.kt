package com.google.android.gms.internal.measurement

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn
import kotlinx.coroutines.runBlocking as runBlockingOn

/**
 * kotlinx.coroutines builders under the project's name: [launch] with the mask of Kotlin's
 * `launch$default` (bit 0: no context given, bit 1: default start), and [runBlocking].
 * The blocks are compiled suspend lambdas, `suspend CoroutineScope.() -> T` at run time.
 */
object CoroutineBuilders {
    private const val CONTEXT_LEFT_OUT = 1

    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int,
    ): Job {
        val launchContext = if (mask and CONTEXT_LEFT_OUT != 0 || context == null) EmptyCoroutineContext else context
        @Suppress("UNCHECKED_CAST")
        return scope.launchIn(launchContext, block = block as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic
    fun runBlocking(block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        return runBlockingOn(block = block as suspend CoroutineScope.() -> Any?)
    }
}

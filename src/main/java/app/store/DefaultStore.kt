package app.store

import app.async.Completion
import app.flow.Flow
import app.functions.Function2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A store kept in memory: updates run one at a time and the new value is published to [data]. */
class DefaultStore(initial: Any?) : Store {
    private val state = MutableStateFlow(initial)

    private val mutex = Mutex()

    override fun data(): Flow = object : Flow {
        override suspend fun collect(collector: FlowCollector<Any?>) = state.collect(collector)
    }

    override fun update(transform: Function2, completion: Completion): Any? {
        val block: suspend () -> Any? = {
            mutex.withLock {
                val updated = suspendCoroutineUninterceptedOrReturn<Any?> { c -> transform.invoke(state.value, c) }
                state.value = updated
                updated
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

package K0N00

import K00K0KNK.NKKN_2
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** Obfuscated name of kotlinx's CoroutineScope, whose context is given by [K000]. */
interface NKKNKN_2 : CoroutineScope {
    fun K000(): NKKN_2

    override val coroutineContext: CoroutineContext
        get() = K000()
}

/** Obfuscated name of a kotlinx [Job] as a context element; [NKKNN0N] is join. */
open class NKKKK00_2(@JvmField val job: Job) : CoroutineContext by job {
    suspend fun NKKNN0N() = job.join()
}

/** Obfuscated name of kotlinx's CompletableJob (`Job()`), a [NKKKK00_2]. */
class NKKKKNN_2(job: CompletableJob) : NKKKK00_2(job)

/** Obfuscated name of a kotlinx [CoroutineDispatcher]: dispatches through [dispatcher]. */
class NKKNK_2(private val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}

/** Obfuscated holder of kotlinx's Dispatchers object, [NKKN00K]. */
object NKKK0_2 {
    @JvmField
    val NKKN00K = K0N00NNN.NKKN0NK_2()
}

package app.store

import app.async.Completion
import app.flow.Flow
import app.functions.Function0
import app.functions.Function2
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The preferences kept in one file: datastore's single-process DataStore over the file
 * [produceFile] gives, written with [serializer] (datastore-preferences' PreferencesSerializer). Updates run one at a time
 * and each new value is written before [data] publishes it.
 */
class DefaultStore(produceFile: Function0, serializer: Serializer<Preferences>) : Store {
    val delegate: DataStore<Preferences> = DataStoreFactory.create(
        serializer = serializer,
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
        produceFile = { produceFile.invoke() as File },
    )

    override fun data(): Flow = object : Flow {
        override suspend fun collect(collector: FlowCollector<Any?>) = delegate.data.collect(collector)
    }

    override fun update(transform: Function2, completion: Completion): Any? {
        val block: suspend () -> Any? = {
            delegate.updateData { current ->
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> transform.invoke(current, c) } as Preferences
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

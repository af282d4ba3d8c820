package app.store

import app.async.Completion
import app.flow.Flow
import app.functions.Function2

/** A store of one value (DataStore): its [data] stream, and [update], a suspend call taking its continuation last. */
interface Store {
    fun data(): Flow

    /** Replaces the value with `transform(value)` (a suspend function) and returns the new value. */
    fun update(transform: Function2, completion: Completion): Any?
}

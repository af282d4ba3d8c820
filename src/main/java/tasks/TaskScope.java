package tasks;

/** A coroutine scope (kotlinx CoroutineScope). */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}

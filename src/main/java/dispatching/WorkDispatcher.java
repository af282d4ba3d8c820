/*
 * Forwards each dispatched block and its context unchanged to the wrapped base dispatcher, so
 * blocks run wherever that dispatcher places them.
 */
package dispatching;

/** A coroutine dispatcher running on another dispatcher's threads. */
public class WorkDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    private final kotlinx.coroutines.CoroutineDispatcher base;

    public WorkDispatcher(kotlinx.coroutines.CoroutineDispatcher base) {
        this.base = base;
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        base.dispatch(context, block);
    }
}

package coroutines;

import kotlin.coroutines.EmptyCoroutineContext;

/** The project's name for {@link EmptyCoroutineContext}. */
public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}

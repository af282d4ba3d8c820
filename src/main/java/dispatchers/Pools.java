package dispatchers;

/** The background pool for start-up work (Dispatchers.IO). */
public final class Pools {
    public static final dispatching.WorkDispatcher BACKGROUND = new dispatching.WorkDispatcher(kotlinx.coroutines.Dispatchers.getIO());

    private Pools() {
    }
}

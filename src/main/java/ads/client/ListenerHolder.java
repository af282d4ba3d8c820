package ads.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The SDK's initialization state: whether it is under way or done, and the listeners waiting for
 * it. ListenerAdapter completes it.
 */
public class ListenerHolder {
    public final Object lock = new Object();
    public boolean loading;
    public boolean ready;
    public List pending = new ArrayList();

    /** The initialization status built from the adapters' statuses. */
    public static List dispatch(List statuses) {
        return Collections.unmodifiableList(new ArrayList(statuses));
    }
}

package common;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** The calls of one connection still waiting for a result, each with its feature flag. */
public final class PendingCallRegistry {
    public final Map<Object, Boolean> tasks = Collections.synchronizedMap(new WeakHashMap<>());
}

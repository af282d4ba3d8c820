package events;

import java.util.HashMap;
import java.util.List;

/** Events read back from disk, by batch key. */
public final class PersistedEvents {
    public final HashMap<BatchKey, List<AppEvent>> events = new HashMap<>();
}

package app.dns;

import checks.Checks;
import tasks.TaskScope;

/**
 * Result holding a TaskScope as its key; a null argument fails the check.
 */
public final class KeyHolder extends ResultBase {

    public final Object key;

    public KeyHolder(final TaskScope key) {
        Checks.checkNotNullParameter("key", key);
        super();
        this.key = key;
    }

}

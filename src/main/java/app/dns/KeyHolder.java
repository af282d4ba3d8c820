/*
 * Result value wrapping a task scope as its key; a null scope fails the parameter check.
 */
package app.dns;

import checks.Checks;
import tasks.TaskScope;

public final class KeyHolder extends ResultBase {

    public final Object key;

    public KeyHolder(final TaskScope key) {
        super();
        Checks.checkNotNullParameter("key", key);
        this.key = key;
    }

}

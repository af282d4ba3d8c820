/*
 * Result value pairing a process key with a process value stored as a unary function; only the key
 * is checked for null.
 */
package app.dns;

import app.process.ProcessKey;
import app.process.ProcessValue;
import checks.Checks;
import functions.UnaryFunction;

public final class KeyedValue extends ResultBase {

    public final Object key;
    public final UnaryFunction value;

    public KeyedValue(
        final ProcessKey key,
        final ProcessValue completion
    ) {
        super();
        Checks.checkNotNullParameter("key", key);
        this.key = key;
        value = completion;
    }

}

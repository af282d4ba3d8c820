/*
 * Abstract reader that produces a value for a given PreferenceKey.
 */
package app.preferences.store;

public abstract class KeyReader {
    public abstract Object read(PreferenceKey preferenceKey);
}

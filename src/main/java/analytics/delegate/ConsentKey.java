/*
 * Holds a consent key's name, fixed once at construction.
 */
package analytics.delegate;

public final class ConsentKey {
    public final String name;
    public ConsentKey(String keyName) {
        name = keyName;
    }
}

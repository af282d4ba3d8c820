/*
 * Holds a zero default constant; loading the class also fetches its class loader.
 */
package app.config;

public abstract class Defaults {
    public static final int DEFAULT_VALUE = 0;

    static {
        Defaults.class.getClassLoader();
    }
}

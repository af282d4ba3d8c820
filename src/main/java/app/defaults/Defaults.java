package app.defaults;

/** The ads SDK's shared default settings object. */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}

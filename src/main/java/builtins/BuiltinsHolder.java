package builtins;

/** Holds the JVM built-ins settings initializer. */
public class BuiltinsHolder {
    /** Computes the settings once; cleared after use. */
    public functiontypes.NoArgFunction initializer;
}

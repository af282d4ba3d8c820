package builtins;

/** Settings of the JVM built-ins. */
public class BuiltinsSettings {
}

package overrides;

/** A component of Java declaration resolution. */
public class OverrideChecker {
}

package lookup;

/** A component of Java declaration resolution. */
public class LookupTracker {
}

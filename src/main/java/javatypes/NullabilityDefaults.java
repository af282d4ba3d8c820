package javatypes;

/** A component of Java declaration resolution. */
public class NullabilityDefaults {
}

package properties;

/** A component of Java declaration resolution. */
public class PropertyInitializer {
}

package providers;

/** A component of Java declaration resolution. */
public class SyntheticProvider {
}

package samples;

/** A component of Java declaration resolution. */
public class SamConversion {
}

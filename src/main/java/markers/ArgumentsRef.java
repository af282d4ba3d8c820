package markers;

/** The type arguments of a type (kotlin-reflect's TypeArgumentListMarker). */
public interface ArgumentsRef {
}

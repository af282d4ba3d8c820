package markers;

/** A type parameter (kotlin-reflect's TypeParameterMarker). */
public interface TypeParameterRef {
}

package markers;

/** A type with a lower and an upper bound (kotlin-reflect's FlexibleTypeMarker). */
public interface FlexibleTypeRef extends TypeRef {
}

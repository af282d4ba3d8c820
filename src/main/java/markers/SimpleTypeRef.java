package markers;

/** A type that is not flexible (kotlin-reflect's SimpleTypeMarker); it is its own argument list. */
public interface SimpleTypeRef extends TypeRef, ArgumentsRef {
}

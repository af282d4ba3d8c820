package markers;

/** A Kotlin type in the type checker's terms (kotlin-reflect's KotlinTypeMarker). */
public interface TypeRef {
}

package markers;

/** A definitely-not-null type (kotlin-reflect's DefinitelyNotNullTypeMarker). */
public interface NotNullTypeRef extends SimpleTypeRef {
}

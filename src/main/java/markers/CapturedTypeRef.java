package markers;

/** A captured type (kotlin-reflect's CapturedTypeMarker). */
public interface CapturedTypeRef extends SimpleTypeRef {
}

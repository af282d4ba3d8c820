package markers;

/** A type constructor (kotlin-reflect's TypeConstructorMarker). */
public interface ConstructorRef {
}

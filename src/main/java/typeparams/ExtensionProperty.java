package typeparams;

/** An extension property reference. */
public interface ExtensionProperty extends ReadProperty {
}

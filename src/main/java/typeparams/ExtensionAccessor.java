package typeparams;

/** The accessor of a ExtensionProperty. */
public final class ExtensionAccessor {
    public final ExtensionProperty property;

    public ExtensionAccessor(ExtensionProperty property) {
        this.property = property;
    }
}

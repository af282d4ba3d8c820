package typeparams;

/** The accessor of a MutableProperty. */
public final class WriteAccessor {
    public final MutableProperty property;

    public WriteAccessor(MutableProperty property) {
        this.property = property;
    }
}

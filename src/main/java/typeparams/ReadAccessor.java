package typeparams;

/** The accessor of a ReadProperty. */
public final class ReadAccessor {
    public final ReadProperty property;

    public ReadAccessor(ReadProperty property) {
        this.property = property;
    }
}

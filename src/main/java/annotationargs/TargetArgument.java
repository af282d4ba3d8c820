package annotationargs;

/** The value argument of a Java @Target annotation. */
public final class TargetArgument {
    public final elements.Element value;

    public TargetArgument(elements.Element value) {
        this.value = value;
    }
}

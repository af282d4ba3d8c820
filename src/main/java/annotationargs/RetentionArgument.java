package annotationargs;

/** The value argument of a Java @Retention annotation. */
public final class RetentionArgument {
    public final elements.Element value;

    public RetentionArgument(elements.Element value) {
        this.value = value;
    }
}

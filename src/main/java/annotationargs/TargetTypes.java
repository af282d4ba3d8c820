package annotationargs;

/** The array type of @Target's argument. */
public final class TargetTypes {
    public static final Object ARRAY = "Array<AnnotationTarget>";

    private TargetTypes() {
    }
}

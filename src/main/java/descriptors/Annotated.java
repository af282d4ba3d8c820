package descriptors;

/** Something with annotations. */
public interface Annotated {
    annotationsets.AnnotationSet getAnnotations();
}

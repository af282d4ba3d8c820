package annotationsets;

/** A set of annotations. */
public interface AnnotationSet {
}

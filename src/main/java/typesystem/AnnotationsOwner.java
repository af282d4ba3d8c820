package typesystem;

/** Something with annotations. */
public interface AnnotationsOwner {
    Object annotations();
}

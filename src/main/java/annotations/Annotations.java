package annotations;

/** The annotations of a type. */
public interface Annotations {
    Annotations EMPTY = new AnnotationGroup(0, java.util.Collections.emptyList());
}

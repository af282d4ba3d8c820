package annotations;

import java.util.List;

/** Annotations made of parts, each an annotation or a group of annotations. */
public final class AnnotationGroup implements Annotations {
    public final int kind;
    public final List<Object> parts;

    public AnnotationGroup(int kind, List parts) {
        this.kind = kind;
        this.parts = parts;
    }
}

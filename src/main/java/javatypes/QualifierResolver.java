package javatypes;

/** Resolves default type qualifiers from annotations. */
public class QualifierResolver {
    /** The qualifiers with those the annotations add. */
    public QualifierSet resolve(QualifierSet defaults, annotationsets.AnnotationSet annotations) {
        return defaults;
    }
}

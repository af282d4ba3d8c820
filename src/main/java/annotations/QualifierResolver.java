package annotations;

/** kotlin-reflect's AbstractAnnotationTypeQualifierResolver: merges a type's annotations into the default qualifiers. */
public interface QualifierResolver {
    TypeQualifiers resolve(TypeQualifiers defaults, Annotations annotations);
}

package annotations;

/**
 * kotlin-reflect's AnnotationTypeQualifierResolver. No qualifier annotations are read here (as in
 * K000NNN_2.NKKNN0K), so the defaults stand.
 */
public final class DefaultQualifierResolver implements QualifierResolver {
    @Override
    public TypeQualifiers resolve(TypeQualifiers defaults, Annotations annotations) {
        return defaults;
    }
}

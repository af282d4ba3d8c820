package annotations;

/** kotlin-reflect's AnnotationQualifierApplicabilityType: where a default qualifier applies. */
public enum QualifierSettings {
    METHOD_RETURN_TYPE,
    VALUE_PARAMETER,
    FIELD,
    TYPE_USE,
    TYPE_PARAMETER_BOUNDS,
    TYPE_PARAMETER
}

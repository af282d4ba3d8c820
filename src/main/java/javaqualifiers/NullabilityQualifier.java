package javaqualifiers;

/** A Java type's nullability from its annotations. */
public enum NullabilityQualifier {
    NULLABLE,
    NOT_NULL,
    FORCE_FLEXIBILITY
}

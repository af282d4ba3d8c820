package nullability;

/** kotlin-reflect's NullabilityQualifier as type enhancement uses it. */
public enum NullabilityKind {
    NULLABLE,
    NOT_NULL
}

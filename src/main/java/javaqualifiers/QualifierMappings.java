package javaqualifiers;

/** By NullabilityQualifier ordinal: 1 makes a type nullable, 2 not-null, 0 keeps it flexible. */
public final class QualifierMappings {
    public static final int[] NULLABILITY_CASES = {1, 2, 0};

    private QualifierMappings() {
    }
}

package javaqualifiers;

/** A Java collection type's mutability from its annotations. */
public enum MutabilityQualifier {
    READ_ONLY,
    MUTABLE
}

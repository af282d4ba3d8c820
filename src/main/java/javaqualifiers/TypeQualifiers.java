/*
 * An immutable record of the qualifiers found for one position of a Java type. All four values are
 * fixed at construction and read straight from the public fields.
 */
package javaqualifiers;

/** The qualifiers read for one position of a Java type. */
public final class TypeQualifiers {
    public final NullabilityQualifier nullability;
    public final MutabilityQualifier mutability;
    public final boolean definitelyNotNull;
    public final boolean forWarning;

    public TypeQualifiers(NullabilityQualifier nullability, MutabilityQualifier mutability, boolean definitelyNotNull,
                          boolean forWarning) {
        this.nullability = nullability;
        this.mutability = mutability;
        this.definitelyNotNull = definitelyNotNull;
        this.forWarning = forWarning;
    }
}

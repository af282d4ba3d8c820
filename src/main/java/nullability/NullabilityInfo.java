package nullability;

/** kotlin-reflect's NullabilityQualifierWithMigrationStatus: a nullability, and whether it only warns. */
public final class NullabilityInfo {
    public final NullabilityKind nullability;
    public final boolean forWarningOnly;

    public NullabilityInfo(NullabilityKind nullability, boolean forWarningOnly) {
        this.nullability = nullability;
        this.forWarningOnly = forWarningOnly;
    }
}

/*
 * Holds three JSR-305 settings as given: a global and a migration report level, plus a map of
 * user-defined ones.
 */
package nullability;

/** JSR-305 nullability settings. */
public final class NullabilityState {
    public final ReportLevel global;
    public final ReportLevel migration;
    public final java.util.Map userDefined;

    public NullabilityState(ReportLevel global, ReportLevel migration, java.util.Map userDefined) {
        this.global = global;
        this.migration = migration;
        this.userDefined = userDefined;
    }
}

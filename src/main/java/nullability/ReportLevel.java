package nullability;

/** A nullability report level (ignore, warn, strict). */
public final class ReportLevel {
    public final String description;

    public ReportLevel(String description) {
        this.description = description;
    }
}

package checks;

/** The null check of a provided dependency (Play services' {@link com.google.android.gms.common.internal.Preconditions#checkNotNull}). */
public final class TelemetryFeatures {
    private TelemetryFeatures() {
    }

    public static <T> T checkNotNull(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }
}

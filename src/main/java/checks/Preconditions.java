package checks;

/** The project's name for Play services' {@link com.google.android.gms.common.internal.Preconditions}. */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }
}

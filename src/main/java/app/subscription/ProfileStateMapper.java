package app.subscription;

/** Maps profile states to the update switch. */
public final class ProfileStateMapper {
    /** Switch index by ProfileState ordinal: Active 1 (a duplicate), Obsolete 2 (to update). */
    public static final int[] ORDINAL_MAP = new int[profiles.ProfileState.values().length];

    static {
        ORDINAL_MAP[profiles.ProfileState.Active.ordinal()] = 1;
        ORDINAL_MAP[profiles.ProfileState.Obsolete.ordinal()] = 2;
    }

    private ProfileStateMapper() {
    }
}

package analytics.delegate;

/**
 * The measurement feature flags. Each reads as its default until a remote config overrides it
 * with {@link Flag#set}.
 */
public final class FeatureFlags {
    /** Whether a class name without a package is blanked when logged. */
    public static final Flag<Boolean> blankUnqualifiedNames = new Flag<>("measurement.log_tag.blank_unqualified", Boolean.FALSE);

    /** Whether a consent change is passed on to the measurement service. */
    public static final Flag<Boolean> CONSENT_UPDATE = new Flag<>("measurement.consent.update", Boolean.TRUE);

    private FeatureFlags() {
    }

    /** One named flag value. */
    public static final class Flag<T> {
        public final String name;
        private volatile T value;

        public Flag(String name, T defaultValue) {
            this.name = name;
            this.value = defaultValue;
        }

        /** The flag's value; the argument names an app whose override would apply (none yet). */
        public T get(Object appId) {
            return value;
        }

        public void set(T newValue) {
            value = newValue;
        }
    }
}

package ads.client;

/** The ads SDK's feature flags. */
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public final Values values = new Values();

    /** Flag values by key; unset flags are false. */
    public static final class Values {
        private final java.util.Map<String, Boolean> flags = new java.util.concurrent.ConcurrentHashMap<>();

        public Boolean read(String key) {
            Boolean value = flags.get(key);
            return value != null ? value : Boolean.FALSE;
        }

        public void set(String key, boolean value) {
            flags.put(key, value);
        }
    }
}

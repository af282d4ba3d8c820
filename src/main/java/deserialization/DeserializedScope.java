package deserialization;

/** kotlin-reflect's deserialized member scope as the metadata reading sees it: {@link #context} is its context. */
public final class DeserializedScope {
    public final Context context;

    public DeserializedScope(Context context) {
        this.context = context;
    }

    /** The deserialization context: {@link #components} are its components. */
    public static final class Context {
        public final Object components;

        public Context(Object components) {
            this.components = components;
        }
    }
}

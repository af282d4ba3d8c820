package K0;

/** Obfuscated name of kotlin-reflect's deserialized member scope: NKKN0N0 is its context. */
public final class NKKNNNN_2 {
    public final Context NKKN0N0;

    public NKKNNNN_2(Context context) {
        this.NKKN0N0 = context;
    }

    /** The deserialization context: NKKNKN is its components. */
    public static final class Context {
        public final Object NKKNKN;

        public Context(Object components) {
            this.NKKNKN = components;
        }
    }
}

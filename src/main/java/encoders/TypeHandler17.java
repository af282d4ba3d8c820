package encoders;

/** The encoder of one report value type and its generated subclass. */
public final class TypeHandler17 {
    public static final TypeHandler17 INSTANCE = new TypeHandler17();

    private TypeHandler17() {
    }
}

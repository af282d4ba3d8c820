package encoders;

/** The encoder of one report value type and its generated subclass. */
public final class TypeHandler18 {
    public static final TypeHandler18 INSTANCE = new TypeHandler18();

    private TypeHandler18() {
    }
}

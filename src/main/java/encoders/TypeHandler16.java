package encoders;

/** The encoder of one report value type and its generated subclass. */
public final class TypeHandler16 {
    public static final TypeHandler16 INSTANCE = new TypeHandler16();

    private TypeHandler16() {
    }
}

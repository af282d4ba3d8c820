package encoders;

/** The encoder of one report value type and its generated subclass. */
public final class TypeHandler01 {
    public static final TypeHandler01 INSTANCE = new TypeHandler01();

    private TypeHandler01() {
    }
}

package encoders;

/** The encoder of one report value type and its generated subclass. */
public final class TypeHandler26 {
    public static final TypeHandler26 INSTANCE = new TypeHandler26();

    private TypeHandler26() {
    }
}

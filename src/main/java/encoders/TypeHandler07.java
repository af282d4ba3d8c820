package encoders;

/** The encoder of one report value type and its generated subclass. */
public final class TypeHandler07 {
    public static final TypeHandler07 INSTANCE = new TypeHandler07();

    private TypeHandler07() {
    }
}

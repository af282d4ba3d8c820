package encoders;

/** The encoder of one report value type and its generated subclass. */
public final class TypeHandler13 {
    public static final TypeHandler13 INSTANCE = new TypeHandler13();

    private TypeHandler13() {
    }
}

package encoders;

/** The encoder of one report value type and its generated subclass. */
public final class TypeHandler15 {
    public static final TypeHandler15 INSTANCE = new TypeHandler15();

    private TypeHandler15() {
    }
}

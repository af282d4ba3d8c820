package encoders;

/** The encoder of one report value type and its generated subclass. */
public final class TypeHandler08 {
    public static final TypeHandler08 INSTANCE = new TypeHandler08();

    private TypeHandler08() {
    }
}

package encoders;

/** The encoder of one report value type and its generated subclass. */
public final class TypeHandler02 {
    public static final TypeHandler02 INSTANCE = new TypeHandler02();

    private TypeHandler02() {
    }
}

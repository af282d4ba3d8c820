package encoders;

/** The encoder of one report value type and its generated subclass. */
public final class TypeHandler06 {
    public static final TypeHandler06 INSTANCE = new TypeHandler06();

    private TypeHandler06() {
    }
}

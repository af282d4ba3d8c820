package encoders;

/** The encoder of one report value type and its generated subclass. */
public final class TypeHandler21 {
    public static final TypeHandler21 INSTANCE = new TypeHandler21();

    private TypeHandler21() {
    }
}

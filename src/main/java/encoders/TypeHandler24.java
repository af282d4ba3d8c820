package encoders;

/** The encoder of one report value type and its generated subclass. */
public final class TypeHandler24 {
    public static final TypeHandler24 INSTANCE = new TypeHandler24();

    private TypeHandler24() {
    }
}

package encoders;

/** The encoder of one report value type and its generated subclass. */
public final class TypeHandler05 {
    public static final TypeHandler05 INSTANCE = new TypeHandler05();

    private TypeHandler05() {
    }
}

package encoders;

/** The encoder of one report value type and its generated subclass. */
public final class TypeHandler11 {
    public static final TypeHandler11 INSTANCE = new TypeHandler11();

    private TypeHandler11() {
    }
}

package encoders;

/** The encoder of one report value type and its generated subclass. */
public final class TypeHandler22 {
    public static final TypeHandler22 INSTANCE = new TypeHandler22();

    private TypeHandler22() {
    }
}

package encoders;

/** The encoder of one report value type and its generated subclass. */
public final class TypeHandler25 {
    public static final TypeHandler25 INSTANCE = new TypeHandler25();

    private TypeHandler25() {
    }
}

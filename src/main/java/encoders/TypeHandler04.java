package encoders;

/** The encoder of one report value type and its generated subclass. */
public final class TypeHandler04 {
    public static final TypeHandler04 INSTANCE = new TypeHandler04();

    private TypeHandler04() {
    }
}

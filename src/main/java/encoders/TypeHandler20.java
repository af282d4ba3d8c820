package encoders;

/** The encoder of one report value type and its generated subclass. */
public final class TypeHandler20 {
    public static final TypeHandler20 INSTANCE = new TypeHandler20();

    private TypeHandler20() {
    }
}

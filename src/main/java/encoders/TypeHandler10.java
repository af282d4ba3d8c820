package encoders;

/** The encoder of one report value type and its generated subclass. */
public final class TypeHandler10 {
    public static final TypeHandler10 INSTANCE = new TypeHandler10();

    private TypeHandler10() {
    }
}

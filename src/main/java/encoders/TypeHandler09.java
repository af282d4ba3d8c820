package encoders;

/** The encoder of one report value type and its generated subclass. */
public final class TypeHandler09 {
    public static final TypeHandler09 INSTANCE = new TypeHandler09();

    private TypeHandler09() {
    }
}

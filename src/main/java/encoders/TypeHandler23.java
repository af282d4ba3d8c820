package encoders;

/** The encoder of one report value type and its generated subclass. */
public final class TypeHandler23 {
    public static final TypeHandler23 INSTANCE = new TypeHandler23();

    private TypeHandler23() {
    }
}

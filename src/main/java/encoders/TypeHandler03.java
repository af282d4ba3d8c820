package encoders;

/** The encoder of one report value type and its generated subclass. */
public final class TypeHandler03 {
    public static final TypeHandler03 INSTANCE = new TypeHandler03();

    private TypeHandler03() {
    }
}

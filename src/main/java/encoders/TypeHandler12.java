package encoders;

/** The encoder of one report value type and its generated subclass. */
public final class TypeHandler12 {
    public static final TypeHandler12 INSTANCE = new TypeHandler12();

    private TypeHandler12() {
    }
}

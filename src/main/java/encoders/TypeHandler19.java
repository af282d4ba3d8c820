package encoders;

/** The encoder of one report value type and its generated subclass. */
public final class TypeHandler19 {
    public static final TypeHandler19 INSTANCE = new TypeHandler19();

    private TypeHandler19() {
    }
}

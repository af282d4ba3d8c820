package descriptors;

/**
 * A declaration descriptor: a class-like declaration with its container. Kind codes: 0 class,
 * 2 interface, 5 annotation class (other codes: enum class, enum entry, object).
 */
public interface KeyDescriptor {
    /** The declaration this one sits in, or null at the top level. */
    KeyDescriptor getContainingDeclaration();

    int getKindCode();

    boolean isCompanionObject();

    /** Whether this is an inline (value) class. */
    boolean isInlineClass();

    /** The JVM class of this declaration, or null when it has none. */
    Class<?> getJavaClass();
}

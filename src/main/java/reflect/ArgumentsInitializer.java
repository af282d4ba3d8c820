/*
 * Lazily yields the actual type arguments of a reflected type's Java form, as a Function0
 * initializer.
 */
package reflect;

/** Computes the Java type arguments of a reflected type. */
public final class ArgumentsInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final ReflectedType type;
    public final int kind;

    public ArgumentsInitializer(ReflectedType type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // With no Java type computation, javaType stays null and the method returns the empty
        // list.
        Object javaType = type.computeJavaType != null ? type.computeJavaType.invoke() : null;
        if (javaType instanceof java.lang.reflect.ParameterizedType) {
            // For example, List<String> gives a one-element list holding String.class.
            return java.util.Arrays.asList(((java.lang.reflect.ParameterizedType) javaType).getActualTypeArguments());
        }
        return java.util.Collections.emptyList();
    }
}

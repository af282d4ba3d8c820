/*
 * Hands out, on demand, one element of a lazily computed list of type arguments, and falls back to
 * Object.class when the list is shorter than the requested index.
 */
package app.ui2;

/** The Java type of one type argument of a reflected type. */
public final class TypeArgumentProvider implements kotlin.jvm.functions.Function0<Object> {
    public final reflect.ReflectedType type;
    public final int index;
    public final lazyutil.LazyValue arguments;
    public final int kind;

    public TypeArgumentProvider(reflect.ReflectedType type, int index, lazyutil.LazyValue arguments, int kind) {
        this.type = type;
        this.index = index;
        this.arguments = arguments;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        java.util.List list = (java.util.List) arguments.getValue();
        // Index 2 with a two-element list returns Object.class rather than throwing.
        return index < list.size() ? list.get(index) : Object.class;
    }
}

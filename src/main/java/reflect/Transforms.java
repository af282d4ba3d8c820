/*
 * Holds two Function1 text renderers, one for members and one for annotation map entries.
 */
package reflect;

/** Texts of members and annotation arguments. */
public final class Transforms {
    public static final kotlin.jvm.functions.Function1<Object, CharSequence> MEMBER_TEXT = String::valueOf;
    public static final kotlin.jvm.functions.Function1<Object, CharSequence> ENTRY_TEXT = entry -> {
        java.util.Map.Entry e = (java.util.Map.Entry) entry;
        Object value = e.getValue();
        // Array values print by element, so key names with {"a","b"} gives names=[a, b]. Other
        // values use String.valueOf, so null prints as null.
        return e.getKey() + "=" + (value instanceof Object[] ? java.util.Arrays.toString((Object[]) value) : String.valueOf(value));
    };

    private Transforms() {
    }
}

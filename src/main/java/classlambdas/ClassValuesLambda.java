/*
 * When invoked, builds an annotation-style string from a class and its member-value map. The kind
 * fixed at construction picks the body, and any kind other than 6 throws IllegalStateException.
 * Entries appear in the map's own iteration order.
 */
package classlambdas;

import java.util.Arrays;
import java.util.Map;

import functions.NullaryFunction;

/** A merged lambda over a class and a value map; kind 6 is an annotation instance's toString, "@Name(key=value, ...)". */
public final class ClassValuesLambda implements NullaryFunction {
    private final Class<?> type;
    private final int kind;
    private final Map<?, ?> values;

    public ClassValuesLambda(Class<?> type, int kind, Map<?, ?> values) {
        this.type = type;
        this.kind = kind;
        this.values = values;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6: {
                // With type a.B and values {x=1, y=int[]{2, 3}}, this yields "@a.B(x=1, y=[2,
                // 3])". An empty map gives "@a.B()", and a class with no canonical name prints as
                // "@null(".
                StringBuilder sb = new StringBuilder("@").append(type.getCanonicalName()).append('(');
                boolean first = true;
                for (Map.Entry<?, ?> entry : values.entrySet()) {
                    if (!first) sb.append(", ");
                    first = false;
                    sb.append(entry.getKey()).append('=').append(valueToString(entry.getValue()));
                }
                return sb.append(')').toString();
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    /**
     * Arrays.toString has a separate overload for each primitive array type, so each is tested on
     * its own. Object[] comes last and prints nested arrays by identity, and a null value becomes
     * "null".
     */
    private static String valueToString(Object value) {
        if (value instanceof boolean[]) return Arrays.toString((boolean[]) value);
        if (value instanceof char[]) return Arrays.toString((char[]) value);
        if (value instanceof byte[]) return Arrays.toString((byte[]) value);
        if (value instanceof short[]) return Arrays.toString((short[]) value);
        if (value instanceof int[]) return Arrays.toString((int[]) value);
        if (value instanceof float[]) return Arrays.toString((float[]) value);
        if (value instanceof long[]) return Arrays.toString((long[]) value);
        if (value instanceof double[]) return Arrays.toString((double[]) value);
        if (value instanceof Object[]) return Arrays.toString((Object[]) value);
        return String.valueOf(value);
    }
}

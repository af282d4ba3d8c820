package lambdas;

import java.util.Arrays;
import java.util.Map;

import functions.NullaryFunction;

/** A merged lambda over a value map; kind 22 is an annotation instance's hashCode (java.lang.annotation.Annotation's rule). */
public final class ValuesLambda implements NullaryFunction {
    private final int kind;
    private final Map<?, ?> values;

    public ValuesLambda(int kind, Map<?, ?> values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22: {
                int hash = 0;
                for (Map.Entry<?, ?> entry : values.entrySet()) {
                    hash += (127 * entry.getKey().hashCode()) ^ valueHashCode(entry.getValue());
                }
                return hash;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    private static int valueHashCode(Object value) {
        if (value instanceof boolean[]) return Arrays.hashCode((boolean[]) value);
        if (value instanceof char[]) return Arrays.hashCode((char[]) value);
        if (value instanceof byte[]) return Arrays.hashCode((byte[]) value);
        if (value instanceof short[]) return Arrays.hashCode((short[]) value);
        if (value instanceof int[]) return Arrays.hashCode((int[]) value);
        if (value instanceof float[]) return Arrays.hashCode((float[]) value);
        if (value instanceof long[]) return Arrays.hashCode((long[]) value);
        if (value instanceof double[]) return Arrays.hashCode((double[]) value);
        if (value instanceof Object[]) return Arrays.hashCode((Object[]) value);
        return value.hashCode();
    }
}

package lambdas;

import java.util.Map;

import app.ads.util.Dispatcher;
import functions.NullaryFunction;

/**
 * A merged lambda over a value map; kind 22 is an annotation instance's hashCode
 * (java.lang.annotation.Annotation's rule), which {@link Dispatcher}'s kind 22 computes.
 */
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
            case 22:
                return new Dispatcher(22, values).invoke();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}

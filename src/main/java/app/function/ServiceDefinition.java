package app.function;

/**
 * A no-argument function whose body is {@link #create()}: Kotlin's Function0, so instances serve
 * as lazy initialisers and timer predicates.
 */
public interface ServiceDefinition extends functions.Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}

package functions;

/** The project's name for Kotlin's {@link kotlin.jvm.functions.Function1}; apply is invoke. */
public interface Mapper<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    default R apply(P p1) {
        return invoke(p1);
    }
}

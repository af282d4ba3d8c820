package functions;

/**
 * The project's name for Kotlin's {@link kotlin.jvm.functions.Function1} where the implementer
 * names its body invokeSuspend.
 */
public interface Action1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R invokeSuspend(P p1);

    @Override
    default R invoke(P p1) {
        return invokeSuspend(p1);
    }
}

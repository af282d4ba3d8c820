package K00KNK;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Obfuscated name of Kotlin's {@link Function2}: NKKNN0N is invoke. Called as a suspend function,
 * its continuation (the second argument) reaches NKKNN0N as the project's continuation type.
 */
public interface NKKN0NN_2<P1, P2, R> extends Function2<P1, P2, R> {
    R NKKNN0N(P1 p1, P2 p2);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        if (p2 instanceof Continuation) {
            return NKKNN0N(p1, (P2) K00K0KNK.NKKN0K0_2.of((Continuation<?>) p2));
        }
        return NKKNN0N(p1, p2);
    }
}

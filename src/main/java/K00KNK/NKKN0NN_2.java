package K00KNK;

import kotlin.jvm.functions.Function2;

/** Obfuscated name of Kotlin's {@link Function2}: NKKNN0N is invoke. */
public interface NKKN0NN_2<P1, P2, R> extends Function2<P1, P2, R> {
    R NKKNN0N(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return NKKNN0N(p1, p2);
    }
}

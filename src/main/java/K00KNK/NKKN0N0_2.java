package K00KNK;

import kotlin.jvm.functions.Function1;

/** Obfuscated name of Kotlin's {@link Function1}: NKKNN0K is invoke. */
public interface NKKN0N0_2<P, R> extends Function1<P, R> {
    R NKKNN0K(P p1);

    @Override
    default R invoke(P p1) {
        return NKKNN0K(p1);
    }
}

package K00KNK;

import kotlin.jvm.functions.Function0;

/** Obfuscated name of Kotlin's {@link Function0}: NKKN0N0 is invoke. */
public interface NKKN00K_2<R> extends Function0<R> {
    R NKKN0N0();

    @Override
    default R invoke() {
        return NKKN0N0();
    }
}

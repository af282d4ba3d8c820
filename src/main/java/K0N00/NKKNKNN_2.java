package K0N00;

import kotlin.ResultKt;

/** Obfuscated name of Kotlin's ResultKt: NKKKN0N is throwOnFailure. */
public final class NKKNKNN_2 {
    private NKKNKNN_2() {
    }

    public static void NKKKN0N(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

/** Obfuscated name of Kotlin's {@link NoWhenBranchMatchedException} (R8 put it under this package). */
public class NKKNNKK_2 extends NoWhenBranchMatchedException {
    public NKKNNKK_2(String message) {
        super(message);
    }
}

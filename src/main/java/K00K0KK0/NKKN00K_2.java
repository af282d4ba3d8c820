package K00K0KK0;

/**
 * Obfuscated name of Kotlin's {@code CoroutineSingletons}. Its callers only name the marker; the
 * library's own marker is {@code IntrinsicsKt.getCOROUTINE_SUSPENDED()}.
 */
public enum NKKN00K_2 {
    COROUTINE_SUSPENDED
}

package intrinsics;

/**
 * Kotlin's {@code CoroutineSingletons} under the subscription code's name. Its callers only name
 * the marker; the library's own marker is {@code IntrinsicsKt.getCOROUTINE_SUSPENDED()}.
 */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}

package suspend;

/**
 * The project's name for Kotlin's {@code kotlin.coroutines.intrinsics.CoroutineSingletons}. Its
 * callers only name the marker; the library's own marker is
 * {@code IntrinsicsKt.getCOROUTINE_SUSPENDED()}.
 */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}

package preload;

/** The start-up preload step launched beside the background job; it has no work of its own in this version. */
public final class PreloadJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object completion;

    public PreloadJob(Object completion) {
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

package handlers;

/** Handles the lines of a process stream, logging them under a tag. */
public class LineHandler implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public final String tag;
    public final int kind;

    public LineHandler(String tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(String line) {
        timber.log.Timber.tag(tag).w(line);
        return kotlin.Unit.INSTANCE;
    }
}

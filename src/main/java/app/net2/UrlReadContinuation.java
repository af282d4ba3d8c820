/*
 * Keeps the locals of a suspended UrlFetcher.fetch call, such as the URL, loop iterator, index and
 * callback, so the loop can continue where it stopped.
 */
package app.net2;

import java.io.IOException;
import java.net.URL;
import java.util.Iterator;

public final class UrlReadContinuation extends tasks.ResumableStep {
    public Object result;
    public URL url;
    public int index;
    public UrlFetcher savedFetcher;
    public int label;
    public UrlFetcher activeFetcher;
    public Iterator iterator;
    public functions.BinaryFunction callback;
    public final UrlFetcher this$0;

    public UrlReadContinuation(UrlFetcher fetcher, async.Completion completion) {
        super(completion);
        this.this$0 = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters fetch with placeholder arguments, since the saved fields here supply
        // the real ones.
        return this.this$0.fetch(0, null, this);
    }
}

/*
 * Adapts the platform resolver's callbacks to a suspended task. An answer resumes the task with
 * the raw bytes. A resolver error resumes it with a failure wrapping an IOException.
 */
package app.dns;

import android.net.DnsResolver;

import java.io.IOException;

import checks.Checks;
import tasks.CancellableTask;
import tasks.CompletionCallback;
import tasks.CoroutineIntrinsics;

/**
 * Resumes the waiting query with the DNS answer, or with an {@link IOException} on error.
 */
public final class DnsAnswerCallback implements DnsResolver.Callback<byte[]> {

    public final CompletionCallback continuation;

    public DnsAnswerCallback(final CancellableTask continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onAnswer(final byte[] answer, final int rcode) {
        Checks.checkNotNullParameter("answer", answer);
        // The response code is never inspected, so an answer carrying an error rcode still resumes
        // with its raw bytes.
        continuation.resumeWith(answer);
    }

    @Override
    public final void onError(final DnsResolver.DnsException error) {
        Checks.checkNotNullParameter("error", error);
        continuation.resumeWith(CoroutineIntrinsics.createFailure(new IOException(error)));
    }

}

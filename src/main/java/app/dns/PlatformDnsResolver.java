/*
 * Runs raw DNS queries through the platform resolver as suspending calls. queryNetwork wraps the
 * caller's continuation in a cancellable task and ties task cancellation to a CancellationSignal.
 * It then starts the query with a callback that resumes the task. queryActive takes the current
 * active network and delegates to queryNetwork. Because execute runs each command on the calling
 * thread, callbacks run on whichever thread the resolver delivers them from.
 */
package app.dns;

import android.net.DnsResolver;
import android.net.Network;
import android.os.CancellationSignal;

import app.ads.util.SwitchLambda;
import checks.Checks;
import kotlin.coroutines.Continuation;
import dnsquery.DnsQueries;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import services.NotificationWrapper;
import support.Support;
import suspension.SuspendState;
import tasks.CancellableTask;

import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * An implementation of [DnsResolver] that uses the Android Platform's [android.net.DnsResolver]
 * to perform DNS resolution in a standard way.
 */
public final class PlatformDnsResolver extends DnsResolverBase implements Executor {

    /**
     * The singleton instance of [PlatformDnsResolver]
     */
    public static final PlatformDnsResolver instance = new PlatformDnsResolver();
    public static final PlatformDnsResolver INSTANCE = instance;

    @Override
    public final Object queryNetwork(
        Network network,
        final byte[] query,
        final Continuation completion
    ) {
        final var cancellable = new CancellableTask(
            1,
            IntrinsicsKt.intercepted(completion)
        );

        // Cancellability is set up before the cancellation handler is registered and the query is
        // started, so a cancel during the query reaches the signal.
        cancellable.initCancellability();
        final var signal = new CancellationSignal();
        cancellable.invokeOnCancellation(new SwitchLambda(8, signal));

        DnsQueries.query(
            DnsResolver.getInstance(),
            network,
            query,
            this,
            signal,
            new DnsAnswerCallback(cancellable)
        );

        // If the callback already resumed the task, this is the answer or failure. Otherwise it is
        // the suspended marker, and the caller is resumed later.
        final var result = cancellable.getResult();
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            Support.probeSuspended(completion);
        }

        return result;
    }

    @Override
    public final Object queryActive(
        final byte[] query,
        final Continuation completion
    ) {
        final Network network = NotificationWrapper.getConnectivityManager().getActiveNetwork();

        // Without an active network, the IOException is thrown directly instead of being delivered
        // through the continuation.
        if (network == null) {
            throw sneakyThrow(new IOException("no network"));
        }

        return queryNetwork(network, query, completion);
    }

    @Override
    public final void execute(final Runnable command) {
        Checks.checkNotNullParameter("command", command);
        command.run();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}

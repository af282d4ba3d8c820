package dnsquery;

import android.net.DnsResolver;
import android.net.Network;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

/** Sends a raw DNS query through the platform resolver, without retries. */
public final class DnsQueries {
    private DnsQueries() {
    }

    public static void query(DnsResolver resolver, Network network, byte[] query, Executor executor,
            CancellationSignal signal, DnsResolver.Callback<? super byte[]> callback) {
        resolver.rawQuery(network, query, DnsResolver.FLAG_NO_RETRY, executor, signal, callback);
    }
}

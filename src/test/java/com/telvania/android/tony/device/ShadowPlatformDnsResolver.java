// Device stand-in for the platform's DNS resolver (android.net.DnsResolver's raw queries, which
// Robolectric does not run): a query is answered as the app's own resolver for older platforms
// answers it, app.dns.DnsResolver2 (dnsjava messages, host lookups through the JVM), on a thread
// of its own; the answer or the error goes to the callback through the caller's executor.
package com.telvania.android.tony.device;

import android.net.DnsResolver;
import android.net.Network;
import android.os.CancellationSignal;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.concurrent.Executor;

import app.dns.DnsResolver2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@Implements(DnsResolver.class)
public class ShadowPlatformDnsResolver {
    @Implementation
    protected void rawQuery(Network network, byte[] query, int flags, Executor executor, CancellationSignal signal,
            DnsResolver.Callback<? super byte[]> callback) {
        new Thread(() -> {
            try {
                byte[] answer = (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> DnsResolver2.INSTANCE.queryActive(query, continuation));
                executor.execute(() -> callback.onAnswer(answer, 0));
            } catch (Exception e) {
                executor.execute(() -> callback.onError(new DnsResolver.DnsException(DnsResolver.ERROR_SYSTEM, e)));
            }
        }, "platform-dns").start();
    }
}

/*
 * A two-argument bound function reference that forwards to one of three suspend functions, chosen
 * by kind. Kind 0 calls NetworkService.openConnection with a URL, kind 1 calls
 * NetworkService.rawResolver with a byte array, and other kinds resolve a host name string through
 * DnsResolverCompat. The constructor gives FunctionReferenceImpl the owner class, name and JVM
 * signature of the chosen target, so the reference describes that function. invoke casts the
 * arguments to the target's parameter types plus the continuation.
 */
package app.process;

import com.google.android.gms.internal.measurement.K000NNN_2;

import dnscompat.DnsResolverCompat;
import dnscompat.HostLookupBlock;
import java.net.URL;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SuspendAdapter extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public SuspendAdapter(int kind, Object receiver) {
        // Kinds 1 and 2 select their own target, and every other value describes openConnection.
        super(2, receiver, kind == 1 ? NetworkService.class : kind == 2 ? DnsResolverCompat.class : NetworkService.class, kind == 1 ? "rawResolver" : kind == 2 ? "resolveOnActiveNetwork" : "openConnection", kind == 1 ? "rawResolver([BLkotlin/coroutines/Continuation;)Ljava/lang/Object;" : kind == 2 ? "resolveOnActiveNetwork(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "openConnection(Ljava/net/URL;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // This is the object bound through the constructor's receiver argument.
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                return ((NetworkService) receiver).openConnection((URL) p1, (Continuation) p2);
            }
            case 1: {
                return ((NetworkService) receiver).rawResolver((byte[]) p1, (Continuation) p2);
            }
            default: {
                ((DnsResolverCompat) receiver).getClass();
                // The lookup runs on the context held by lookupDispatcher, resolving the host passed in p1.
                return K000NNN_2.K0NKNK0((Continuation) p2, (CoroutineContext) DnsResolverCompat.lookupDispatcher.getValue(), new HostLookupBlock((String) p1, null));
            }
        }
    }
}

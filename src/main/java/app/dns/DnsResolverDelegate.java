package app.dns;

import message.RequestBuilder;
import message.RequestData;
import message.RequestEntry;

import android.net.Network;

import java.util.List;

import checks.Checks;
import kotlin.coroutines.Continuation;

/**
 * An implementation of [DnsResolver] that delegates all calls to the resolver held by
 * {@link DnsResolverBase#delegate}.
 */
public final class DnsResolverDelegate extends DnsResolverBase {

    /**
     * Builds a new [RequestBuilder] with the same header value as the provided one, setting
     * flags 0 and 8, copying flag 7 when the original has it, and taking over the first entry
     * of the first section.
     *
     * @param request The [RequestBuilder] to convert
     * @return The new [RequestBuilder]
     */
    public static RequestBuilder buildRequest(final RequestBuilder request) {
        Checks.checkNotNullParameter("request", request);

        // Only the header value is carried over; flags start fresh on the new data.
        final var query = new RequestData(request.data.bits);

        final var convertedRequest = new RequestBuilder(query);
        convertedRequest.data.setFlag(0);
        convertedRequest.data.setFlag(8);
        final RequestData original = request.data;
        RequestData.validateFlag(7);
        if ((original.flags & 0x100) != 0) {
            convertedRequest.data.setFlag(7);
        }

        // Only the first entry of section 0 is copied. Other entries are dropped, and a null or
        // empty list copies nothing.
        final List entries = request.lists[0];
        final RequestEntry item;
        if (entries != null && !entries.isEmpty()) {
            item = (RequestEntry) entries.get(0);
        } else {
            item = null;
        }
        if (item != null) {
            convertedRequest.setEntry(item, 0);
        }

        return convertedRequest;
    }

    @Override
    public final Object queryNetwork(Network network, byte[] query, Continuation completion) {
        // The delegate is read on every call instead of being held by this class.
        return ((DnsResolverBase) DnsResolverBase.delegate.getValue()).queryNetwork(network, query, completion);
    }

    @Override
    public final Object queryActive(byte[] query, Continuation completion) {
        // Active-network queries are forwarded unchanged to the same delegate.
        return ((DnsResolverBase) DnsResolverBase.delegate.getValue()).queryActive(query, completion);
    }

}

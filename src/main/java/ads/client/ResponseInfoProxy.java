/*
 * Adds no transactions; it only binds the binder to the IResponseInfo descriptor, which must match
 * the remote interface's descriptor.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.AidlProxy;

/** Proxy of a remote IResponseInfo. */
public final class ResponseInfoProxy extends AidlProxy implements ResponseInfoInterface {
    public ResponseInfoProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
    }
}

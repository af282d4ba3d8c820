package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.K00K0NKN_2;

/** Proxy of a remote IResponseInfo. */
public final class ResponseInfoProxy extends K00K0NKN_2 implements ResponseInfoInterface {
    public ResponseInfoProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
    }
}

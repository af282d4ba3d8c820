/*
 * Client side of the IAdClickListener binder interface: onCustomEvent passes code 1 over the
 * wrapped binder, the code that AdClickListenerStub dispatches to its handler.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.AidlProxy;

public final class AdClickListenerProxy
        extends AidlProxy
        implements CustomEventListener {
    public AdClickListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdClickListener", 0);
    }

    @Override
    public final void onCustomEvent() {
        this.K0000N00(this.NKKKK0K(), 1);
    }
}

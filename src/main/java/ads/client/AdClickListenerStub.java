/*
 * Receives IAdClickListener binder transactions and hands them to an AdClickHandler: transaction
 * code 1 runs onCustomEvent, which calls the handler's onAdClicked.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.AidlStub;

public final class AdClickListenerStub
        extends AidlStub
        implements CustomEventListener {
    public final AdClickHandler listener;

    public AdClickListenerStub(AdClickHandler listener) {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
        this.listener = listener;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: {
                this.onCustomEvent();
                // Written only after the handler returns, so the caller learns the click was
                // handled without error.
                reply.writeNoException();
                return true;
            }
        }
        // Any other code is reported as unhandled by returning false, and the reply parcel is left
        // untouched.
        return false;
    }


    @Override
    public final void onCustomEvent() {
        this.listener.onAdClicked();
    }
}

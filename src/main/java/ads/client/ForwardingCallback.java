/*
 * Relays ad lifecycle events to a replaceable delegate callback, reading the delegate only under a
 * shared lock so it can be swapped from another thread while events arrive. On load and open it
 * first pulls response data from the holder's source, if one is set, and hands it to the holder's
 * store before notifying the delegate, so the store has it by the time the delegate runs. A failed
 * remote fetch is logged and null is stored instead.
 */
package ads.client;

import android.os.RemoteException;

import core.ResponseStore;
import logging.Log;

public final class ForwardingCallback extends ads.AdCallback {
    /**
     * May be null; each event then finishes without notifying anyone, since every read checks for
     * null under the lock.
     */
    public ads.AdCallback delegate;
    public final ResponseHolder holder;
    public final Object lock = new Object();

    public ForwardingCallback(ResponseHolder responseHolder) {
        this.holder = responseHolder;
    }

    @Override
    public final void onAdClicked() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdClicked();
            }
        }
    }

    @Override
    public final void onAdClosed() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdClosed();
            }
        }
    }

    @Override
    public final void onAdLoaded(ads.ExtendedResponseInfo extendedResponseInfo) {
        ResponseData responseData;
        // The store call below runs outside the lock and also when no source is set, so store
        // receives null in that case as well as after a RemoteException.
        ResponseStore api = this.holder.api;
        ResponseSource responseSource = this.holder.source;
        if (responseSource != null) {
            try {
                responseData = responseSource.fetch();
            } catch (RemoteException e) {
                Log.error("#007 Could not call remote method.", e);
                responseData = null;
            }
        } else {
            responseData = null;
        }
        api.store(responseData);
        // Only the delegate hand-off is locked; the fetch above may block on a remote call, and
        // holding the lock during it would stall every other event.
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdLoaded(extendedResponseInfo);
            }
        }
    }

    @Override
    public final void onAdOpened() {
        ResponseData responseData;
        ResponseStore api = this.holder.api;
        ResponseSource responseSource = this.holder.source;
        if (responseSource != null) {
            try {
                responseData = responseSource.fetch();
            } catch (RemoteException e) {
                Log.error("#007 Could not call remote method.", e);
                responseData = null;
            }
        } else {
            responseData = null;
        }
        // Same fetch-then-store sequence as onAdLoaded, done before the delegate is told the ad
        // opened.
        api.store(responseData);
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdOpened();
            }
        }
    }

    @Override
    public final void onAdImpression() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdImpression();
            }
        }
    }

    @Override
    public final void onAdLeftApplication() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdLeftApplication();
            }
        }
    }
}

/*
 * Receives the outcome of a future holding a list of URIs, relays it over a CustomSignalsCallback
 * binder, and then optionally reports the URIs through the owning AdSession's UrlReporter. Kind 0
 * matches URIs against the session's primary hosts and paths. Any other kind matches against the
 * secondary ones and also bumps the session's secondaryMatchCount. NKKN0NN handles success and
 * NKKNK0N handles failure, and both log any exception to ErrorLog rather than letting it reach the
 * caller.
 */
package ads.signal;

import app.notification.ErrorLog;

import ads.client.AdServiceProvider;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.AidlProxy;
import com.google.android.gms.internal.ads.CustomSignalsCallbackProxy;
import com.google.android.gms.internal.ads.CustomSignalsCallback;
import com.google.android.gms.internal.ads.AdFlag;
import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.UrlReporter;
import com.google.android.gms.internal.ads.SignalFutureCallback;

import java.util.ArrayList;
import java.util.List;

public final class UriListConsumer implements SignalFutureCallback {

    public final int kind;
    public final AdSession owner;
    public final CustomSignalsCallback binder;

    /**
     * Reports the URIs even when the session's own setting is off.
     */
    public final boolean flag;

    public UriListConsumer(AdSession owner, CustomSignalsCallback binder, boolean flag, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.binder = binder;
        this.flag = flag;
    }

    /**
     * The list is written as a typed list and passed to K0000N00 with 1 before any reporting, so
     * the binder gets the full list even if reporting fails later.
     */
    @Override
    public final void NKKN0NN(Object arg) {
        switch (kind) {
            case 0: {
                ArrayList<Uri> result = (ArrayList<Uri>) arg;
                try {
                    // Hand the list to the binder, then report matching URIs
                    AidlProxy binderProxy = (CustomSignalsCallbackProxy) binder;
                    Parcel data = binderProxy.NKKKK0K();
                    data.writeTypedList(result);
                    binderProxy.K0000N00(data, 1);
                    boolean forwardTrigger = owner.reportPrimaryUris;
                    UrlReporter logger = owner.uriReporter;
                    // Reporting runs if either the session's reportPrimaryUris or this consumer's
                    // flag is set. A matching URI is passed through withQueryParameter with the
                    // session's markerParameter and "1". A non-matching URI is reported unchanged
                    // only when AdFlags.REPORT_UNMATCHED_URIS reads true, and is skipped
                    // otherwise. Reassigning uri changes only the loop variable, so the list
                    // already sent is untouched.
                    if (forwardTrigger || flag) {
                        for (Uri uri : result) {
                            if (AdSession.matchesUri(uri, owner.primaryHosts, owner.primaryPaths)) {
                                uri = AdSession.withQueryParameter(uri, owner.markerParameter, "1");
                            } else {
                                AdFlag loggingFlag = AdFlags.REPORT_UNMATCHED_URIS;
                                if (!(boolean) AdServiceProvider.INSTANCE.flagReader.NKKN00K(loggingFlag)) {
                                    continue;
                                }
                            }
                            logger.NKKN00K(uri.toString(), null);
                        }
                    }
                } catch (Exception exception) {
                    ErrorLog.log("", exception);
                }
                break;
            }
            default: {
                List<Uri> result = (List<Uri>) arg;
                try {
                    for (Uri uri : result) {
                        // The count goes up at most once per call, on the first URI that matches
                        // the secondary hosts and paths. It happens before the binder call, so a
                        // later failure in this block does not undo it.
                        if (AdSession.matchesUri(uri, owner.secondaryHosts, owner.secondaryPaths)) {
                            owner.secondaryMatchCount.getAndIncrement();
                            break;
                        }
                    }
                    AidlProxy binderProxy = (CustomSignalsCallbackProxy) binder;
                    Parcel data = binderProxy.NKKKK0K();
                    data.writeTypedList(result);
                    binderProxy.K0000N00(data, 1);
                    boolean loggingEnabled = owner.reportSecondaryUris;
                    UrlReporter logger = owner.uriReporter;
                    // This follows the same reporting rule as kind 0, but it is gated by
                    // reportSecondaryUris and matches against the secondary hosts and paths.
                    if (loggingEnabled || flag) {
                        for (Uri uri : result) {
                            if (AdSession.matchesUri(uri, owner.secondaryHosts, owner.secondaryPaths)) {
                                uri = AdSession.withQueryParameter(uri, owner.markerParameter, "1");
                            } else {
                                AdFlag loggingFlag = AdFlags.REPORT_UNMATCHED_URIS;
                                if (!(boolean) AdServiceProvider.INSTANCE.flagReader.NKKN00K(loggingFlag)) {
                                    continue;
                                }
                            }
                            logger.NKKN00K(uri.toString(), null);
                        }
                    }
                } catch (Exception exception) {
                    ErrorLog.log("", exception);
                }
                break;
            }
        }
    }

    /**
     * Both kinds send the same payload: "Internal error: " followed by the throwable's message,
     * passed to K0000N00 with 2 instead of 1. A null message yields "Internal error: null" through
     * string concatenation.
     */
    @Override
    public final void NKKNK0N(Throwable error) {
        switch (kind) {
            case 0: {
                try {
                    String errorMessage = "Internal error: " + error.getMessage();
                    AidlProxy binderProxy = (CustomSignalsCallbackProxy) binder;
                    Parcel data = binderProxy.NKKKK0K();
                    data.writeString(errorMessage);
                    binderProxy.K0000N00(data, 2);
                } catch (Exception e) {
                    ErrorLog.log("", e);
                }
                break;
            }
            default: {
                try {
                    String errorMessage = "Internal error: " + error.getMessage();
                    AidlProxy binderProxy = (CustomSignalsCallbackProxy) binder;
                    Parcel data = binderProxy.NKKKK0K();
                    data.writeString(errorMessage);
                    binderProxy.K0000N00(data, 2);
                } catch (Exception e) {
                    ErrorLog.log("", e);
                }
                break;
            }
        }
    }
}

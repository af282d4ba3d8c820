package android.support.v4.media;

import ads.client.AdClient;
import ads.client.ComponentProvider;

import android.content.Context;

import com.google.android.gms.internal.ads.K0KKNNNN;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The ad client's API holder (R8 put it under this package): NKKN00K is the remote ad manager
 * creator. NKKN0K0 records that a format fell back to its no-ad object.
 */
public final class NKKN0N0_2 {
    private static final List<String> FALLBACK_FLOWS = Collections.synchronizedList(new ArrayList<>());

    public final Object NKKN00K;
    public final List<Object> providers;
    /** The event logger (a EventCodeLogger) that task failures are reported to. */
    public Object NKKN0NN;

    public NKKN0N0_2(AdClient creator, ComponentProvider p1, ComponentProvider p2, ComponentProvider p3,
                     K0KKNNNN p4, ComponentProvider p5, ComponentProvider p6) {
        this.NKKN00K = creator;
        this.providers = java.util.Arrays.asList(p1, p2, p3, p4, p5, p6);
    }

    public static void NKKN0K0(Context context, String flow) {
        FALLBACK_FLOWS.add(flow);
        app.notification.AdLog.logWarning("No ads fallback for " + flow + ": Google Play services is missing or out of date.", null);
    }

    public static List<String> fallbackFlows() {
        synchronized (FALLBACK_FLOWS) {
            return new ArrayList<>(FALLBACK_FLOWS);
        }
    }
}

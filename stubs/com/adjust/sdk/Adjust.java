// Stand-in for com.adjust.sdk.Adjust of the Adjust Android SDK v4 (adjust-android, not served here).
// Nothing is sent anywhere: the calls are recorded so a run or a test can read what the app reported.
package com.adjust.sdk;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Records the config it was started with, session parameters, resume/pause and ad revenue. */
public final class Adjust {
    private static final String TAG = "Adjust";

    private static AdjustConfig config;
    private static final Map<String, String> sessionCallbackParameters = new LinkedHashMap<>();
    private static final List<AdjustAdRevenue> adRevenues = new ArrayList<>();
    private static boolean resumed;
    private static int resumeCount;

    private Adjust() {
    }

    public static synchronized void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        Log.i(TAG, "onCreate token=" + adjustConfig.appToken + " environment=" + adjustConfig.environment
                + " delayStart=" + adjustConfig.delayStart);
    }

    public static synchronized void addSessionCallbackParameter(String key, String value) {
        sessionCallbackParameters.put(key, value);
    }

    public static synchronized void onResume() {
        resumed = true;
        resumeCount++;
    }

    public static synchronized void onPause() {
        resumed = false;
    }

    public static synchronized void trackAdRevenue(AdjustAdRevenue adRevenue) {
        adRevenues.add(adRevenue);
        Log.i(TAG, "trackAdRevenue " + adRevenue.source + " " + adRevenue.revenue + " " + adRevenue.currency
                + " " + adRevenue.adRevenueNetwork);
    }

    /** The config passed to onCreate, or null before it. */
    public static synchronized AdjustConfig getConfig() {
        return config;
    }

    public static synchronized Map<String, String> getSessionCallbackParameters() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(sessionCallbackParameters));
    }

    public static synchronized List<AdjustAdRevenue> getAdRevenues() {
        return Collections.unmodifiableList(new ArrayList<>(adRevenues));
    }

    public static synchronized boolean isResumed() {
        return resumed;
    }

    public static synchronized int getResumeCount() {
        return resumeCount;
    }
}

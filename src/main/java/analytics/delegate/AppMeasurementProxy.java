/*
 * Declares what a measurement backend must offer: logging events, reading and setting user and
 * conditional user properties, default event parameters, session timing limits, the user property
 * limit, the current time, and identifiers for the app and its instance.
 */
package analytics.delegate;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppMeasurementProxy {
    Map getUserProperties(String origin, String prefix, boolean includeInternal);

    void logEvent(String origin, String name, Bundle params);

    void setConditionalUserProperty(String origin, String name, Bundle params);

    void setDefaultEventParameters(Bundle parameters);

    long getCurrentTime();

    String getAppId();

    String getAppInstanceId();

    String getGmpAppId();

    List getConditionalUserProperties(String origin, String prefix);

    String getAppName();

    void setMinimumSessionDuration(String value);

    void setSessionTimeoutDuration(String value);

    int getMaxUserProperties(String origin);
}

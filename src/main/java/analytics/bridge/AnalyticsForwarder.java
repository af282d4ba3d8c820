/*
 * Wraps an existing AppMeasurementProxy and passes each interface call straight to it, so an
 * instance can stand wherever that interface is expected while the real work stays in the wrapped
 * object. Each override hands its arguments to the delegate unchanged and returns the delegate's
 * result as is, with no checks, caching or conversion. The forwarder keeps no state of its own
 * beyond the delegate reference.
 */
package analytics.bridge;

import analytics.delegate.AppMeasurementProxy;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Gets the AppMeasurementProxy contract through AnalyticsProxyBase, which declares no members of
 * its own.
 */
public final class AnalyticsForwarder extends AnalyticsProxyBase {
    /**
     * Set once in the constructor and never reassigned. The constructor does not check it, so a
     * null here shows up only when the first forwarded call is made.
     */
    public final AppMeasurementProxy delegate;

    public AnalyticsForwarder(AppMeasurementProxy proxy) {
        this.delegate = proxy;
    }

    @Override // analytics.delegate.AppMeasurementProxy
    public final Map getUserProperties(String origin, String prefix, boolean includeInternal) {
        // This method makes no copy of the returned Map, so callers get whatever object the
        // delegate hands back.
        return this.delegate.getUserProperties(origin, prefix, includeInternal);
    }

    @Override // analytics.delegate.AppMeasurementProxy
    public final void logEvent(String origin, String name, Bundle params) {
        this.delegate.logEvent(origin, name, params);
    }

    @Override // analytics.delegate.AppMeasurementProxy
    public final void setConditionalUserProperty(String origin, String name, Bundle params) {
        this.delegate.setConditionalUserProperty(origin, name, params);
    }

    @Override // analytics.delegate.AppMeasurementProxy
    public final void setDefaultEventParameters(Bundle bundle) {
        this.delegate.setDefaultEventParameters(bundle);
    }

    @Override // analytics.delegate.AppMeasurementProxy
    public final long getCurrentTime() {
        return this.delegate.getCurrentTime();
    }

    @Override // analytics.delegate.AppMeasurementProxy
    public final String getAppId() {
        return this.delegate.getAppId();
    }

    @Override // analytics.delegate.AppMeasurementProxy
    public final String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    @Override // analytics.delegate.AppMeasurementProxy
    public final String getGmpAppId() {
        return this.delegate.getGmpAppId();
    }

    @Override // analytics.delegate.AppMeasurementProxy
    public final List getConditionalUserProperties(String origin, String prefix) {
        return this.delegate.getConditionalUserProperties(origin, prefix);
    }

    @Override // analytics.delegate.AppMeasurementProxy
    public final String getAppName() {
        return this.delegate.getAppName();
    }

    @Override // analytics.delegate.AppMeasurementProxy
    public final void setMinimumSessionDuration(String value) {
        this.delegate.setMinimumSessionDuration(value);
    }

    @Override // analytics.delegate.AppMeasurementProxy
    public final void setSessionTimeoutDuration(String value) {
        this.delegate.setSessionTimeoutDuration(value);
    }

    @Override // analytics.delegate.AppMeasurementProxy
    public final int getMaxUserProperties(String origin) {
        return this.delegate.getMaxUserProperties(origin);
    }
}

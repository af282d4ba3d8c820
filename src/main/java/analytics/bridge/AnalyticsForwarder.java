package analytics.bridge;

import analytics.delegate.AppMeasurementProxy;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Forwards every AppMeasurementProxy call unchanged to one delegate. It checks no arguments, adds
 * no behaviour, and makes no copy of returned maps, lists or strings, so callers get whatever the
 * delegate returns.
 */
public final class AnalyticsForwarder extends AnalyticsProxyBase {
    public final AppMeasurementProxy delegate;

    /**
     * The delegate is stored without a null check, so a null delegate throws NullPointerException
     * on the first forwarded call, not here.
     */
    public AnalyticsForwarder(AppMeasurementProxy proxy) {
        this.delegate = proxy;
    }

    @Override // analytics.delegate.AppMeasurementProxy
    public final Map getUserProperties(String str, String str2, boolean z) {
        return this.delegate.getUserProperties(str, str2, z);
    }

    @Override // analytics.delegate.AppMeasurementProxy
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.delegate.logEvent(str, str2, bundle);
    }

    @Override // analytics.delegate.AppMeasurementProxy
    public final void setConditionalUserProperty(String str, String str2, Bundle bundle) {
        this.delegate.setConditionalUserProperty(str, str2, bundle);
    }

    @Override // analytics.delegate.AppMeasurementProxy
    public final void setDefaultEventParameters(Bundle bundle) {
        // The same Bundle instance is passed on, so changes made to it by either side are seen by
        // both.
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
    public final List getConditionalUserProperties(String str, String str2) {
        return this.delegate.getConditionalUserProperties(str, str2);
    }

    @Override // analytics.delegate.AppMeasurementProxy
    public final String getAppName() {
        return this.delegate.getAppName();
    }

    @Override // analytics.delegate.AppMeasurementProxy
    public final void setMinimumSessionDuration(String str) {
        this.delegate.setMinimumSessionDuration(str);
    }

    @Override // analytics.delegate.AppMeasurementProxy
    public final void setSessionTimeoutDuration(String str) {
        this.delegate.setSessionTimeoutDuration(str);
    }

    @Override // analytics.delegate.AppMeasurementProxy
    public final int getMaxUserProperties(String str) {
        return this.delegate.getMaxUserProperties(str);
    }
}

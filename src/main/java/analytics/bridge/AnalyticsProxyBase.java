/*
 * Abstract base with no members that only ties subclasses to the AppMeasurementProxy interface.
 */
package analytics.bridge;

import analytics.delegate.AppMeasurementProxy;

public abstract class AnalyticsProxyBase implements AppMeasurementProxy {
}

package sinks;

import android.os.Bundle;

/** Takes analytics events as breadcrumbs. */
public interface Sink {
    void logBreadcrumb(Bundle eventParams, String eventName);
}

package ads;

import java.util.ArrayList;
import java.util.List;

import app.notification.Logger;

/** The ads SDK's shared services: its crash reporter, which logs and keeps each report. */
public final class AdsServices {
    public static final AdsServices INSTANCE = new AdsServices();
    public final CrashReporter crashReporter = new CrashReporter();

    private AdsServices() {
    }

    /** Reports a failure of an ads SDK component under the component's name. */
    public static final class CrashReporter {
        public final List<String> reports = new ArrayList<>();

        public synchronized void report(String component, Throwable error) {
            reports.add(component + ": " + error);
            Logger.error(component, error);
        }
    }
}

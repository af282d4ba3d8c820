package telemetry;

import android.content.Context;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reports signal-collection events (the ads SDK's CSI pings): each report is the generator's
 * parameters plus the event name and its extra pairs, kept in order of reporting.
 */
public final class SignalReporter {
    private static final List<Map<String, String>> reports = new ArrayList<>();

    private SignalReporter() {
    }

    @SafeVarargs
    public static void report(Context context, Map<String, String> params, String event, Pair<String, String>... extras) {
        Map<String, String> report = new LinkedHashMap<>(params);
        report.put("action", event);
        for (Pair<String, String> extra : extras) {
            report.put(extra.first, extra.second);
        }
        synchronized (reports) {
            reports.add(report);
        }
    }

    public static List<Map<String, String>> getReports() {
        synchronized (reports) {
            return Collections.unmodifiableList(new ArrayList<>(reports));
        }
    }
}

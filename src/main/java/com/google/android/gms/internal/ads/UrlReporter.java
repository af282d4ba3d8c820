package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The ad's URL reporter: it queues each URL to ping, in order. */
public final class UrlReporter {
    private final List<String> reported = Collections.synchronizedList(new ArrayList<>());

    public void NKKN00K(String url, Object extra) {
        reported.add(url);
    }

    public List<String> reportedUrls() {
        synchronized (reported) {
            return new ArrayList<>(reported);
        }
    }
}

package analytics.delegate;

import android.net.Uri;

import java.util.concurrent.CompletableFuture;

/** A trigger URI to register with the platform's measurement, with its pending registration. */
public final class TriggerUri {
    public final Uri uri;
    public final CompletableFuture<?> registration;

    public TriggerUri(Uri uri, CompletableFuture<?> registration) {
        this.uri = uri;
        this.registration = registration;
    }
}

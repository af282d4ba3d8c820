package analytics.delegate;

import com.google.android.gms.internal.ads.N0000N0N;

/** The upload engine's session values, kept in the measurement preferences. */
public final class SessionStore extends UploadComponent {
    public final N0000N0N firstOpenTime;

    public SessionStore(EventQueue queue) {
        super(queue);
        this.firstOpenTime = new N0000N0N(queue.appContainer.store.getPreferences(), "first_open_time");
    }
}

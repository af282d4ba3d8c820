package analytics.delegate;

import android.content.SharedPreferences;

import app.emoji.EmojiStateHolder;

/** The measurement settings store: PreferenceStore under the name its users give it. */
public class SettingsStore extends PreferenceStore {
    /** The campaign referrer cached for the next start, and when it was stored (0: none). */
    public final EmojiStateHolder referrer = new EmojiStateHolder(this, "referrer");
    public final StoredLong timestamp = new StoredLong("referrer_timestamp");

    public SettingsStore(AppContainer container) {
        super(container);
    }

    /** The same file as {@link #getPreferences()}. */
    public final SharedPreferences preferences() {
        return getPreferences();
    }

    public final void checkOnWorkerThread() {
        ((AppContainer) container).scheduler.checkOnWorkerThread();
    }

    /** The DMA consent settings stored by the last accepted update. */
    public final ConsentSettings storedDmaConsent() {
        return ConsentSettings.parse(getPreferences().getString("dma_consent_settings", null));
    }

    /** One long preference of this store (0 when unset). */
    public final class StoredLong {
        private final String key;

        StoredLong(String key) {
            this.key = key;
        }

        public long get() {
            return getPreferences().getLong(key, 0L);
        }

        public void set(long value) {
            getPreferences().edit().putLong(key, value).apply();
        }
    }
}

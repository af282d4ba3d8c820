package analytics.delegate;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import com.google.android.gms.internal.ads.K0NNKKK;

import util.clock.SystemClock2;

/**
 * The measurement SharedPreferences file, opened on first use, with the health-monitor sample
 * ({@link #timedValue}) that error and warning logs are counted in.
 */
public class PreferenceStore extends InitializableComponent {
    /** The file the measurement settings live in. */
    public static final String FILE_NAME = "com.google.android.gms.measurement.prefs";
    /** Stands for "no sample" where a Pair is expected. */
    public static final Pair EMPTY_PAIR = new Pair("", 0L);

    public K0NNKKK timedValue;
    private SharedPreferences preferences;

    public PreferenceStore(AppContainer container) {
        super(container);
    }

    @Override
    public boolean onInitialize() {
        // The health-monitor sample keeps one day of error/warn entries.
        timedValue = new K0NNKKK(this, "health_monitor", 86400000L);
        return false;
    }

    public final void checkState() {
        checkInitialized();
    }

    public final synchronized SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = ((AppContainer) container).context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public final SystemClock2 getClock() {
        return SystemClock2.INSTANCE;
    }
}

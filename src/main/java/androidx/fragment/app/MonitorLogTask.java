/*
 * When run, it needs the logger's persisted store to be initialized. It then fills the logger's
 * lastChar and lastLogTime on first use, builds one coded entry and hands it to the store's timed
 * value with a count of 1.
 */
package androidx.fragment.app;

import android.util.Log;

import analytics.delegate.PreferenceStore;
import analytics.delegate.ServiceLogger;

/**
 * Records one error or warning of the measurement logger in the health-monitor sample of the
 * settings store (kind 1, the only kind). The entry is redacted and cut to 1024 characters.
 */
public final class MonitorLogTask implements Runnable {
    /**
     * Indexed by level, so level must be 0 to 8 or charAt throws; Log.ERROR (6) gives 'E' and
     * Log.WARN (5) gives 'W'.
     */
    private static final String LEVEL_CODES = "01VDIWEA?";

    public final ServiceLogger logger;
    public final int level;
    public final String message;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int kind;

    public MonitorLogTask(ServiceLogger logger, int level, String message, Object arg1, Object arg2, Object arg3, int kind) {
        this.logger = logger;
        this.level = level;
        this.message = message;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.kind = kind;
    }

    @Override
    public void run() {
        PreferenceStore store = logger.getPreferenceStore();
        // Without a ready store the entry is dropped and only a local error line is printed.
        if (store == null || !store.initialized) {
            logger.printLog(Log.ERROR, "Persisted config not initialized. Not logging error/warn");
            return;
        }
        // These two are stored on the shared logger, so later entries reuse the first values set
        // here.
        if (logger.lastChar == 0) {
            logger.lastChar = 'c';
        }
        if (logger.lastLogTime < 0) {
            logger.lastLogTime = store.getClock().getCurrentTimeMillis();
        }
        // For example, level 6 with the defaults gives "2Ec" + time + ":" + formatted text.
        String entry = "2" + LEVEL_CODES.charAt(level) + logger.lastChar + logger.lastLogTime + ":"
                + ServiceLogger.formatMessage(true, message, arg1, arg2, arg3);
        // An entry that is too long is replaced by the bare message, without the prefix or
        // arguments, cut to 1024 characters.
        if (entry.length() > 1024) {
            entry = message.substring(0, Math.min(message.length(), 1024));
        }
        // With no timed value the entry is built but not recorded.
        if (store.timedValue != null) {
            store.timedValue.record(entry, 1L);
        }
    }
}

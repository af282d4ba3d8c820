package analytics.delegate;

/**
 * One log level of the ServiceLogger. {@code noLogcat} keeps entries out of logcat and
 * {@code noForward} keeps them from the health monitor.
 */
public final class LevelLogger implements measurement.Level {
    /** How long a cached campaign referrer stays valid, in milliseconds. */
    public static final FeatureFlags.Flag<Long> referrerCacheExpiry =
            new FeatureFlags.Flag<>("measurement.referrer.cache_expiry", 3600000L);

    public final ServiceLogger logger;
    public final int priority;
    public final boolean noLogcat;
    public final boolean noForward;

    public LevelLogger(ServiceLogger logger, int priority, boolean noLogcat, boolean noForward) {
        this.logger = logger;
        this.priority = priority;
        this.noLogcat = noLogcat;
        this.noForward = noForward;
    }

    @Override
    public void log(String message) {
        logger.logWithLevel(priority, noLogcat, noForward, message, null, null, null);
    }

    public void log(String message, Object arg) {
        logger.logWithLevel(priority, noLogcat, noForward, message, arg, null, null);
    }

    public void log(Object arg1, Object arg2, String message) {
        logWithTwoArgs(arg1, arg2, message);
    }

    @Override
    public void logWithArg(String message, Object arg) {
        log(message, arg);
    }

    @Override
    public void logWithTwoArgs(Object arg1, Object arg2, String message) {
        logger.logWithLevel(priority, noLogcat, noForward, message, arg1, arg2, null);
    }

    @Override
    public void logWithThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
        logger.logWithLevel(priority, noLogcat, noForward, message, arg1, arg2, arg3);
    }
}

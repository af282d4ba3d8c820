/*
 * Builds log lines from a message and up to three arguments, writes them to Android logcat under a
 * lazily resolved tag, and hands warnings and errors to the container's scheduler as tasks. Nine
 * LevelLogger objects wrap this logger, differing in priority and two flags. formatValue and
 * formatMessage turn arguments into text, optionally redacting numbers, throwables and unknown
 * objects. loadCachedValue separately reads a time-stamped pair from the preference store and
 * renders it as text.
 */
package analytics.delegate;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.internal.ads.K0NNKKK;
import com.google.android.gms.internal.measurement.LoggingFlagsSupplier;

public final class ServiceLogger extends InitializableComponent {

    /**
     * Set once by getTagName under the lock on this, then reused for every logcat call.
     */
    public String tagName;

    public char lastChar = 0;
    public long lastLogTime = -1;
    public final LevelLogger errorLogger;
    public final LevelLogger errorLoggerRaw;
    public final LevelLogger errorLoggerPii;
    public final LevelLogger warnLogger;
    public final LevelLogger warnLoggerRaw;
    public final LevelLogger warnLoggerPii;
    public final LevelLogger infoLogger;
    public final LevelLogger debugLogger;
    public final LevelLogger verboseLogger;

    public ServiceLogger(AppContainer appContainer) {
        super(appContainer);
        // Each logger pairs a priority with two flags: the Raw variants set the first flag, the
        // Pii variants the second, and info, debug and verbose set neither.
        this.errorLogger = new LevelLogger(this, Log.ERROR, false, false);
        this.errorLoggerRaw = new LevelLogger(this, Log.ERROR, true, false);
        this.errorLoggerPii = new LevelLogger(this, Log.ERROR, false, true);
        this.warnLogger = new LevelLogger(this, Log.WARN, false, false);
        this.warnLoggerRaw = new LevelLogger(this, Log.WARN, true, false);
        this.warnLoggerPii = new LevelLogger(this, Log.WARN, false, true);
        this.infoLogger = new LevelLogger(this, Log.INFO, false, false);
        this.debugLogger = new LevelLogger(this, Log.DEBUG, false, false);
        this.verboseLogger = new LevelLogger(this, Log.VERBOSE, false, false);
    }

    /**
     * Returns the text before the last dot, so "a.b.C" gives "a.b"; null or empty gives "". A name
     * with no dot is returned unchanged unless the blankUnqualifiedNames flag is true, in which
     * case it gives "".
     */
    public static String trimToPackage(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        int lastIndexOf = str.lastIndexOf('.');
        if (lastIndexOf == -1) {
            LoggingFlagsSupplier.INSTANCE.get().getClass();
            if (!FeatureFlags.blankUnqualifiedNames.get(null).booleanValue()) {
                return str;
            }
            return "";
        }
        return str.substring(0, lastIndexOf);
    }

    /**
     * Converts one log argument to text, and null gives "". When redact is set, Longs of magnitude 100
     * or more become a digit-count range and unrecognised objects become "-".
     */
    public static String formatValue(Object obj, boolean redact) {
        String str;
        String sign = "";
        if (obj == null) {
            return "";
        }
        if (obj instanceof Integer) {
            // Integers are widened to Long so they get the same redaction as Longs.
            obj = Long.valueOf((long) ((Integer) obj).intValue());
        }
        if (obj instanceof Long) {
            if (!redact) {
                return String.valueOf(obj);
            }
            // When redacting, large numbers are reduced to the range of their digit count
            long longValue = ((Long) obj).longValue();
            long abs = Math.abs(longValue);
            String valueOf = String.valueOf(obj);
            // Values from -99 to 99 are printed as they are even when redacting.
            if (abs < 100) {
                return valueOf;
            }
            if (valueOf.charAt(0) == '-') {
                sign = "-";
            }
            String valueOf2 = String.valueOf(Math.abs(longValue));
            // The range runs from 10^(digits-1) to 10^digits - 1, so 12345 gives "10000...99999"
            // and -250 gives "-100...-999".
            return sign + Math.round(Math.pow(10.0d, valueOf2.length() - 1)) + "..." + sign + Math.round(Math.pow(10.0d, valueOf2.length()) - 1.0d);
        } else if (obj instanceof Boolean) {
            return String.valueOf(obj);
        } else {
            if (obj instanceof Throwable) {
                Throwable th = (Throwable) obj;
                // When redacting, only the class name is kept and the throwable's message is
                // dropped.
                StringBuilder sb = new StringBuilder(true != redact ? th.toString() : th.getClass().getName());
                // The loop appends at most one frame: the first non-native frame whose class
                // shares AppContainer's package, after ": ". If none matches, only the throwable
                // text is returned.
                String trimToPackage = trimToPackage(AppContainer.class.getCanonicalName());
                StackTraceElement[] stackTrace = th.getStackTrace();
                int length = stackTrace.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    StackTraceElement stackTraceElement = stackTrace[i];
                    if (!stackTraceElement.isNativeMethod()) {
                        String className = stackTraceElement.getClassName();
                        if (className != null && trimToPackage(className).equals(trimToPackage)) {
                            sb.append(": ");
                            sb.append(stackTraceElement);
                            break;
                        }
                    }
                    i++;
                }
                return sb.toString();
            } else if (obj instanceof ConsentKey) {
                // A ConsentKey's name is returned whether or not redact is set.
                str = ((ConsentKey) obj).name;
                return str;
            } else {
                if (redact) {
                    return "-";
                }
                return String.valueOf(obj);
            }
        }
    }

    /**
     * Wrapping a string in ConsentKey makes formatValue print its text even when redacting, where
     * a plain String would become "-". Null stays null, which formats as "".
     */
    public static ConsentKey toSensitive(String str) {
        if (str == null) {
            return null;
        }
        return new ConsentKey(str);
    }

    /**
     * Parts that format to "" are skipped with their separator, so ("Failed", null, 3, true) gives
     * "Failed: 3, true", and an empty message with only 3 gives "3".
     */
    public static String formatMessage(boolean redact, String str, Object arg1, Object arg2, Object arg3) {
        if (str == null) {
            str = "";
        }
        String formatValue = formatValue(arg1, redact);
        String formatValue2 = formatValue(arg2, redact);
        String formatValue3 = formatValue(arg3, redact);
        StringBuilder sb = new StringBuilder();
        String separator = "";
        if (!TextUtils.isEmpty(str)) {
            sb.append(str);
            separator = ": ";
        }
        if (!TextUtils.isEmpty(formatValue)) {
            sb.append(separator);
            sb.append(formatValue);
            separator = ", ";
        }
        if (!TextUtils.isEmpty(formatValue2)) {
            sb.append(separator);
            sb.append(formatValue2);
            separator = ", ";
        }
        if (!TextUtils.isEmpty(formatValue3)) {
            sb.append(separator);
            sb.append(formatValue3);
        }
        return sb.toString();
    }

    public final LevelLogger getDebugLogger() {
        return this.debugLogger;
    }

    /**
     * noLogcat suppresses logcat output, which is never redacted. noForward suppresses forwarding,
     * and only priority 5 and above are forwarded.
     */
    public final void logWithLevel(int priority, boolean noLogcat, boolean noForward, String str, Object arg1, Object arg2, Object arg3) {
        String dropMessage;
        // Logcat output is written only if Log.isLoggable allows this priority for the tag, and it
        // is formatted with redact false.
        if (!noLogcat && isLoggable(priority)) {
            printLog(priority, formatMessage(false, str, arg1, arg2, arg3));
        }
        if (!noForward && priority >= Log.WARN) {
            telemetry.cache.Guard.check(str);
            Scheduler scheduler = ((AppContainer) this.container).scheduler;
            // With no scheduler, or one not yet initialized, the entry is not forwarded, and an
            // ERROR line saying so goes to logcat even when noLogcat is set.
            if (scheduler == null) {
                dropMessage = "Scheduler not set. Not logging error/warn";
            } else if (scheduler.initialized) {
                // Here priority is at least 5, so only the upper clamp to 8 can take effect.
                if (priority < 0) {
                    priority = 0;
                }
                if (priority >= 9) {
                    priority = 8;
                }
                // The task receives the unformatted message and arguments, so no formatting for
                // the forwarded path happens here.
                scheduler.schedule(new androidx.fragment.app.MonitorLogTask(this, priority, str, arg1, arg2, arg3, 1));
                // Returning here skips the drop message printed below.
                return;
            } else {
                dropMessage = "Scheduler not initialized. Not logging error/warn";
            }
            printLog(Log.ERROR, dropMessage);
        }
    }

    /**
     * Every logcat line from this class goes through here under the tag from getTagName.
     */
    public final void printLog(int i, String str) {
        Log.println(i, getTagName(), str);
    }

    public final boolean isLoggable(int i) {
        return Log.isLoggable(getTagName(), i);
    }

    public final String loadCachedValue() {
        // Without a timedValue there is nothing to read, and null is returned.
        if (getPreferenceStore().timedValue == null) {
            return null;
        }
        K0NNKKK timedValue = getPreferenceStore().timedValue;
        ((PreferenceStore) timedValue.NKKN0K0).checkState();
        ((PreferenceStore) timedValue.NKKN0K0).checkState();
        // Reads the stored timestamp under key NKKN0N0, defaulting to 0.
        long j = ((PreferenceStore) timedValue.NKKN0K0).getPreferences().getLong((String) timedValue.NKKN0N0, 0);
        long abs;
        // A stored 0 calls NKKN0NN and sets the distance to 0, which is below any positive
        // NKKN00K, so null is returned.
        if (j == 0) {
            timedValue.NKKN0NN();
            abs = 0;
        } else {
            ((util.clock.SystemClock2) ((PreferenceStore) timedValue.NKKN0K0).getClock()).getClass();
            // The distance from now is in milliseconds and ignores direction, so a stored time in
            // the future counts the same as one in the past.
            abs = Math.abs(j - System.currentTimeMillis());
        }
        long j2 = timedValue.NKKN00K;
        Pair pair = null;
        // With NKKN00K = 1000: a distance under 1000 returns null without calling NKKN0NN; 1000 to
        // 2000 reads the string and count and then calls NKKN0NN; over 2000 calls NKKN0NN and
        // returns null.
        if (abs >= j2) {
            if (abs > j2 << 1) {
                timedValue.NKKN0NN();
                pair = PreferenceStore.EMPTY_PAIR;
            } else {
                String string = ((PreferenceStore) timedValue.NKKN0K0).getPreferences().getString((String) timedValue.NKKN0NK, null);
                long j3 = ((PreferenceStore) timedValue.NKKN0K0).getPreferences().getLong((String) timedValue.NKKN0NN, 0);
                timedValue.NKKN0NN();
                // A missing string or a count of 0 or less yields the empty pair, which becomes
                // null below.
                if (string == null || j3 <= 0) {
                    pair = PreferenceStore.EMPTY_PAIR;
                } else {
                    pair = new Pair(string, Long.valueOf(j3));
                }
            }
        }
        if (pair == null || pair == PreferenceStore.EMPTY_PAIR) {
            return null;
        }
        // The result is the count, a colon, then the string, so a count of 42 with "abc" gives
        // "42:abc".
        return strings.StringUtil.concat(String.valueOf(pair.second), ":", (String) pair.first);
    }

    public final LevelLogger getWarnPiiLogger() {
        return this.warnLoggerPii;
    }

    public final String getTagName() {
        String str;
        synchronized (this) {
            // The tag is fixed on first use: the container's logTag if set, else "FA". A logTag
            // set later is not picked up.
            if (this.tagName == null) {
                AppContainer appContainer = (AppContainer) this.container;
                str = appContainer.logTag != null ? appContainer.logTag : "FA";
                this.tagName = str;
            }
            telemetry.cache.Guard.check(this.tagName);
            str = this.tagName;
        }
        return str;
    }

    public final LevelLogger getVerboseLogger() {
        return this.verboseLogger;
    }

    public final LevelLogger getErrorLogger() {
        return this.errorLogger;
    }

    public final LevelLogger getWarnLogger() {
        return this.warnLogger;
    }

    @Override
    public final boolean onInitialize() {
        // Always returns false.
        return false;
    }
}

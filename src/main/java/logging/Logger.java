/*
 * One shared instance sends both messages and throwables to Timber at warning level.
 */
package logging;

/** The app's log (Timber). */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public void log(String message) {
        timber.log.Timber.w(message);
    }

    public void warn(Throwable error) {
        timber.log.Timber.w(error);
    }
}

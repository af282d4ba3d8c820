package measurement;

import android.os.Bundle;

/** Logs a measurement event under an origin. */
public interface LoggerProvider {
    void logEvent(String origin, String name, Bundle params);
}

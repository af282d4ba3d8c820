package app.events;

import com.facebook.internal.CallbackManagerImpl;

/** The request code of login activities (Facebook's login request code offset). */
public final class EventLogger {
    private EventLogger() {
    }

    public static int log() {
        return CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
    }
}

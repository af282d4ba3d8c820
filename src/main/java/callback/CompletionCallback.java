package callback;

import callbackdata.CallbackData;

/** Handles the events and data of a completed call. */
public interface CompletionCallback {
    void handle(CallbackEvent event);

    void handle(CallbackData data);
}

package responses;

import futures.AdCall;

/** Ad calls that are already complete. */
public final class DefaultResponses {
    private DefaultResponses() {
    }

    /** An ad call already completed with the value. */
    public static AdCall empty(Object value) {
        AdCall call = new AdCall();
        call.set(value);
        return call;
    }
}

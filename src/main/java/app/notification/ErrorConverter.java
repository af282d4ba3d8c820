package app.notification;

import ads.client.ResponseInfoParcel;

/** Turns an error into the ads SDK's error parcel (internal error, code 0, with its message). */
public final class ErrorConverter {
    private ErrorConverter() {
    }

    public static ResponseInfoParcel toParcel(Throwable error) {
        String message = error == null || error.getMessage() == null ? "Internal error." : error.getMessage();
        return new ResponseInfoParcel(0, message, "com.google.android.gms.ads", null, null);
    }
}

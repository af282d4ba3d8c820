package com.google.android.gms.internal.ads;

import ads.client.ResponseInfoParcel;

import app.notification.ErrorConverter;

/** An ad call's state: NKKN0K flags it finished and succeeded; NKKN00K turns an error into an error parcel. */
public class KKNNKNK0 {
    public final Flag NKKN0K = new Flag();

    public ResponseInfoParcel NKKN00K(Throwable error) {
        return ErrorConverter.toParcel(error);
    }

    /** Records whether the call succeeded. */
    public static final class Flag {
        public volatile Boolean succeeded;

        public void NKKNNKK(boolean value) {
            this.succeeded = value;
        }
    }
}

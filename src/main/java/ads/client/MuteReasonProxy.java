/*
 * Both getters send the request parcel from NKKKK0K, with no arguments added, under their
 * transaction code and read one string from the reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.AidlProxy;

/** Proxy of a remote {@link MuteReasonStub}. */
public final class MuteReasonProxy extends AidlProxy implements MuteReasonInterface {
    public MuteReasonProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason", 0);
    }

    @Override
    public String getTitle() {
        return readString(1);
    }

    @Override
    public String getDescription() {
        return readString(2);
    }

    private String readString(int code) {
        Parcel reply = transactAndReadException(NKKKK0K(), code);
        try {
            return reply.readString();
        } finally {
            // Recycled in finally so the reply is released even if reading fails.
            reply.recycle();
        }
    }
}

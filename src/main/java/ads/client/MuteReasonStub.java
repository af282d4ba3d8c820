/*
 * Serves a fixed title and description for a mute reason, both locally through the getters and
 * across a binder through transaction codes. asInterface turns a binder into the interface,
 * returning the local object when one is registered under the descriptor and a proxy otherwise.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.AidlStub;

public final class MuteReasonStub extends AidlStub implements MuteReasonInterface {
    public final String description;
    public final String title;

    public MuteReasonStub(String str, String str2) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.title = str;
        this.description = str2;
    }

    public static MuteReasonInterface asInterface(IBinder iBinder) {
        // A null binder maps to a null interface, not an exception.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        if (queryLocalInterface instanceof MuteReasonInterface) {
            return (MuteReasonInterface) queryLocalInterface;
        }
        return new MuteReasonProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 replies with the title and code 2 with the description, each after writing a
        // no-exception marker; any other code returns false and writes nothing to the reply.
        if (i == 1) {
            parcel2.writeNoException();
            parcel2.writeString(this.title);
        } else if (i != 2) {
            return false;
        } else {
            parcel2.writeNoException();
            parcel2.writeString(this.description);
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }
}

package workremote;

import android.os.IInterface;

/** The callback a remote worker reports its result to (IWorkManagerImplCallback). */
public interface RemoteWorkCallback extends IInterface {
}

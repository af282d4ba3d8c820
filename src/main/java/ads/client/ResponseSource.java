package ads.client;

import android.os.RemoteException;

/** Where the current ad's response info is fetched from (the ad manager). */
public interface ResponseSource {
    ResponseData fetch() throws RemoteException;
}

package ads.client;

/** The ads SDK service that initialisation talks to. */
public interface AdsService {
    void setInitListener(ListenerAdapter listener) throws android.os.RemoteException;

    void setAdapterSource(com.google.android.gms.internal.ads.AdapterCreatorBinder source) throws android.os.RemoteException;

    void setRequestSettings(RequestSettings settings) throws android.os.RemoteException;
}

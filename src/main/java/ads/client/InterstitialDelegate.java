package ads.client;

import android.os.RemoteException;

/** The SDK's interstitial interface (IInterstitialAd): takes the full-screen content callback. */
public interface InterstitialDelegate {
    void setContentCallback(ContentCallbackWrapper callback) throws RemoteException;
}

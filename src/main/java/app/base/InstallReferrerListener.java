package app.base;

import android.os.RemoteException;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;


/** Reads the install referrer once connected, keeps it in the "PokA" preferences and disconnects. */
public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final InstallReferrerClient client;

    public InstallReferrerListener(InstallReferrerClient client) {
        this.client = client;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                String referrer = client.getInstallReferrer().getInstallReferrer();
                app.config2.ConfigStore.prefs.edit().putString("installReferrer", referrer).apply();
            } catch (RemoteException e) {
                Log.i("InstallReferrer", "referrer not read", e);
            }
        } else {
            Log.i("InstallReferrer", "referrer service unavailable: " + responseCode);
        }
        client.endConnection();
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }
}

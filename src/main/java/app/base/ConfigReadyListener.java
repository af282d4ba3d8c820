package app.base;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.telvania.special.PokApp;

import app.config2.ConfigStore;

/**
 * Told when remote config is fetched and activated: the remote "pokInfo", "pokv" and "pokAd"
 * values, where set, replace the stored base, v and ad configs.
 */
public final class ConfigReadyListener implements OnCompleteListener<Object> {
    public final remotesettings.RemoteSettings settings;
    public final PokApp app;

    public ConfigReadyListener(remotesettings.RemoteSettings settings, PokApp app) {
        this.settings = settings;
        this.app = app;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (!task.isSuccessful()) {
            Log.w("RemoteConfig", "fetch failed", task.getException());
            return;
        }
        String base = settings.config.getString("pokInfo");
        if (!base.isEmpty()) {
            ConfigStore.saveBaseConfig(base);
        }
        String v = settings.config.getString("pokv");
        if (!v.isEmpty()) {
            ConfigStore.saveVConfig(v);
        }
        String ad = settings.config.getString("pokAd");
        if (!ad.isEmpty()) {
            ConfigStore.saveAdConfig(ad);
        }
    }
}

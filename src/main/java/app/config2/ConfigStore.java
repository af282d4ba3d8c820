/*
 * Parses three kinds of JSON config and keeps each in memory and in the "PokA" SharedPreferences.
 * Each save method rejects an empty string first. It then parses with Gson and hands the result to
 * its in-memory holder: AdManager.remote, PokApp.pokInfo or VpnController.loadServers. Only after
 * that does it commit the raw text under its own key. Any Throwable is caught, so callers get no
 * exception.
 */
package app.config2;

import coroutines.CoroutineIntrinsics;

import checks.Checks;

import ads.AdManager;

import app.network.VpnController;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvania.special.PokApp;
import com.telvania.special.utils.SaveVConfigListType;
import com.telvania.special.utils.PokInfo;
import com.telvania.wana.AdRemote;

import java.text.SimpleDateFormat;
import java.util.List;

public final class ConfigStore {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
    /**
     * Built when the class loads, so PokApp.appHolder must already hold the application by then.
     */
    public static final SharedPreferences prefs =
            PokApp.appHolder.getApp().getSharedPreferences("PokA", Context.MODE_PRIVATE);

    public static void saveAdConfig(String json) {
        Checks.checkNotNullParameter("json", json);
        // An empty string leaves both the in-memory config and the stored value as they were.
        if(json.length()==0) {
            return;
        }
        try {
            // Parsing comes before the write, so text that Gson rejects jumps to the catch and is
            // never stored.
            AdManager.remote =
                    (AdRemote) new Gson().fromJson(json, AdRemote.class);
            // commit writes synchronously on the calling thread.
            prefs.edit().putString("adConfig", json).commit();
        } catch (Throwable th) {
            // The failure object is built but not returned or thrown.
            CoroutineIntrinsics.createFailure(th);
        }
    }

    public static void saveBaseConfig(String json) {
        Checks.checkNotNullParameter("json", json);
        if(json.length()==0) {
            return;
        }
        try {
            PokApp.pokInfo = (PokInfo) new Gson().fromJson(json, PokInfo.class);
            prefs.edit().putString("baseConfig", json).commit();
        } catch (Throwable th) {
            CoroutineIntrinsics.createFailure(th);
        }
    }

    public static void saveVConfig(String json) {
        Checks.checkNotNullParameter("json", json);
        if(json.length()==0) {
            return;
        }
        try {
            // The list element type comes from the type token of SaveVConfigListType.
            VpnController.loadServers((List)
                    new Gson().fromJson(json, TypeToken.get(new SaveVConfigListType().getType())));
            // The list is stored only after loadServers returns without throwing.
            prefs.edit().putString("vConfig", json).commit();
        } catch (Throwable th) {
            CoroutineIntrinsics.createFailure(th);
        }
    }
}

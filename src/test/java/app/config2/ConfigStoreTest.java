/*
 * Feeds JSON and list strings into ConfigStore's three save methods and checks the static models
 * they fill: PokApp.pokInfo, AdManager.remote, VpnController's server list, and the copy kept in
 * ConfigStore.prefs. Fields absent from the JSON come back with default values. Input that fails
 * to parse or is empty leaves earlier values in place. The last test shows the pokTest level
 * deciding whether MainActivity shows its speed button. All of these are statics, so each test
 * saves what it reads.
 */
package app.config2;

import android.util.Base64;

import com.telvania.special.PokApp;

import android.view.View;

import com.telvania.android.tony.R;
import com.telvania.android.tony.pages.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import ads.AdManager;
import app.network.VpnController;

import static org.junit.Assert.assertEquals;

/** The remote config values (pokInfo, pokAd, vConfig) parsed into the app's models and kept. */
@RunWith(RobolectricTestRunner.class)
public class ConfigStoreTest {

    @Test
    public void baseAndAdConfigParseAndAreKept() {
        ConfigStore.saveBaseConfig("{\"pokTest\":\"PB\",\"sNo\":[\"310\"],\"pokFI\":\"fb\"}");
        assertEquals("PB", PokApp.pokInfo.getPokTest());
        assertEquals("310", PokApp.pokInfo.getSNo().get(0));
        // pokAuto is not in the JSON, so the "P" here is the model's value for a missing field.
        assertEquals("P", PokApp.pokInfo.getPokAuto());

        ConfigStore.saveAdConfig("{\"display\":5,\"ads\":[{\"tag\":\"N_HOME\",\"ids\":[\"u1\",\"u2\"]}]}");
        assertEquals(5, AdManager.remote.getDisplay());
        assertEquals("u2", AdManager.remote.getAds().get(0).getIds().get(1));
        // The ad entry has no level in the JSON and reads as "P" as well.
        assertEquals("P", AdManager.remote.getAds().get(0).getLevel());

        // JSON that fails to parse leaves both the model and the stored copy as they were.
        ConfigStore.saveBaseConfig("{not json");
        assertEquals("PB", PokApp.pokInfo.getPokTest());
        // The stored string is still the first JSON, so prefs is written only after a successful
        // parse.
        assertEquals("{\"pokTest\":\"PB\",\"sNo\":[\"310\"],\"pokFI\":\"fb\"}", ConfigStore.prefs.getString("baseConfig", null));
    }

    @Test
    public void serverListParsesIntoServers() {
        String user = Base64.encodeToString("aes-256-gcm:secret".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        ConfigStore.saveVConfig("[\"ss://" + user + "@10.0.0.9:8388#First\",\"ss://" + user + "@10.0.0.8:8389#Second\"]");
        assertEquals(2, VpnController.servers.size());
        // The first entry in the list becomes the current server.
        assertEquals("First", VpnController.currentServer.name);
        assertEquals("10.0.0.8", VpnController.servers.get(1).ip);

        // An empty value keeps the list that was there.
        ConfigStore.saveVConfig("");
        assertEquals(2, VpnController.servers.size());
    }

    @Test
    public void pokTestLevelsShowOrHideTheSpeedButton() {
        // Robolectric's device flags give level "B".
        ConfigStore.saveBaseConfig("{\"pokTest\":\"B\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A new activity is built after each save because the button's visibility is read when the
        // activity is set up.
        assertEquals(View.VISIBLE, main.findViewById(R.id.btn_speed).getVisibility());
        ConfigStore.saveBaseConfig("{\"pokTest\":\"P\"}");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, main.findViewById(R.id.btn_speed).getVisibility());
    }
}

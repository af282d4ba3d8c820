/*
 * Drives AppManagerActivity under Robolectric. Before each test, two packages are installed into
 * the shadow package manager. chooseAndLeave opens the screen, switches to the "sub" list, lays
 * out the RecyclerView so its rows exist, clicks the checkboxes whose text matches the wanted
 * labels, then calls closeIfHidden and returns ConfigStore.prefs. The tests check that one checked
 * package is saved as "individual" with isSub true, and that an empty choice saves "" with isSub
 * false.
 */
package com.telvania.android.tony.pages;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvania.android.tony.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.config2.AppUtils;
import app.config2.ConfigStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The per-app proxy list: checked apps are saved as "individual" with isSub on leaving. */
@RunWith(RobolectricTestRunner.class)
public class AppManagerActivityTest {

    @Before
    public void installApps() {
        for (String name : new String[]{"com.example.one", "com.example.two"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            info.applicationInfo.name = name;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        // The list is static, so it is set empty here to stop a value from an earlier test
        // carrying over.
        AppUtils.installedApps = java.util.Collections.emptyList();
    }

    /** Opens the screen, picks the "sub" list, checks the rows whose label is in checked, goes back. */
    private SharedPreferences chooseAndLeave(String... checked) {
        ActivityController<AppManagerActivity> controller = Robolectric.buildActivity(AppManagerActivity.class).setup();
        AppManagerActivity activity = controller.get();
        activity.findViewById(R.id.btn_sub).performClick();
        // Runs the main-looper work queued by the click, so the list is filled before it is laid
        // out.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rv_apps);
        // RecyclerView creates its child rows only during measure and layout; without this,
        // getChildCount is 0 and nothing gets checked. A 1080x1920 frame leaves room for both
        // rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            CheckBox box = list.getChildAt(i).findViewById(R.id.checkbox);
            // Each name that equals the checkbox's text clicks it once; a name matching no row
            // clicks nothing.
            for (String name : checked) {
                if (name.contentEquals(((TextView) box).getText())) box.performClick();
            }
        }
        // Stands in for leaving the screen; the preferences read afterwards are what it wrote.
        activity.closeIfHidden();
        return ConfigStore.prefs;
    }

    @Test
    public void checkedAppIsSavedAsIndividualWithSub() {
        SharedPreferences prefs = chooseAndLeave("com.example.one");
        assertEquals("com.example.one", prefs.getString("individual", null));
        assertTrue(prefs.getBoolean("isSub", false));
    }

    @Test
    public void noneCheckedSavesEmptyAndGlobal() {
        SharedPreferences prefs = chooseAndLeave();
        // A null default tells a missing key apart from the saved empty string, and the true
        // default for isSub proves that false was written.
        assertEquals("", prefs.getString("individual", null));
        assertFalse(prefs.getBoolean("isSub", true));
    }
}

/*
 * Reacts to the filter radio group on AppManagerActivity. Choosing the global button hides the app
 * list. Any other choice fetches the app entries through runBlocking and marks the ones whose
 * package names are stored under "individual" in ConfigStore.prefs. It then sorts the entries,
 * hands them to the AppListAdapter, and shows the list. The listener writes both each entry's
 * enabled flag and the adapter's apps field.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.gms.internal.measurement.CoroutineBuilders;
import com.telvania.android.tony.R;
import com.telvania.android.tony.pages.AppManagerActivity;

import app.config2.AppUtils;
import app.config2.ConfigStore;
import app.network.ProxySettings;
import app.preferences.ValueExtractor;

import collections.CollectionUtils;
import collections.EmptyLists;
import checks.Checks;
import text.Strings;

import java.util.List;

public final class AppFilterListener implements RadioGroup.OnCheckedChangeListener {
    public final AppManagerActivity activity;

    public AppFilterListener(final AppManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(final RadioGroup radioGroup, final int n) {
        final AppManagerActivity activity = this.activity;
        Checks.checkNotNullParameter("this$0", activity);
        // Only the global button hides the list; every other checked id takes the else branch and
        // rebuilds it.
        if (n == R.id.btn_global) {
            activity.getBinding().list.setVisibility(View.GONE);
        }
        else {
            final AppListAdapter appList = (AppListAdapter)activity.appList.getValue();
            final List list = (List)CoroutineBuilders.runBlocking(new ListFetchCoroutine(null));
            final List installedApps = AppUtils.installedApps;
            final SharedPreferences prefs = ConfigStore.prefs;
            final SharedPreferences prefs2 = ConfigStore.prefs;
            String individual = "";
            final String stored = prefs2.getString("individual", "");
            // A null stored value leaves individual as the empty string, which gives an empty
            // selection.
            if (stored != null) {
                individual = stored;
            }
            // package names of the apps picked for individual routing, one per line
            final List selected = Strings.contains(individual, "\n") ? Strings.split(individual, new String[] { "\n" }, 0, 6)
                    : EmptyLists.INSTANCE;
            final Iterable iterable = (Iterable)list;
            // Each entry's enabled flag is overwritten from the selection, so a package not in it
            // is unchecked. A stored value with no newline at all, such as a single package name,
            // skips the split and gives an empty selection.
            for (final ProxySettings proxySettings : (Iterable<ProxySettings>)iterable) {
                proxySettings.enabled = selected.contains(proxySettings.packageName);
            }
            // The sort compares by the PROXY_DISABLED, PROXY_VERBOSE and PROXY_LABEL keys in that
            // order, with later keys only breaking ties.
            appList.apps = CollectionUtils.sortedWith(iterable,
                    Checks.compareBy(ValueExtractor.PROXY_DISABLED, ValueExtractor.PROXY_VERBOSE, ValueExtractor.PROXY_LABEL));
            // The whole data set is reported as changed before the list is made visible, so the
            // rows are rebound from the new apps list.
            appList.mObservable.notifyChanged();
            activity.getBinding().list.setVisibility(View.VISIBLE);
        }
    }
}

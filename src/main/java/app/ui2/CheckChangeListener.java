/*
 * Copies a checkbox's new checked state into the enabled flag of the ProxySettings entry at a
 * fixed position in an AppListAdapter's app list.
 */
package app.ui2;

import android.widget.CompoundButton;

import app.network.ProxySettings;
import kotlin.jvm.internal.Intrinsics;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final AppListAdapter outer;
    /**
     * Fixed when the listener is made. If the list is reordered later, the same index refers to
     * whatever entry now sits there.
     */
    public final int position;

    public CheckChangeListener(AppListAdapter outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        AppListAdapter adapter = outer;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        ((ProxySettings) adapter.apps.get(position)).enabled = z;
    }
}

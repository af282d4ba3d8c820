package app.ui2;

import android.widget.CompoundButton;

import app.network.ProxySettings;

/**
 * Writes the checkbox state into the ProxySettings at the captured position. The position must
 * still be valid in adapter.apps when the change fires, or get throws.
 */
public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final AppListAdapter outer;
    public final int position;

    public CheckChangeListener(AppListAdapter outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        AppListAdapter adapter = outer;
        K00NNN00.NKKN0K0_2.NKKN0KN("this$0", adapter);
        ((ProxySettings) adapter.apps.get(position)).enabled = z;
    }
}

/*
 * A no-argument callback that credits extra minutes to the remaining time stored in
 * ConfigStore.prefs. It then copies the stored value into VpnController, refreshes its time label,
 * and shows a TimeLeftDialogFragment for the same minutes. The preference is the source of truth:
 * VpnController.leftSeconds is read back from it after the write rather than taken from the local
 * sum.
 */
package app.ui2;

import android.content.SharedPreferences;

import java.util.ArrayList;

import app.config2.ConfigStore;
import app.network.VpnController;

import lambdas.SuspendBase;
import functions.Callback0;
import kotlin.jvm.functions.Function1;
import runtime.UnitValue;
import checks.Checks;
import host.FragmentHost;

public final class AddTimeAction extends SuspendBase implements Callback0 {
    public final long minutes;
    public final Function1 onClose;
    public final FragmentHost manager;

    public AddTimeAction(final long minutes, final Function1 onClose, final FragmentHost manager) {
        super(0);
        this.minutes = minutes;
        this.onClose = onClose;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        final SharedPreferences prefs = ConfigStore.prefs;
        final long minutes = this.minutes;
        final SharedPreferences prefs2 = ConfigStore.prefs;
        // add the granted minutes to the remaining time, never going below zero
        final long total = prefs2.getLong("leftSeconds", 600L) + 60 * minutes;
        // For example, 600 stored seconds plus minutes = 5 gives 600 + 300 = 900. A sum below
        // zero, which only a negative minutes value can produce, is stored as 0.
        final long leftSeconds = total < 0L ? 0L : total;
        // commit() writes before the method goes on, so the read on the next line gets the new
        // value.
        prefs2.edit().putLong("leftSeconds", leftSeconds).commit();
        final ArrayList servers = VpnController.servers;
        VpnController.leftSeconds = prefs2.getLong("leftSeconds", 600L);
        VpnController.updateTimeLabel();
        final int stable = TimeLeftDialogFragment.$stable;
        final Function1 close = this.onClose;
        Checks.checkNotNullParameter("close", close);
        // The dialog gets the same close callback and is shown through the host's fragment manager
        // under the tag "time".
        new TimeLeftDialogFragment(minutes, close).show(this.manager.fragmentManager(), "time");
        return UnitValue.INSTANCE;
    }
}

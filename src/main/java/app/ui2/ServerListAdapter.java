/*
 * A recycler adapter that lists the servers in VpnController.servers as checkable rows and checks
 * the one whose uuid matches VpnController.currentServer. It keeps no list of its own: the count
 * and each bind read the shared static list, so changes there appear only after the adapter is
 * notified. Clicks go to a ServerClickListener that holds the holder, the position and this
 * adapter.
 */
package app.ui2;

import recycler.RecyclerAdapter;
import recycler.ViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.config2.AppUtils;
import app.databinding.CheckedTextRowBinding;
import app.network.ServerNode;
import app.network.VpnController;
import telemetry.cache.ViewFinder;

import functions.Callback0;
import checks.Checks;

import com.telvania.android.tony.R;

public final class ServerListAdapter extends RecyclerAdapter {
    public final Callback0 onSelect;

    /**
     * The constructor accepts only a ServerSelectAction but stores it as a plain Callback0.
     */
    public ServerListAdapter(final ServerSelectAction onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public final int getItemCount() {
        return VpnController.servers.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(final RecyclerView recyclerView) {
        Checks.checkNotNullParameter("parent", recyclerView);
        final View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_server, recyclerView, false);
        final CheckedTextView checkedTextView = (CheckedTextView)ViewFinder.findChildViewById(inflate, R.id.tv_server);
        if (checkedTextView != null) {
            return new SingleViewHolder(new CheckedTextRowBinding((LinearLayout)inflate, checkedTextView));
        }
        // Thrown when the item layout has no R.id.tv_server child. The message carries that id's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tv_server)));
    }

    @Override
    public final void onBindViewHolder(final ViewHolder viewHolder, final int n) {
        final SingleViewHolder getter = (SingleViewHolder)viewHolder;
        final CheckedTextRowBinding viewState = getter.viewState;
        viewState.checkedText.setText(((ServerNode)VpnController.servers.get(n)).name);
        final String uuid = ((ServerNode)VpnController.servers.get(n)).uuid;
        Checks.checkNotNullParameter("uuid", uuid);
        final ServerNode currentServer = VpnController.currentServer;
        // With no current server the left side is null, so no row is checked. A row is checked
        // only when the two uuids are equal.
        viewState.checkedText.setChecked(Checks.areEqual(currentServer != null ? currentServer.uuid : null, uuid));
        // The click listener is rebound on every bind, so a recycled row always carries its
        // current position n.
        AppUtils.bindClick(viewState.checkedText, new ServerClickListener(getter, n, this, 0));
    }
}

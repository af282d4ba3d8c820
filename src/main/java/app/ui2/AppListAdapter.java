/*
 * A recycler adapter that shows each ProxySettings entry in apps as a checkbox row with its label,
 * enabled state and installed app icon. The list is replaced from outside, as AppFilterListener
 * does when it assigns apps and notifies the adapter. Each bind wires a CheckChangeListener bound
 * to this adapter and the row's position.
 */
package app.ui2;

import recycler.RecyclerAdapter;
import recycler.ViewHolder;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.config2.AppUtils;
import app.databinding.CheckableRowBinding;
import app.network.ProxySettings;
import telemetry.cache.ViewFinder;

import runtime.ResultBox;
import collections.EmptyLists;
import checks.Checks;
import coroutines.CoroutineIntrinsics;

import com.telvania.android.tony.R;
import com.telvania.special.PokApp;

import java.util.List;

public final class AppListAdapter extends RecyclerAdapter {
    /**
     * Starts empty, so the count is zero until a list is assigned. The count and binding read this
     * field directly, so whoever replaces it must notify the adapter.
     */
    public List<ProxySettings> apps = (List) EmptyLists.INSTANCE;

    @Override
    public final int getItemCount() {
        return this.apps.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(final RecyclerView recyclerView) {
        Checks.checkNotNullParameter("parent", recyclerView);
        final View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_app, recyclerView, false);
        // id of the first view that could not be found
        int missingId = R.id.checkbox;
        // Views are looked up in order. missingId is moved forward before each lookup, so the
        // exception names the first child that is absent.
        final CheckBox checkBox = (CheckBox)ViewFinder.findChildViewById(inflate, R.id.checkbox);
        if (checkBox != null) {
            missingId = R.id.iv_icon;
            final ImageView imageView = (ImageView)ViewFinder.findChildViewById(inflate, R.id.iv_icon);
            if (imageView != null) {
                return new AppItemViewHolder(new CheckableRowBinding((LinearLayout)inflate, checkBox, imageView));
            }
        }
        // Reached when either child is absent. For example, a layout without R.id.iv_icon reports
        // that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final CheckableRowBinding binding = ((AppItemViewHolder)viewHolder).binding;
        final CompoundButton button = binding.checkBox;
        Drawable drawable = null;
        button.setOnCheckedChangeListener(null);
        // Each bind makes a new listener carrying this adapter and the current position. It
        // replaces the listener left from the row's earlier binding.
        final CheckChangeListener listener = new CheckChangeListener(this, position);
        final CheckBox checkBox = binding.checkBox;
        checkBox.setOnCheckedChangeListener(listener);
        checkBox.setText(((ProxySettings)this.apps.get(position)).label);
        checkBox.setChecked(((ProxySettings)this.apps.get(position)).enabled);
        final List installedApps = AppUtils.installedApps;
        final String packageName = ((ProxySettings)this.apps.get(position)).packageName;
        Checks.checkNotNullParameter("packageName", packageName);
        // Any failure in this block, such as a package that is no longer installed, leaves
        // drawable null. The catch wraps the error and drops it.
        try {
            final PackageManager packageManager = PokApp.Companion.getContext().getPackageManager();
            Checks.checkNotNullExpressionValue("getPackageManager(...)", packageManager);
            // Flag 128 is PackageManager.GET_META_DATA. An unknown package name makes this call
            // throw NameNotFoundException.
            final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
            Checks.checkNotNullExpressionValue("getApplicationInfo(...)", applicationInfo);
            drawable = packageManager.getApplicationIcon(applicationInfo);
        } catch (Throwable e) {
            // a missing icon is not an error; the row shows no icon
            ResultBox.create(CoroutineIntrinsics.createFailure(e));
        }
        // A missing icon clears the image, so a recycled row shows no other app's icon.
        binding.image.setImageDrawable(drawable);
    }
}

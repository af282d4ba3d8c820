/*
 * Wraps a LinearLayout root around one ProgressBar, holding both as final references from the
 * constructor and returning the root from getRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import binding.RootViewBinding;

public final class ProgressBinding implements RootViewBinding {

    public final LinearLayout root;
    public final ProgressBar progress;

    public ProgressBinding(final LinearLayout root, final ProgressBar progress) {
        this.root = root;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

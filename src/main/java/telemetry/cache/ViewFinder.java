package telemetry.cache;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** View lookup for the bindings; the same as {@link ViewBindings#findChildViewById}. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

/*
 * Pairs a LinearLayout root with one CheckedTextView. Both references are fixed at construction
 * and exposed as public final fields, and getRoot also returns the root as a View.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import binding.RootViewBinding;

public final class CheckedTextRowBinding implements RootViewBinding {

    public final LinearLayout root;
    public final CheckedTextView checkedText;

    public CheckedTextRowBinding(final LinearLayout root, final CheckedTextView checkedText) {
        this.root = root;
        this.checkedText = checkedText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

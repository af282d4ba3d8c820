/*
 * Holds two ConstraintLayouts, root and content. Because both share a type, swapping the
 * constructor arguments compiles but makes getRoot return the other one.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.RootViewBinding;

public final class TwoLayoutBinding implements RootViewBinding {

    public final ConstraintLayout root;
    public final ConstraintLayout content;

    public TwoLayoutBinding(final ConstraintLayout root, final ConstraintLayout content) {
        this.root = root;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

/*
 * Holds a ConstraintLayout root, a RadioGroup, a RecyclerView and an AppCompat Toolbar as final
 * fields. The binding only stores these references; nothing here attaches adapters, listeners or
 * menus.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.RootViewBinding;

public final class RadioListBinding implements RootViewBinding {

    public final ConstraintLayout root;
    public final RadioGroup group;
    public final RecyclerView list;
    public final Toolbar toolbar;

    public RadioListBinding(final ConstraintLayout root, final RadioGroup group, final RecyclerView list, final Toolbar toolbar) {
        this.root = root;
        this.group = group;
        this.list = list;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

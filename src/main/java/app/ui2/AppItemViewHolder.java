/*
 * Keeps a row's CheckableRowBinding and hands its root view to the base holder as the item view.
 */
package app.ui2;

import recycler.ViewHolder;

import app.databinding.CheckableRowBinding;

public final class AppItemViewHolder extends ViewHolder {
    public final CheckableRowBinding binding;

    public AppItemViewHolder(final CheckableRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}

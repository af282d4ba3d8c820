/*
 * View holder for a checked-text row. It passes the binding's root to the base holder and keeps
 * the binding so the row's views can be reached later.
 */
package app.ui2;

import app.databinding.CheckedTextRowBinding;
import recycler.BaseViewHolder;

public final class SingleViewHolder extends BaseViewHolder {
    public final CheckedTextRowBinding viewState;

    public SingleViewHolder(CheckedTextRowBinding view) {
        super(view.root);
        this.viewState = view;
    }
}

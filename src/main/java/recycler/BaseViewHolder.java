package recycler;

import android.view.View;

/** The project's name for {@link androidx.recyclerview.widget.RecyclerView.ViewHolder}; the same thing as {@link ViewHolder}. */
public abstract class BaseViewHolder extends ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}

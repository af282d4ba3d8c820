package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The project's name for {@link RecyclerView.ViewHolder}: a row view kept by a RecyclerView. */
public abstract class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}

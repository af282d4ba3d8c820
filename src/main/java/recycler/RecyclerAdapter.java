package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * {@link RecyclerView.Adapter} as its subclasses write it: they create rows with
 * {@link #onCreateViewHolder(RecyclerView)} (the parent is the RecyclerView itself) and announce a
 * replaced data set with {@code mObservable.notifyChanged()}.
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {
    /** Tells the RecyclerView that the whole data set changed. */
    public final Observable mObservable = new Observable();

    public abstract ViewHolder onCreateViewHolder(RecyclerView parent);

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent);
    }

    /** The adapter's change notifier. */
    public final class Observable {
        public void notifyChanged() {
            notifyDataSetChanged();
        }
    }
}

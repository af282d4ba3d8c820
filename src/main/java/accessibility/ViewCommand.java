package accessibility;

import android.view.View;

/** An accessibility command on a view: dismiss it; true when it was dismissed. */
public interface ViewCommand {
    boolean dismissView(View view);
}

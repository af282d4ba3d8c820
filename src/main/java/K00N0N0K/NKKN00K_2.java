package K00N0N0K;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Obfuscated name of {@link ViewBindings}: NKKNK0 is findChildViewById. */
public final class NKKN00K_2 {
    private NKKN00K_2() {
    }

    public static View NKKNK0(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

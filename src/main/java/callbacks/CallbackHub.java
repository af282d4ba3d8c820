package callbacks;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import fontprovider.FontInfo;
import typeface.StyleExtractor;

/**
 * A callback whose job its {@code target} decides: the style reader of provider fonts, and the
 * dismiss listener of a swiped view, which hides the view.
 */
public class CallbackHub implements StyleExtractor, SwipeDismissBehavior.OnDismissListener {
    public final int kind;
    public final Object target;

    public CallbackHub(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public int getWeight(Object entry) {
        return ((FontInfo) entry).weight;
    }

    @Override
    public boolean isItalic(Object entry) {
        return ((FontInfo) entry).italic;
    }

    @Override
    public void onDismiss(View view) {
        view.setVisibility(View.GONE);
    }

    @Override
    public void onDragStateChanged(int state) {
    }
}

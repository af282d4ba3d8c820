/*
 * Bundles a LinearLayout root, four TextViews and an AppCompat Toolbar. The toolbar comes last in
 * the constructor, after the texts.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import binding.RootViewBinding;

public final class TextsToolbarBinding implements RootViewBinding {

    public final LinearLayout root;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final Toolbar toolbar;

    /**
     * The four TextView parameters share one type, so only their position decides which field,
     * from firstText to fourthText, each view lands in.
     */
    public TextsToolbarBinding(final LinearLayout root, final TextView firstText, final TextView secondText, final TextView thirdText, final TextView fourthText, final Toolbar toolbar) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

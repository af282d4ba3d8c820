package padding;

import android.view.View;

/** A view's padding as set from insets; applyPadding puts it on the view. */
public final class PaddingHolder {
    public final View view;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;

    public PaddingHolder(View view) {
        this.view = view;
        this.paddingLeft = view.getPaddingLeft();
        this.paddingTop = view.getPaddingTop();
        this.paddingRight = view.getPaddingRight();
    }

    public void applyPadding() {
        view.setPadding(paddingLeft, paddingTop, paddingRight, view.getPaddingBottom());
    }
}

package layout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** A CoordinatorLayout child's layout params, with the behavior it was given. */
public class ChildLayoutParams extends CoordinatorLayout.LayoutParams {
    public CoordinatorLayout.Behavior behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}

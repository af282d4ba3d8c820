package viewcompat;

import androidx.core.view.WindowInsetsCompat;

/** Window insets with their state (AndroidX's WindowInsetsCompat). */
public class SystemInsets extends WindowInsetsCompat {
    public final SystemInsetsState state;

    public SystemInsets(WindowInsetsCompat insets) {
        super(insets);
        this.state = new SystemInsetsState(this);
    }
}

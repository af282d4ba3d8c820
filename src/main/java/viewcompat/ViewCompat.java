/*
 * Holds a process-wide weak tag map and writes two private CoordinatorLayout fields through
 * reflection. Both setters go through setField, which looks the field up on CoordinatorLayout
 * itself, so that exact class must declare the named field.
 */
package viewcompat;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

/**
 * View helpers: the tag map AndroidX's ViewCompat keeps, and writes of the insets state that
 * CoordinatorLayout keeps private.
 */
public final class ViewCompat {
    /**
     * Keys are held weakly, so an entry disappears once its key is otherwise unreachable.
     */
    public static final WeakHashMap tagMap = new WeakHashMap();

    private ViewCompat() {
    }

    public static void setLastInsets(CoordinatorLayout layout, WindowInsetsCompat insets) {
        setField(layout, "mLastInsets", insets);
    }

    public static void setDrawStatusBarBackground(CoordinatorLayout layout, boolean draw) {
        // The boolean is boxed on the way in, and Field.set unboxes it if the target field is
        // primitive.
        setField(layout, "mDrawStatusBarBackground", draw);
    }

    private static void setField(CoordinatorLayout layout, String name, Object value) {
        try {
            Field field = CoordinatorLayout.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(layout, value);
        } catch (ReflectiveOperationException e) {
            // A missing field or a denied access becomes an unchecked exception that names the
            // field and keeps the reflective cause.
            throw new IllegalStateException("CoordinatorLayout has no field " + name, e);
        }
    }
}

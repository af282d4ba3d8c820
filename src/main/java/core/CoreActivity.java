package core;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import host.FragmentHost;

/**
 * Root of the app's screens ({@link app.base.BaseActivity} extends it): an AppCompat activity that
 * hosts dialog fragments and exposes its lifecycle to the Java helpers as {@code activityManager}.
 */
public abstract class CoreActivity extends AppCompatActivity implements FragmentHost {
    /** This activity's lifecycle; timers started with it stop when the screen pauses. */
    public final Lifecycle activityManager = getLifecycle();

    @Override
    public FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }
}

package host;

import androidx.fragment.app.FragmentManager;

/**
 * Something that can show dialog fragments: a screen hands out its support fragment manager.
 */
public interface FragmentHost {
    FragmentManager fragmentManager();
}

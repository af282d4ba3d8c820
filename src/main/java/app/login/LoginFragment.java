package app.login;

import android.view.View;

import androidx.fragment.app.Fragment;

/** The fragment that hosts a login; binding.progressBar shows while a request runs. */
public class LoginFragment extends Fragment {
    public static final class Binding {
        public View progressBar;
    }

    public final Binding binding = new Binding();
}

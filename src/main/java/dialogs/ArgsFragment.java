package dialogs;

/** A dialog fragment whose arguments are required. */
public class ArgsFragment extends androidx.fragment.app.DialogFragment {
    public android.os.Bundle requireArgs() {
        return requireArguments();
    }
}

package fragment

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager

/** The app's dialog fragment base (appcompat's [AppCompatDialogFragment]). */
abstract class BaseDialogFragment : AppCompatDialogFragment() {
    /** Where this dialog's results go: the parent's fragment manager. */
    fun resultStore(): FragmentManager = parentFragmentManager
}

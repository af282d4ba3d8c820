package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import fragment.BaseDialogFragment
import ui.ProfileStateMapper

/**
 * Base for choice dialogs that report the picked index to the parent's stored results under the
 * request key given in the "result" argument.
 */
abstract class ChoiceDialogFragment<Arg: Parcelable, Ret: Parcelable>: BaseDialogFragment(), DialogInterface.OnClickListener {

    val launcher by lazy { RequestStore<Arg, Ret>(this) }

    /** Set once a choice is reported, so the dismissal that follows keeps it. */
    private var reported = false

    abstract fun buildDialog(builder: ProfileStateMapper, listener: DialogInterface.OnClickListener)

    /**
     * Final so subclasses only fill the builder; passing this as listener routes every choice
     * through onClick.
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = ProfileStateMapper(requireActivity()).also {
        buildDialog(it, this)
    }.build()

    override fun onClick(dialog: DialogInterface?, selection: Int) {
        // Without a "result" argument nothing is reported.
        val requestKey = requireArguments().getString("result") ?: return
        val result = Bundle()
        result.putInt("which", selection)
        // Leave the choice in the parent's stored results under the request key
        val store = resultStore()
        store.setFragmentResult(requestKey, result)
        reported = true
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A dismissal without a choice reports a cancel (BUTTON_NEGATIVE), never a list item.
        if (!reported) onClick(null, DialogInterface.BUTTON_NEGATIVE)
    }

}

package ui

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

/** Builds a choice dialog: appcompat's [AlertDialog.Builder], whose [build] is `create()`. */
class ProfileStateMapper(activity: FragmentActivity) : AlertDialog.Builder(activity) {
    fun build(): AlertDialog = create()
}

package app.dialog

import android.os.Parcelable
import androidx.fragment.app.Fragment

/** A dialog request's argument ([Arg], under the "arg" argument) and result type ([Ret]). */
class RequestStore<Arg : Parcelable, Ret : Parcelable>(private val fragment: Fragment) {
    val arg: Arg?
        get() = fragment.requireArguments().getParcelable("arg")
}

/*
 * On ON_PAUSE it removes itself from the lifecycle passed in, then calls bindTo on the NativeAd
 * with the layout only when clearLayout is true.
 */
package com.telvania.wana

import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import ads.NativeAd

class NativeLoaderShowObserver(val lifecycle: Lifecycle, val clearLayout: Boolean, val callback: NativeAd, val layout: LinearLayout) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            // Removing first means that, when lifecycle is the one observed, later pauses do
            // nothing.
            lifecycle.removeObserver(this)
            if (clearLayout) {
                callback.bindTo(layout)
            }
        }
    }
}

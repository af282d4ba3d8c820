/*
 * Cancels a repeating timer's pending tick when the observed lifecycle owner pauses, ignores every
 * other event, and never restarts the timer.
 */
package com.telvania.special.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.config2.RepeatingTimer

/**
 * The observer is never removed here, so it cancels again on each later pause.
 */
class PokTimerStartObserver(val timer: RepeatingTimer) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            // Stop the pending tick when the owner pauses
            timer.handler.removeCallbacks(timer.tick)
        }
    }
}

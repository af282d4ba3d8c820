/*
 * Watches the owner activity's lifecycle and, on each resume, launches ActiveCheckJob for that
 * owner in the coroutine scope tied to its view model; all other events are ignored.
 */
package com.telvania.special

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.base.ActiveCheckJob
import app.base.BaseActivity
import app.core.Scopes
import kotlinx.coroutines.launch

class PokEventObserver(val owner: BaseActivity<*>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // Starts the check job in the scope belonging to the owner
            Scopes.of(owner.viewModel).launch(block = ActiveCheckJob(owner, null))
        }
    }
}

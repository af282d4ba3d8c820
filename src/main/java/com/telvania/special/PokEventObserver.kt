package com.telvania.special

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.base.ActiveCheckJob
import app.base.BaseActivity
import app.core.Scopes
import com.google.android.gms.internal.measurement.K000NNN_2

class PokEventObserver(val owner: BaseActivity) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Runs on every resume, so the check starts again whenever the activity returns to the
        // foreground.
        if (event == Lifecycle.Event.ON_RESUME) {
            // Starts the check job in the scope belonging to the owner
            K000NNN_2.K000KNKN(Scopes.of(owner.viewModel), null, ActiveCheckJob(owner, null), 3)
        }
    }
}

package callbacks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.cylaria.abroad.chat.dialog.DialogHelper

/**
 * Lifecycle observer that only cares about pause and resume: every event goes through
 * DialogHelper.dispatchLifecycleEvent, which calls onPause / onResume.
 */
interface LifecycleAware : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        DialogHelper.dispatchLifecycleEvent(this, source, event)
    }

    fun onPause() {}

    fun onResume() {}
}

package dialog

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A screen with a video player that dialogs may cover (the video room's seat page observes its own
 * view lifecycle with it): each time the view resumes, the player is attached again if it was lost.
 */
interface DialogLifecycleObserver : DefaultLifecycleObserver {
    fun ensurePlayerAttached()

    override fun onResume(owner: LifecycleOwner) = ensurePlayerAttached()
}

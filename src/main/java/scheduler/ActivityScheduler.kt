package scheduler

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Posts work on the main thread on behalf of a screen: what is still pending when the screen is
 * destroyed is dropped, so a delayed task never runs on a finished activity.
 */
class ActivityScheduler private constructor(owner: LifecycleOwner) : DefaultLifecycleObserver {

    private val handler = Handler(Looper.getMainLooper())

    init {
        owner.lifecycle.addObserver(this)
    }

    fun postDelayed(task: Runnable, delayMillis: Long): Boolean = handler.postDelayed(task, delayMillis)

    /** Drops [task] if it is still pending. */
    fun remove(task: Runnable) = handler.removeCallbacks(task)

    override fun onDestroy(owner: LifecycleOwner) {
        handler.removeCallbacksAndMessages(null)
        owner.lifecycle.removeObserver(this)
        byOwner.remove(owner)
    }

    companion object {
        /** The schedulers handed out by [of], one per screen, so a later remove reaches what an earlier call posted. */
        private val byOwner = java.util.WeakHashMap<LifecycleOwner, ActivityScheduler>()

        @JvmStatic
        fun with(owner: LifecycleOwner): ActivityScheduler = ActivityScheduler(owner)

        /** The screen's one scheduler (made on first use). */
        @JvmStatic
        fun of(owner: LifecycleOwner): ActivityScheduler = byOwner.getOrPut(owner) { ActivityScheduler(owner) }
    }
}

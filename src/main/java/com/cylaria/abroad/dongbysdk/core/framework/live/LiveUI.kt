package com.cylaria.abroad.dongbysdk.core.framework.live

import lifecycle.ActivityCallbacks as PresenterCallbacks
import lifecycle.BasePresenter
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.cylaria.abroad.dongbysdk.core.framework.live.ActivityCallbacks
import com.cylaria.abroad.dongbysdk.core.framework.live.ActivityListener
import com.cylaria.abroad.dongbysdk.core.framework.ActivityLifecycleHelper
import com.cylaria.abroad.dongbysdk.core.framework.live.EventHandler
import com.cylaria.abroad.dongbysdk.core.framework.TaskExecutor
import java.util.LinkedList
import org.greenrobot.eventbus.EventBus

open class LiveUI : LifecycleOwner, ActivityListener, ActivityCallbacks, EventHandler {

    @JvmField
    var token: String = toString()
    val listeners: MutableList<ActivityListener> = LinkedList<ActivityListener>()

    private val registry = LifecycleRegistry(this)
    final override fun getLifecycle(): Lifecycle {
        return registry
    }

    /** The block's lifecycle-bound task scheduler (post / remove; pending tasks dropped on destroy), as the blocks call it. */
    fun taskHandler(): scheduler.ActivityScheduler = scheduler.ActivityScheduler.of(this)

    override fun onCreate() {
    }

    override fun onDetach() {
        listeners.clear()
        // Unregistering is guarded because EventBus throws for an object that was never
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume2() {
        registry.currentState = Lifecycle.State.RESUMED

    }


    override fun onVisibilityChanged(visibility: Int, force: Boolean) {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        listeners.clear()
        // A registry still INITIALIZED is left alone, so a chunk that never reached resume is not
        // marked destroyed.
        if (registry.currentState != Lifecycle.State.INITIALIZED)
            registry.currentState = Lifecycle.State.DESTROYED
    }

    fun registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    /** [registerEventBus] under the name the blocks call (as BaseCompatDialog has it). */
    fun registerEvents() = registerEventBus()

    fun postToUi(run: Runnable) {
        ActivityLifecycleHelper.post(resolveContext(), run)
    }

    open fun resolveContext(): Context? {
        return ActivityLifecycleHelper.contextOf(token)
    }

    /** The screen's context ([resolveContext]), under the name the blocks call. */
    open fun getContext(): Context? = resolveContext()

    open fun getHost(): TaskExecutor {
        return ActivityLifecycleHelper.executorOf(resolveContext())
    }

    /** The screen's main-thread executor ([getHost]), as the blocks post their delayed tasks to it. */
    val host: TaskExecutor
        @JvmName("hostExecutor") get() = getHost()

    /** [getHost] under the name the room blocks call. */
    fun uiHandler(): TaskExecutor = getHost()


    /** [postEvent] under the short name the blocks call. */
    fun post(event: Any?) = postEvent(event)

    /** Attaches a child block (or any listener) to this block's screen, as [addListener2]. */
    fun addChild(child: ActivityListener?) = addListener2(child)

    /** A presenter child follows the activity's life, as BasePresenter.addListener registers its children. */
    fun addListener(presenter: BasePresenter?) = PresenterCallbacks.register(resolveContext(), presenter)
    fun addChild(presenter: BasePresenter?) = addListener(presenter)

    fun postEvent(event: Any?) {
        // Exceptions from posting or from subscribers are printed and swallowed, never passed to
        // the caller.
        try {
            EventBus.getDefault().post(event)
        } catch (e: Exception) {
            e.toString()
            e.printStackTrace()
        }
    }

    fun dispatchData(data: Any) {
        ActivityLifecycleHelper.dispatch(this, resolveContext(), data)
    }

    fun showMessage(data: Any) {
        val context = resolveContext()
        // The context is captured once, so the message goes to the context resolved at call time.
        ActivityLifecycleHelper.executorOf(context).execute { ActivityLifecycleHelper.show(context, data) }
    }

    override fun consumeEvent(obj: Any): Boolean {
        return false
    }

    final override fun addListener2(listener: ActivityListener?) {
        if (listener == null) return
        listeners.add(listener)
        // Kept locally as well so onRemove can detach every listener it added.
        ActivityLifecycleHelper.addListener(resolveContext(), listener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun onRemove() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Each listener is told first and then removed from the helper; the local list is cleared
        // only after the loop.
        for (listener in listeners) {
            listener.onRemove()
            ActivityLifecycleHelper.removeListener(resolveContext(), listener)
        }
        listeners.clear()
        onDetach()
    }

    override fun setToken(token: String) {
        onAttachLive(token)
    }

    /** The block is attached to the live host named by [token] (ActivityLifecycleHelper hands it over). */
    open fun onAttachLive(token: String) {
        this.token = token
        onAttach(token)
    }

    /** Told once the block is attached to the screen named by [token] (after the token is set). */
    open fun onAttach(token: String) {}

    final override fun removeListener(listener: ActivityListener?) {
        listeners.remove(listener)
        ActivityLifecycleHelper.removeListener(resolveContext(), listener)
        listener?.onRemove()
    }
    companion object{
        /**
         * Inline, so returns inside thing leave the caller; every Throwable, including Errors, is
         * swallowed.
         */
        inline fun runSafely(thing: () -> Unit) {
            try {
                thing.invoke()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}

/*
 * A base for data-bound popups that attach themselves to the top BaseActivity's lifecycle. The
 * constructor first attaches to a host. If a BaseActivity was found, it then inflates layoutId,
 * sizes the window from the root's layout params and wires the cancel and confirm ids. With no
 * such host, binding is never assigned. Lifecycle listeners are kept in listeners and also
 * registered with ActivityCallbacks. Both onHostDestroy and dismissWindow unregister this from
 * eventBus, notify and unregister the listeners, then empty the list. Every dismiss passes through
 * DismissListenerWrapper, which resets the host window's alpha before any caller listener runs.
 */
package com.cylaria.component.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.moment.BaseFragment
import com.cylaria.abroad.chat.dialog.KaraokeClickListener
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.component.R
import org.greenrobot.eventbus.EventBus
import lifecycle.ActivityCallbacks
import lifecycle.LifecycleCallbacks
import lifecycle.LifecycleHost
import lifecycle.LifecycleListener
import android.content.ContextWrapper
import java.util.LinkedList

abstract class BasePopupWindow<VM : ViewDataBinding> : PopupWindow, LifecycleListener, LifecycleHost, LifecycleCallbacks {

    @JvmField
    var activity: BaseActivity<*>? = null

    /**
     * Set by attachToHost; together with a non-null activity, it makes later attachToHost calls
     * return early.
     */
    @JvmField
    var attached: Boolean = false

    lateinit var binding: VM

    /**
     * Both sizes start at -1, meaning unset. The constructor replaces them from the inflated root,
     * and getWidth and getHeight report these fields rather than PopupWindow's own values.
     */
    @JvmField
    var height: Int = -1

    @JvmField
    var width: Int = -1

    /**
     * Listeners are notified of onHostDestroy in insertion order.
     */
    @JvmField
    val listeners = LinkedList<LifecycleListener?>()

    @JvmField
    val eventBus: EventBus = EventBus.getDefault()

    // Restores the host window's alpha before forwarding the dismiss event
    inner class DismissListenerWrapper(private val listener: PopupWindow.OnDismissListener?) : PopupWindow.OnDismissListener {
        override fun onDismiss() {
            // With no host activity there is no window alpha to restore, so only the caller's
            // listener runs.
            val activity = this@BasePopupWindow.activity
            if (activity != null) {
                val lp = activity.window.attributes
                lp.alpha = 1.0f
                this@BasePopupWindow.activity!!.window.attributes = lp
            }
            listener?.onDismiss()
        }
    }

    constructor() : super() {
        toString()
        attachToHost()
        setFocusable(true)
        setBackgroundDrawable(ColorDrawable(0))
        // A wrapper with no inner listener makes the alpha reset happen even if no caller ever
        // sets a dismiss listener.
        super.setOnDismissListener(DismissListenerWrapper(null))
        setOutsideTouchable(true)
        val activity = this.activity
        if (activity != null) {
            val inflater = LayoutInflater.from(activity)
            this.binding = DataBindingUtil.inflate(inflater, layoutId, FrameLayout(activity), false, null)
            val lp = binding.root.layoutParams
            // Both fields are still -1 here, so the root's layout params supply them. Example:
            // lp.height of 300 px with margins of 10 top and 20 bottom gives a window height of
            // 270. MATCH_PARENT (-1) and WRAP_CONTENT (-2) are negative, so they skip the margin
            // subtraction and pass through unchanged.
            this.height = if (this.height == -1) lp.height else this.height
            this.width = if (this.width == -1) lp.width else this.width
            if (lp is ViewGroup.MarginLayoutParams) {
                if (this.height >= 0) this.height -= lp.topMargin + lp.bottomMargin
                if (this.width >= 0) this.width -= lp.leftMargin + lp.rightMargin
            }
            setWidth(this.width)
            setHeight(this.height)
            contentView = binding.root
            // Either id may be absent from a layout; findViewById then returns null and no
            // listener is set.
            binding.root.findViewById<View>(R.id.cancel)?.setOnClickListener(KaraokeClickListener(1, this))
            binding.root.findViewById<View>(R.id.confirm)?.setOnClickListener(KaraokeClickListener(1, this))
        }
    }

    protected abstract val layoutId: Int

    /**
     * Keeps the local list and the ActivityCallbacks registration in step; removeListener undoes
     * both.
     */
    final override fun addListener(listener: LifecycleListener?) {
        listeners.add(listener)
        ActivityCallbacks.register(activity, listener)
    }

    abstract fun initViews()

    final override fun onHostDestroy() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next()
            listener!!.onHostDestroy()
            ActivityCallbacks.unregister(activity, listener)
        }
        listeners.clear()
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
    final override fun onCreate() {}
    final override fun onStart() {}
    final override fun onResume() {}
    final override fun onModeChanged(mode: Int, isNight: Boolean) {}

    // Binds this popup to the current top activity once
    fun attachToHost() {
        // Returns early only when already attached with a host activity. With no BaseActivity on
        // top, each call takes the else branch again and registers with ActivityCallbacks once
        // more.
        if (activity != null && attached) {
            return
        }
        attached = true
        val top = ActivityStack.getTopActivity()
        // A top activity that is not a BaseActivity leaves activity null, which the constructor
        // treats as having no host.
        activity = if (top is BaseActivity<*>) top else null
        if (activity != null) {
            (activity as BaseActivity<*>).addLifecycleListener(this)
        } else {
            ActivityCallbacks.register(activity, this)
        }
    }

    // The host's other lifecycle calls: a popup has nothing to do on them, subclasses may.
    override fun detach() {}
    override fun onEvent(any: Any): Boolean = false
    override fun cleanup() {}
    override fun onPause2() {}
    override fun onResume2() {}
    override fun onStateChanged(state: Int, anim: Boolean) {}
    override fun onHostStop() {}

    final override fun onPause() {}
    final override fun onTouchAny(any: Any): Boolean {
        return false
    }
    final override fun onToken(token: String) {}

    fun postWhenAttached(view: View?, action: (() -> Any?)?) {
        // A view without a windowToken is not attached to a window, so nothing is posted.
        if (view == null || view.windowToken == null) {
            return
        }
        val activity = findActivity(view.context)
        // The finishing check uses the view's own activity, found by unwrapping its context, while
        // the runnable goes to the queue for this popup's host activity.
        if (activity != null && !activity.isFinishing) {
            ActivityCallbacks.forActivity(this.activity).post(ActivityAwareRunnable(this, view, action))
        }
    }

    final override fun dismissWindow() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        // Listeners get their onHostDestroy call and are unregistered before being cleared, as in onHostDestroy.
        for (listener in listeners) {
            listener?.onHostDestroy()
            ActivityCallbacks.unregister(activity, listener)
        }
        listeners.clear()
        dismiss()
    }

    /**
     * Overridden so callers see the margin-adjusted sizes computed in the constructor.
     */
    final override fun getHeight(): Int {
        return height
    }

    final override fun getWidth(): Int {
        return width
    }

    final override fun removeListener(listener: LifecycleListener?) {
        // Only BaseFragment listeners receive onHostDestroy on removal; other listeners are just
        // dropped from the list and unregistered.
        listeners.remove(listener)
        ActivityCallbacks.unregister(activity, listener)
        (listener as? BaseFragment<*>)?.onHostDestroy()
    }

    final override fun setOnDismissListener(onDismissListener: PopupWindow.OnDismissListener) {
        // Wrapping keeps the host alpha reset ahead of the caller's listener, and the new listener
        // replaces the earlier one.
        super.setOnDismissListener(DismissListenerWrapper(onDismissListener))
    }

    final override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        // initViews runs after the window is shown, on every call to this overload, so it must
        // tolerate running more than once.
        super.showAsDropDown(anchor, xoff, yoff)
        initViews()
    }

    companion object {
        @JvmStatic
        fun findActivity(context: Context): Activity? {
            if (context is Activity) {
                return context
            }
            if (context is ContextWrapper) {
                return findActivity(context.baseContext)
            }
            if (context is ContextThemeWrapper) {
                return findActivity(context.baseContext)
            }
            return null
        }
    }
}

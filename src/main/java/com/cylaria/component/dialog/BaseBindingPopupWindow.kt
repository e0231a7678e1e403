/*
 * Base PopupWindow that takes the top activity as its parent while it is being constructed. It
 * inflates the subclass layout through data binding, sizes the window from the root's layout
 * params minus margins and wires optional cancel and confirm views. It registers with the host's
 * lifecycle, so onHostDestroy or detach unregisters it from EventBus, detaches or drops tracked
 * child listeners and runs the cleanup hook. Showing is mostly deferred through runWhenAttached
 * and ends in onPopupShown. Every dismiss listener is wrapped so the parent window's alpha goes
 * back to 1.
 */
package com.cylaria.component.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.moment.BaseFragment
import app.moment.StatePresenter
import com.cylaria.abroad.chat.dialog.DialogClickListener6
import com.cylaria.abroad.chat.dialog.LuckyGiftPopup
import com.cylaria.abroad.chat.fragments.FragmentClickListener
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.component.R
import org.greenrobot.eventbus.EventBus
import lifecycle.ActivityCallbacks
import lifecycle.LifecycleHost
import lifecycle.LifecycleListener
import lifecycle.TokenListener
import java.util.LinkedList

abstract class BaseBindingPopupWindow<VM : ViewDataBinding> : PopupWindow(), LifecycleHost, LifecycleListener, TokenListener {
    /**
     * Only assigned when the top activity is a BaseActivity; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VM
    var windowWidth: Int = -1
    var windowHeight: Int = -1
    /**
     * Defaults to this object's toString() until setToken replaces it; the context getter looks
     * the context up by this token and throws if none is found.
     */
    private var token: String = toString()
    val liveParent: BaseActivity<*>?
    val subscriptions: EventBus? = EventBus.getDefault()
    val childWindows = LinkedList<LifecycleListener>()
    val liveHost: StatePresenter
        get() = ActivityCallbacks.getStore(liveParent)
    val context: Context
        get() = ActivityCallbacks.getContext(token)!!

    final override fun setToken(v: String) {
        token = v
    }

    open fun shouldDimBackground(): Boolean {
        return this !is LuckyGiftPopup
    }

    open fun isAnimatable(): Boolean {
        return this !is CustomEmojiMoreDialog
    }

    /**
     * Runs in the base constructor, so getLayoutId, shouldDimBackground and any getHeight override
     * run before the subclass's own properties are initialized, and they must not depend on them.
     */
    init {
        val anyActivity = ActivityStack.getTopActivity()
        liveParent = if (anyActivity is BaseActivity<*>) { anyActivity } else { null }
        if (liveParent != null) {
            liveParent.addLifecycleListener(this)
        } else {
            ActivityCallbacks.register(liveParent, this)
        }
        isFocusable = true
        setBackgroundDrawable(BitmapDrawable())
        // Calls super directly so the alpha reset is in place even if no listener is ever set; the
        // final override below wraps any listener set later.
        super.setOnDismissListener(AlphaResetDismissListener(null))
        isOutsideTouchable = shouldDimBackground()
        if (liveParent != null) {
            val inflater: LayoutInflater = LayoutInflater.from(liveParent)
            binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), FrameLayout(liveParent), false, null) as VM
            val lp: ViewGroup.LayoutParams = binding.root.layoutParams
            // height and width go through the overrides below, which still return -1 here unless a
            // subclass changes getHeight, so the layout params' size is taken.
            windowHeight = if (height != -1) height else lp.height
            windowWidth = if (width != -1) width else lp.width
            if (lp is ViewGroup.MarginLayoutParams) {
                // Margins are removed only from positive sizes: a 400px height with 20 and 30
                // margins gives 350, while MATCH_PARENT or WRAP_CONTENT pass through unchanged.
                windowHeight = if (windowHeight > 0) windowHeight - lp.topMargin - lp.bottomMargin else windowHeight
                windowWidth = if (windowWidth > 0) windowWidth - lp.leftMargin - lp.rightMargin else windowWidth
            }
            this.width = windowWidth
            this.height = windowHeight
            this.contentView = binding.root
            binding.root.findViewById<View>(R.id.cancel)?.setOnClickListener(FragmentClickListener(1, this))
            binding.root.findViewById<View>(R.id.confirm)?.setOnClickListener(DialogClickListener6(2, this))
        }
    }

    inner class AlphaResetDismissListener(val userListener: PopupWindow.OnDismissListener?) : PopupWindow.OnDismissListener {
        override fun onDismiss() {
            val parent = liveParent
            if (parent != null) {
                val lp = parent.window.attributes
                lp.alpha = 1.0f
                parent.window.attributes = lp
            }
            userListener?.onDismiss()
        }
    }

    final override fun setOnDismissListener(userListener: PopupWindow.OnDismissListener) {
        super.setOnDismissListener(AlphaResetDismissListener(userListener))
    }

    fun runWhenAttached(anchor: View?, action: () -> Unit) {

        // Silently drops the action if the anchor is missing, not attached to a window, not in an
        // Activity, or the Activity is finishing.
        if (anchor == null || anchor.windowToken==null) return
        val activity = anchor.context as? Activity
        if (activity == null || activity.isFinishing) return // Activity 不可用
        // Posting delays the action to a later main-loop pass, even when the caller is already on
        // the main thread.
        Handler(Looper.getMainLooper()).post { action() }
    }
    override fun dismiss() {
        try {
            // Only dismisses a showing popup whose parent activity is not destroyed; any exception
            // is swallowed.
            if ((liveParent == null || !liveParent.isDestroyed) && isShowing) {
                super.dismiss()
            }
        } catch (throwable: Throwable) {
        }
    }

    final override fun onHostDestroy() {
        if (subscriptions != null && subscriptions.isRegistered(this)) {
            subscriptions.unregister(this)
        }
        // Children are only dropped here, not detached, unlike in detach().
        childWindows.clear()
        detachFromParent()
        cleanup()
        dismiss()
    }

    override fun getHeight(): Int {
        return windowHeight
    }

    final override fun getWidth(): Int {
        return windowWidth
    }

    final override fun addListener(listener: LifecycleListener?) {
        // A null listener is ignored; any other is tracked so that detach can tear it down.
        childWindows.add(listener ?: return)
        ActivityCallbacks.register(liveParent, listener)
    }

    /**
     * The listener is unregistered and then detached.
     */
    final override fun removeListener(listener: LifecycleListener?) {
        childWindows.remove(listener)
        ActivityCallbacks.unregister(liveParent, listener)
        listener?.detach()
    }

    fun detachFromParent() {
        if (liveParent != null) {
            ActivityCallbacks.unregister(liveParent, this)  // the removal matching liveParent.addLifecycleListener
        } else {
            ActivityCallbacks.unregister(liveParent, this)
        }
    }

    final override fun showAsDropDown(anchor: View?) {
        showAsDropDown(anchor, 0, 0)
    }

    final override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        if (isAnimatable()) {
            runWhenAttached(parent) {
                super.showAtLocation(parent, gravity, x, y)
                onPopupShown()
            }
        } else {
            // Popups that are not animatable show at once, without the attachment checks.
            super.showAtLocation(parent, gravity, x, y)
            onPopupShown()
        }
    }

    final override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        runWhenAttached(anchor) {
            super.showAsDropDown(anchor, xoff, yoff)
            onPopupShown()
        }
    }

    open fun showDropDownWhenAttached(anchor: View, xoff: Int, yoff: Int) {
        runWhenAttached(anchor) {
            // showAsDropDown applies runWhenAttached again, so the popup appears only after two
            // posts and two rounds of checks.
            showAsDropDown(anchor, xoff, yoff)
        }
    }
    override fun onEvent(event: Any): Boolean {
        return false
    }

    final override fun onHostStop() {

    }

    final override fun onResume2() {

    }

    final override fun onPause2() {

    }

    final override fun onStateChanged(newState: Int, visible: Boolean) {

    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    /**
     * Hook run by both onHostDestroy and detach; the default does nothing.
     */
    override fun cleanup() {

    }

    final override fun detach() {
        if (subscriptions != null && subscriptions.isRegistered(this)) {
            subscriptions.unregister(this)
        }
        // Each child is detached and unregistered from the parent before the list is cleared.
        for (childWindow in childWindows) {
            childWindow.detach()
            ActivityCallbacks.unregister(liveParent, childWindow)
        }
        childWindows.clear()
        cleanup()
    }

    abstract fun onPopupShown()

    abstract fun getLayoutId(): Int

}

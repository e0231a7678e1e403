package com.cylaria.component.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.cylaria.abroad.chat.dialog.NonOutsideTouchDialog
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.component.R

import java.util.LinkedList

import com.cylaria.abroad.dongbysdk.core.framework.ActivityLifecycleHelper
import com.cylaria.abroad.dongbysdk.core.framework.live.ActivityCallbacks
import com.cylaria.abroad.dongbysdk.core.framework.live.ActivityListener
import com.cylaria.abroad.dongbysdk.core.framework.live.EventHandler

import org.greenrobot.eventbus.EventBus

/**
 * Popup base that inflates its binding at construction from the current activity and ties itself
 * to that activity's lifecycle listeners. If the current activity is not a BaseActivity, binding
 * stays uninitialized, so any later access to it throws.
 */
abstract class BasePopupDialog<VM : ViewDataBinding> : PopupWindow(),
    ActivityListener, ActivityCallbacks, EventHandler {

    var windowWidth = -1
    var windowHeight = -1

    /**
     * Defaults to this object's string form until a parent calls setToken; popupContext looks the
     * context up by this value.
     */
    private var token: String = this.toString()
    val eventBus: EventBus = EventBus.getDefault()

    @JvmField
    protected val listeners = LinkedList<ActivityListener>()
    var activity: BaseActivity<*>? = null
    lateinit var binding: VM

    init {
        val curr = ActivityStack.current()
        activity = curr as? BaseActivity<*>

        // Registers with the activity itself when it can hold listeners, otherwise with
        // ActivityLifecycleHelper; detachFromActivity must undo through the same path.
        if (activity is ActivityCallbacks) {
            (activity as ActivityCallbacks).addListener2(this)
        } else {
            ActivityLifecycleHelper.addListener(activity, this)
        }
        isFocusable = true
        // A non-null background drawable is set here, and isFocusable is turned on just above it.
        setBackgroundDrawable(BitmapDrawable())
        // Always wraps the listener so dismissal restores the activity window alpha to 1, even
        // when a subclass sets its own listener.
        super.setOnDismissListener(WindowDismissListener(this, null))
        isOutsideTouchable = shouldTouchOutside()
        activity?.let {
            val inflater = LayoutInflater.from(it)
            binding = DataBindingUtil.inflate<VM>(
                inflater,
                getLayoutId(),
                FrameLayout(it),
                false
            )
            // Size comes from the popup's own width/height unless that is MATCH_PARENT, then from
            // the inflated root's layout params, minus margins. For example, a root of 300 with 10
            // left and 10 right margins gives 280.
            val lp = binding.root.layoutParams
            windowHeight = if (height != WindowManager.LayoutParams.MATCH_PARENT) {
                height
            } else {
                lp.height
            }
            windowWidth = if (width != WindowManager.LayoutParams.MATCH_PARENT) {
                width
            } else {
                lp.width
            }
            if (lp is ViewGroup.MarginLayoutParams) {
                if (windowHeight > 0) windowHeight -= lp.topMargin + lp.bottomMargin
                if (windowWidth > 0) windowWidth -= lp.leftMargin + lp.rightMargin
            }
            // These assignments run before contentView is set, and getWidth/getHeight return the
            // stored fields afterwards.
            width = windowWidth
            height = windowHeight
            contentView = binding.root
            // Optional buttons: layouts without these ids simply get no handler.
            binding.root.findViewById<View?>(R.id.cancel)?.let { view ->
                view.setOnClickListener { dismiss() }
            }
            binding.root.findViewById<View?>(R.id.confirm)?.let { view ->
                view.setOnClickListener { dismiss() }
            }
        }
    }

    override fun removeListener(listener: ActivityListener?) {
        listeners.remove(listener);
        ActivityLifecycleHelper.removeListener(activity, listener);

        listener?.onRemove()
    }

    override fun addListener2(listener: ActivityListener?) {
        if (listener == null) return
        listeners.add(listener);
        ActivityLifecycleHelper.addListener(activity, listener);
    }

    /**
     * Order: drop EventBus and listeners, detach from the activity, clear state, then close the
     * window.
     */
    open fun release() {
        unregisterEventBus();
        listeners.toList().forEach { removeListener(it) }
        listeners.clear()
        detachFromActivity();
        onCleared()
        dismiss()
    }

    open fun detachFromActivity() {
        if (activity is ActivityCallbacks) {
            (activity as ActivityCallbacks).removeListener(this)
        } else {
            ActivityLifecycleHelper.removeListener(activity, this);
        }
    }

    /**
     * 关闭 EventBus
     */
    fun unregisterEventBus() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    /**
     * Set token for listener
     * @param token token in parent
     */
    override fun setToken(token: String) {
        this.token = token
    }


    override fun dismiss() {
        try {
            // Dismissing while the activity is destroyed is skipped, and any
            // exception from the window manager is swallowed.
            val canNotShow = activity?.isDestroyed ?: false
            if (!canNotShow && isShowing) {
                super.dismiss();
            }
        } catch (e: Throwable) {
        }
    }

    open val popupContext: Context
        get() = ActivityLifecycleHelper.contextOf(token) ?: activity!!

    /** [popupContext] under the name the popups read it by. */
    val context: Context get() = popupContext

    /** The same, under the name the gift info popup's click actions read it by. */
    fun getHostContext(): Context = popupContext

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun shouldTouchOutside(): Boolean {
        return this !is NonOutsideTouchDialog && isCancelableOnTouchOutside()
    }

    /** Whether a touch outside closes the popup (the other names subclasses override). */
    open fun isCancelableOnTouchOutside(): Boolean = isCanceledOnTouchOutside()

    open fun isCanceledOnTouchOutside(): Boolean = dismissOnTouchOutside()

    /** The same under the name the tip popups override. */
    open fun dismissOnTouchOutside(): Boolean = true

    /**
     * Shows the popup at [anchor] moved by the offsets (below it, as a drop-down); the tip popups
     * that place themselves override one of these names.
     */
    open fun showAnchored(anchor: View, offsetX: Int, offsetY: Int) = showAsDropDown(anchor, offsetX, offsetY)

    open fun showNearAnchor(anchor: View, xoff: Int, yoff: Int) = showAnchored(anchor, xoff, yoff)

    /** Above [anchor], [yoff] down and [xoff] along (the login tip's form). */
    open fun showAtAnchor(anchor: View, yoff: Int, xoff: Int) = showAsDropUp(anchor, xoff, yoff)

    /** Runs first when the popup closes (LoginTipsDialog); nothing by default. */
    open fun beforeDismiss() {}

    /** Runs once the popup has closed (CustomEmojiMoreDialog); nothing by default. */
    open fun afterDismiss() {}

    /** Drops what the popup holds ([onCleared]); GiftTypeInfoDialog runs it before closing. */
    open fun cleanup() = onCleared()

    /** Runs the popup's delayed tasks on the main thread; [TaskHandler.cancel] drops one not run yet. */
    class TaskHandler {
        private val handler = Handler(Looper.getMainLooper())

        fun schedule(task: Runnable, delayMillis: Long) {
            handler.postDelayed(task, delayMillis)
        }

        fun cancel(task: Runnable) {
            handler.removeCallbacks(task)
        }
    }

    val taskHandler = TaskHandler()

    /** Sets up the views; subclasses give this or one of [initViews], [initView], [setupViews]. */
    open fun onBindView() = initViews()

    open fun initViews() = initView()

    open fun initView() = setupViews()

    /** The same step under the name CustomEmojiMoreDialog gives it. */
    open fun setupViews() = refresh()

    /** Fills the views, for the subclasses that give this name (GiftTypeInfoDialog). */
    open fun refresh() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun getHeight(): Int {
        return windowHeight
    }

    override fun getWidth(): Int {
        return windowWidth
    }

    override fun consumeEvent(obj: Any): Boolean {
        return false
    }

    /**
     * CustomEmojiMoreDialog shows immediately, without the attach-and-post step, because its own
     * showAsDropUp already measured and placed it.
     */
    open fun useCustomLocation(): Boolean {
        return this !is CustomEmojiMoreDialog
    }

    companion object {
        const val NONE = 0
    }

    override fun onRemove() {
        unregisterEventBus();
        listeners.forEach {
            it.onRemove()
            ActivityLifecycleHelper.removeListener(activity, it);
        }
        listeners.clear()
        onCleared()
    }

    override fun setOnDismissListener(onDismissListener: OnDismissListener) {
        super.setOnDismissListener(WindowDismissListener(this, onDismissListener))
    }

    open val host get() = ActivityLifecycleHelper.executorOf(activity)
    override fun showAsDropDown(anchor: View?) {
        showAsDropDown(anchor, 0, 0)
    }

    /**
     * onBindView runs only after the window is shown, inside the posted block.
     */
    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        postWhenAttached(anchor) {
            super.showAsDropDown(anchor, xoff, yoff)
            onBindView()
        }
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        if (useCustomLocation()) {

            postWhenAttached(parent) {
                super.showAtLocation(parent, gravity, x, y)
                onBindView()
            }
        } else {
            super.showAtLocation(parent, gravity, x, y)
            onBindView()
        }
    }

    open fun showAsDropUp(anchor: View, xoff: Int, yoff: Int) {
        postWhenAttached(anchor) {
            val location = IntArray(2)
            anchor.getLocationOnScreen(location)

            // 获取锚点视图在屏幕上的位置
            val anchorLeft = location[0]
            val anchorTop = location[1]

            // 计算 PopupWindow 应该显示的位置，使其水平居中
            val anchorCenterX = anchorLeft + anchor.width / 2
            // Centres horizontally over the anchor and puts the bottom edge at the anchor's top.
            // For example, an anchor at x=100 and 80 wide with a 200-wide popup gives x=40.
            val popupX = anchorCenterX - windowWidth / 2 + xoff

            // 计算 PopupWindow 应该显示的位置，使其显示在锚点视图的上方
            val popupY = anchorTop - windowHeight + yoff

            // 显示 PopupWindow
            showAtLocation(anchor, Gravity.NO_GRAVITY, popupX, popupY)
        }
    }

    // 仅在视图已挂载到窗口且所在 Activity 未结束时，投递到主线程执行
    private fun postWhenAttached(view: View?, function: () -> Unit) {
        // Any of these checks failing drops the show request silently. Without a window token,
        // showing would fail.
        view ?: return
        view.windowToken ?: return
        val activity = view.context as? Activity ?: return
        if (activity.isFinishing)
            return
        Handler(Looper.getMainLooper()).post { function() }
    }

    inner class WindowDismissListener constructor(
        val window: BasePopupDialog<*>,
        val listener: OnDismissListener?
    ) : OnDismissListener {
        /**
         * Restores full opacity of the host window, then forwards to the caller's listener if one
         * was given.
         */
        override fun onDismiss() {
            window.apply {
                val lp = activity?.window?.attributes
                lp?.alpha = 1f
                activity?.window?.attributes = lp
            }
            listener?.onDismiss()

        }
    }

    open fun onCleared() {

    }

    open fun onStart() {

    }

    override fun onPause() {

    }

    open fun onStop() {

    }

    open fun onNetworkChanged(isConnected: Boolean, type: Int) {
    }
}

/*
 * A PopupWindow base that inflates a data-bound layout for the current BaseActivity and shows it
 * next to an anchor view, mirroring start and end alignment for right-to-left layouts.
 * Construction attaches the popup to the activity's lifecycle and sizes the window from the root's
 * layout params minus margins. Each showAs* call goes through runWhenAnchorReady, which hands a
 * placement action (a lambda or one of the ShowAs* classes) to the activity's executor. That
 * action calls prepareContent, then measureContent, then showAtLocation. Child listeners added
 * through addListener2 are tracked until onRemove or close clears them.
 */
package com.cylaria.component.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.annotation.LayoutRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.utils.LayoutDirectionUtils
import com.cylaria.component.R
import com.cylaria.abroad.dongbysdk.core.framework.ActivityLifecycleHelper
import com.cylaria.abroad.dongbysdk.core.framework.live.ActivityCallbacks
import com.cylaria.abroad.dongbysdk.core.framework.live.ActivityListener
import com.cylaria.abroad.dongbysdk.core.framework.live.EventHandler
import org.greenrobot.eventbus.EventBus
import java.util.LinkedList

abstract class BaseAlignPopupDialog<VM : ViewDataBinding> : PopupWindow(), ActivityListener,
    ActivityCallbacks, EventHandler {

    private val eventBus = EventBus.getDefault()

    /**
     * Set only when a BaseActivity was current at construction; otherwise it stays uninitialised
     * and any read throws.
     */
    open lateinit var binding: VM
    private var activity: BaseActivity<*>? = null
    /**
     * Set by the first attachToActivity call even when no activity is found.
     */
    private var attached: Boolean = false
    /**
     * Hold a layout-param code (MATCH_PARENT -1, WRAP_CONTENT -2) or a pixel size; getWidth,
     * getHeight and measureContent read these rather than PopupWindow's own fields.
     */
    private var popupWidth = ViewGroup.LayoutParams.MATCH_PARENT
    private var popupHeight = ViewGroup.LayoutParams.MATCH_PARENT
    /**
     * Listeners registered via addListener2, kept so onRemove can notify and unregister each one.
     */
    private val childListeners: LinkedList<ActivityListener> = LinkedList()

    init {
        // return value is not used
        toString()
        // Must run first, because the inflation below needs the activity this call finds.
        attachToActivity()
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Installs the alpha-restoring wrapper even when the caller sets no listener;
        // setOnDismissListener wraps later listeners the same way.
        super.setOnDismissListener(WindowDismissListener(this, null))
        isOutsideTouchable = true

        // The FrameLayout parent is passed only so the root gets FrameLayout.LayoutParams, margins
        // included, from its XML attributes; attachToRoot is false, so the root stays detached.
        activity?.let { activity ->
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), getLayoutId(),
                FrameLayout(activity), false)
            val layoutParams: ViewGroup.LayoutParams = binding.root.layoutParams
            // Size is taken from the root's layout_width and layout_height, e.g.
            // layout_width=300px gives 300.
            popupHeight = if (popupHeight == ViewGroup.LayoutParams.MATCH_PARENT) {
                layoutParams.height
            } else {
                popupHeight
            }
            popupWidth = if (popupWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
                layoutParams.width
            } else {
                popupWidth
            }
            // Margins are subtracted from the size, e.g. a 300px-wide root with 16px left and
            // right margins gives a 268px popup. MATCH_PARENT (-1) and WRAP_CONTENT (-2) are kept
            // as they are.
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                if (popupHeight > 0) popupHeight -= layoutParams.topMargin + layoutParams.bottomMargin
                if (popupWidth > 0) popupWidth -= layoutParams.leftMargin + layoutParams.rightMargin
            }
            width = popupWidth
            height = popupHeight
            contentView = binding.root
            // Views with the ids cancel or confirm dismiss the popup on click if the layout has
            // them; a layout without them is skipped through the null result.
            binding.root.findViewById<View>(R.id.cancel)?.setOnClickListener {
                dismiss()
            }
            binding.root.findViewById<View>(R.id.confirm)?.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Called from the base constructor before subclass properties are initialised, so it must not
     * read subclass state.
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Runs before each placement so the content is filled in before measureContent measures it.
     */
    abstract fun prepareContent()

    /**
     * By default no event is consumed; subclasses override this to handle events.
     */
    override fun consumeEvent(obj: Any): Boolean {
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    /**
     * Unlike onRemove, children are dropped without calling their onRemove or removing them from
     * ActivityLifecycleHelper.
     */
    open fun close() {
        unregisterEventBus()
        childListeners.clear()
        dismiss()
    }

    /**
     * Activity-driven teardown that notifies each child and removes it from the helper; it does
     * not dismiss the popup.
     */
    override fun onRemove() {
        unregisterEventBus()
        childListeners.forEach {
            it.onRemove()
            ActivityLifecycleHelper.removeListener(activity, it)
        }
        childListeners.clear()
    }

    override fun onResume2() {
    }

    override fun onPause() {
    }

    override fun setToken(token: String) {
    }

    override fun onDestroy() {
    }

    open fun onStop() {
    }

    open fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean, currentWindowMode: Int) {
    }

    inner class WindowDismissListener(
        private val window: BaseAlignPopupDialog<*>,
        private val dismissListener: OnDismissListener?
    ) : OnDismissListener {
        /**
         * Restores the host activity window's alpha to 1 before forwarding to the caller's
         * listener, so the activity window is opaque again after every dismiss.
         */
        override fun onDismiss() {
            window.activity?.let {
                val params = it.window.attributes
                params.alpha = 1f
                window.activity!!.window.attributes = params
            }
            dismissListener?.onDismiss()
        }
    }

    /**
     * Returns the margin-adjusted size, which can still be MATCH_PARENT (-1) or WRAP_CONTENT (-2).
     */
    override fun getWidth(): Int {
        return popupWidth
    }

    override fun getHeight(): Int {
        return popupHeight
    }

    /**
     * Returns early only when both activity and attached are set, so a null activity lets a later
     * call retry the lookup. An ActivityCallbacks activity owns this as a child; otherwise
     * ActivityLifecycleHelper tracks it.
     */
    open fun attachToActivity() {
        if (activity != null && attached) {
            return
        }
        attached = true
        activity = ActivityStack.currentActivity() as? BaseActivity<*>
        if (activity is ActivityCallbacks) {
            (activity as ActivityCallbacks).addListener2(this)
        } else {
            ActivityLifecycleHelper.addListener(activity, this)
        }
    }

    /**
     * Walks theme-wrapper chains down to the Activity. Both wrapper classes are checked because
     * the AppCompat one is not a subclass of the platform one. Any other context, such as an
     * Application, gives null.
     */
    fun findActivity(context: Context): Activity? {
        return when (context) {
            is Activity -> context
            is ContextThemeWrapper -> findActivity(context.baseContext)
            is android.view.ContextThemeWrapper -> findActivity(context.baseContext)
            else -> null
        }
    }

    /**
     * Unregisters only when registered, so close and onRemove may both call it.
     */
    fun unregisterEventBus() {
        if (eventBus?.isRegistered(this) == true) {
            eventBus.unregister(this)
        }
    }

    /**
     * Shows through the platform placement first and fills the content afterwards, the reverse of
     * the order used by the align paths.
     */
    @Deprecated("在某些机型上RTL适配不太友好")
    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        super.showAsDropDown(anchor, xoff, yoff)
        prepareContent()
    }

    /**
     * Returns the screen coordinates of the view's top-left corner as [x, y].
     */
    fun getLocationOnScreen(view: View): IntArray {
        return intArrayOf(0, 0).apply {
            view.getLocationOnScreen(this)
        }
    }

    /**
     * Drops the request silently when the anchor is null, is not attached to a window, or its
     * activity is missing or finishing. The action runs on the executor of the popup's own
     * activity, not the anchor's. Afterwards the content's layout direction is copied from the
     * anchor on API 17+.
     */
    fun runWhenAnchorReady(
        anchor: View?,
        execute: () -> Unit
    ) {
        if (anchor == null || anchor.windowToken == null) {
            return
        }
        val activity = findActivity(anchor.context)
        if (activity != null && !activity.isFinishing) {
            ActivityLifecycleHelper.executorOf(this.activity).execute {
                execute()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    if (anchor.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                        binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
                    } else {
                        binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
                    }
                }
            }
        }
    }

    // Measures the content with the popup's own width and height
    fun measureContent() {
        // WRAP_CONTENT measures unconstrained; a pixel size such as 268 measures exactly at 268.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            View.MeasureSpec.getSize(popupWidth),
            if (popupWidth == ViewGroup.LayoutParams.WRAP_CONTENT)
                View.MeasureSpec.UNSPECIFIED else View.MeasureSpec.EXACTLY
        )
        val heightSpec = View.MeasureSpec.makeMeasureSpec(
            View.MeasureSpec.getSize(popupHeight),
            if (popupHeight == ViewGroup.LayoutParams.WRAP_CONTENT)
                View.MeasureSpec.UNSPECIFIED else View.MeasureSpec.EXACTLY
        )
        contentView.measure(widthSpec, heightSpec)
    }

    fun postEvent(event: Any) {
        eventBus.post(event)
    }

    /**
     * The start and end variants delegate to action classes that choose left or right alignment
     * from isRtlLayout().
     */
    fun showAsDropDownAlignStart(anchor: View, xoff: Int, yoff: Int) {
        runWhenAnchorReady(anchor, ShowAsDropDownAlignStart(this, anchor, xoff, yoff))
    }

    fun showAsDropDownAlignCenter(anchor: View, xoff: Int, yoff: Int) {
        // Example: an anchor 200px wide with content 120px wide gives x = 40, so the popup is
        // centred below the anchor before xoff is added; centring needs no RTL mirroring.
        runWhenAnchorReady(anchor) {
            prepareContent()
            measureContent()
            val location: IntArray = getLocationOnScreen(anchor)
            val x = (anchor.width - contentView.measuredWidth) / 2
            showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] + x + xoff, location[1] + anchor.height + yoff)
        }
    }

    fun showAsDropDownAlignEnd(anchor: View, xoff: Int, yoff: Int) {
        runWhenAnchorReady(anchor, ShowAsDropDownAlignEnd(this, anchor, xoff, yoff))
    }

    fun showAsDropUpAlignStart(anchor: View, xoff: Int, yoff: Int) {
        runWhenAnchorReady(anchor, ShowAsDropUpAlignStart(this, anchor, xoff, yoff))
    }

    fun showAsDropUpAlignCenter(anchor: View, xoff: Int, yoff: Int) {
        runWhenAnchorReady(anchor, ShowAsDropUpAlignCenter(this, anchor, xoff, yoff))
    }

    fun showAsDropUpAlignEnd(anchor: View, xoff: Int, yoff: Int) {
        runWhenAnchorReady(anchor, ShowAsDropUpAlignEnd(this, anchor, xoff, yoff))
    }

    /**
     * Null is ignored. Each child is tracked here and also registered with ActivityLifecycleHelper
     * under the popup's activity, so onRemove can undo both.
     */
    override fun addListener2(fragment: ActivityListener?) {
        if (fragment == null) return
        childListeners.add(fragment)
        ActivityLifecycleHelper.addListener(activity, fragment)
    }

    /**
     * Also calls the child's onRemove.
     */
    override fun removeListener(fragment: ActivityListener?) {
        childListeners.remove(fragment)
        ActivityLifecycleHelper.removeListener(activity, fragment)
        fragment?.onRemove()
    }

    /**
     * Wraps the caller's listener so the window-alpha restore always runs first.
     */
    override fun setOnDismissListener(onDismissListener: OnDismissListener) {
        super.setOnDismissListener(WindowDismissListener(this, onDismissListener))
    }

    /**
     * Reads the app-wide direction from LayoutDirectionUtils, not the anchor's layoutDirection.
     */
    fun isRtlLayout() =
        LayoutDirectionUtils.isRtl()

    /**
     * Aligns left edges and puts the popup's bottom at the anchor's top plus yoff, which needs the
     * measured height.
     */
    fun showAboveLeft(
        anchor: View,
        xoff: Int,
        yoff: Int
    ) {
        prepareContent()
        measureContent()
        val location = getLocationOnScreen(anchor)
        showAtLocation(
            anchor,
            Gravity.NO_GRAVITY,
            location[0] + xoff,
            location[1] - contentView.measuredHeight + yoff
        )
    }

    /**
     * Aligns right edges. Example: an anchor at x=500 that is 100px wide, with content 160px wide,
     * gives x = -60 and a left edge at 440. xoff is subtracted, so a positive xoff moves the popup
     * left.
     */
    fun showAboveRight(
        anchor: View,
        xoff: Int,
        yoff: Int
    ) {
        prepareContent()
        measureContent()
        val location = getLocationOnScreen(anchor)
        val x = anchor.width - contentView.measuredWidth
        showAtLocation(
            anchor, Gravity.NO_GRAVITY, location[0] + x  - xoff,
            location[1] - contentView.measuredHeight + yoff
        )
    }

    /**
     * Same horizontal rule as showAboveRight, with the popup's top at the anchor's bottom plus
     * yoff.
     */
    fun showBelowRight(
        anchor: View,
        xoff: Int,
        yoff: Int
    ) {
        prepareContent()
        measureContent()
        val location = getLocationOnScreen(anchor)
        val x = anchor.width - contentView.measuredWidth
        showAtLocation(
            anchor, Gravity.NO_GRAVITY, location[0] + x - xoff,
            location[1] + anchor.height + yoff
        )
    }

    /**
     * Aligns left edges below the anchor; no measuring is needed because neither coordinate uses
     * the content size.
     */
    fun showBelowLeft(
        anchor: View,
        xoff: Int,
        yoff: Int
    ) {
        prepareContent()
        val location = getLocationOnScreen(anchor).apply {
            this[0] += xoff
        }
        showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], location[1] + anchor.height + yoff)
    }
}

/*
 * Runs a data-bound popup that is inflated on its first show, measured against an anchor view and
 * placed at screen coordinates above or below it, with start, end or center alignment that flips
 * under right-to-left layout. Every public show method goes through showWhenAttached, which posts
 * the work to the main looper, then prepareAndMeasure, then showAtLocation. The popup dims its
 * Activity's window with getBackgroundAlpha, and a dismiss-listener wrapper sets the alpha back to
 * 1. It also acts as a LifecycleOwner: CREATED when a show is requested, STARTED once measured,
 * DESTROYED on dismiss.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.core.framework.isOfClass
import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import org.greenrobot.eventbus.EventBus

abstract class BasePopupCompatDialog<VB : ViewDataBinding> : PopupWindow(), LifecycleOwner {
    companion object {
        const val GRAVITY_NONE = 0
        /**
         * 向下浮动并靠右对齐
         */
        fun showAsDropDownAlignEndImpl(
            dialog: BasePopupCompatDialog<*>,
            view: View, xoff: Int, yoff: Int
        ) {
            // Measuring must come first; before it, measuredWidth is zero or left over from an
            // earlier show.
            dialog.prepareAndMeasure(view)
            val screenLocation = getScreenLocation(view)
            // For an anchor 100 px wide and a popup 300 px wide, offset is -200, so the two right
            // edges line up; xoff is subtracted, so a positive xoff moves the popup left.
            val offset = view.width - dialog.contentView.measuredWidth
            dialog.showAtLocation(
                view,
                GRAVITY_NONE,
                screenLocation[0] + offset - xoff,
                screenLocation[1] + view.height + yoff
            )
        }

        /**
         * 向上浮动并靠右对齐
         */
        fun showAsDropUpAlignEndImpl(dialog: BasePopupCompatDialog<*>,
                                     view: View, xoff: Int, yoff: Int
        ) {
            dialog.prepareAndMeasure(view)
            val screenLocation = getScreenLocation(view)
            val offset = view.width - dialog.contentView.measuredWidth
            // The y value puts the popup's bottom edge on the anchor's top: an anchor top at 500
            // and a popup 200 px tall give y 300, before yoff.
            dialog.showAtLocation(
                view,
                GRAVITY_NONE,
                screenLocation[0] + offset - xoff,
                screenLocation[1] - dialog.contentView.measuredHeight + yoff
            )
        }
        /**
         * Unwraps context wrappers until an Activity is found; returns null for any other context
         * such as an application context.
         */
        fun getActivity(context: Context): Activity? {
            // Activity is tested first because an Activity is itself a ContextWrapper; wrappers
            // are unwrapped through baseContext until one of the branches stops.
            return when (context) {
                is Activity -> context
                is ContextThemeWrapper -> getActivity(context.baseContext)
                is android.content.ContextWrapper -> getActivity(context.baseContext)
                else -> null
            }
        }
        fun getScreenLocation(view: View): IntArray {
            // 获取视图相对屏幕的坐标
            val location = IntArray(2) // 用于存储原生View绝对x, y坐标，左上角那点为坐标原点，x轴向右，y轴向下
            // Fills the array with the anchor's top-left corner in screen pixels, which
            // showAtLocation with no gravity takes as absolute.
            view.getLocationOnScreen(location)
            return location
        }
    }
    /**
     * Stays null until the first prepareAndMeasure, which uses it as the flag for the one-time
     * setup.
     */
    private var boundBinding: VB? = null
    /**
     * Kept so the wrapper installed during first setup still forwards to a listener that was set
     * before the popup was ever shown.
     */
    private var realDismissListener: PopupWindow.OnDismissListener? = null

    /** The popup's binding; throws before the first show. */
    val binding: VB
        /**
         * The JvmName keeps this getter from clashing with the getBinding() function at JVM level.
         */
        @JvmName("bindingValue") get() = getBinding()

    /** The binding under its shrunk name, as BaseCompatDialog's subclasses read it. */
    val m: VB
        get() = getBinding()
    abstract fun getLayoutId(): Int

    val lifecycleRegistry = LifecycleRegistry(this)
    /**
     * WRAP_CONTENT marks "not set by the caller"; on first setup it is replaced by the layout's
     * own width.
     */
    private var width = ViewGroup.LayoutParams.WRAP_CONTENT
    final override fun getWidth(): Int {
        return width
    }

    private var height = ViewGroup.LayoutParams.WRAP_CONTENT
    final override fun getHeight(): Int {
        return height
    }

    /**
     * Keeps the local field, which getWidth returns, in step with the PopupWindow's value.
     */
    override fun setWidth(width: Int) {
        this.width = width
        super.setWidth(width)
    }

    override fun setHeight(height: Int) {
        this.height = height
        super.setHeight(height)
    }

    /**
     * Set by onPreDismiss and cleared on the next prepareAndMeasure, or by the dismiss wrapper
     * when restoring the alpha throws.
     */
    var dismissing = false

    open fun onPreDismiss() {
        dismissing = true
    }

    /**
     * 获取背景透明度值，默认没有透明
     */
    open fun getBackgroundAlpha(): Float {
        return 1f
    }

    fun getBinding(): VB {
        // Thrown on any access before the first prepareAndMeasure.
        return boundBinding ?: throw UninitializedPropertyAccessException("lateinit property m has not been initialized")
    }

    fun setWindowAlpha(alpha: Float) {
        getActivity(contentView.context)?.apply {
            // The attributes are read, changed and assigned back, because assigning them is what
            // makes the window apply the new alpha.
            val lp = window.attributes
            lp.alpha = alpha
            window.attributes = lp
        }
    }

    /**
     * Every show path calls this on each show; only the block guarded by the null check runs once.
     */
    fun prepareAndMeasure(anchor: View) {
        if (boundBinding == null) {
            isFocusable = true
            isOutsideTouchable = isOutsideTouchEnabled()
            setBackgroundDrawable(ColorDrawable(0))
            super.setOnDismissListener(DismissListenerWrapper(this, realDismissListener))
            // The throwaway FrameLayout, with attachToRoot false, lets the root take layout params
            // from its layout_width and layout_height, which the next step reads.
            anchor.context.let { context ->
                boundBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    getLayoutId(),
                    FrameLayout(context),
                    false
                )
            }
            // An explicit setWidth or setHeight before the first show wins; otherwise the layout's
            // value is used, e.g. a layout width of 200 px becomes width 200.
            boundBinding!!.root.layoutParams.let { layoutParams ->
                if (width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    width = layoutParams.width
                }
                height = if (height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    layoutParams.height
                } else {
                    height
                }
            }
            // Calls super so the setters do not write these fields back again.
            super.setWidth(width)
            super.setHeight(height)
            contentView = boundBinding!!.root
        }
        dismissing = false
        // Runs on every show, so subclasses rebind their views each time the popup opens.
        bindViews()
        // MATCH_PARENT is measured EXACTLY at the anchor root view's size, WRAP_CONTENT is
        // UNSPECIFIED, where the size does not matter, and a fixed value like 300 is EXACTLY 300.
        contentView.measure(
            MeasureSpec.makeMeasureSpec(
                if (width == ViewGroup.LayoutParams.MATCH_PARENT) anchor.rootView.width else MeasureSpec.getSize(width),
                if (width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    MeasureSpec.UNSPECIFIED
                } else {
                    MeasureSpec.EXACTLY
                }
            ),
            MeasureSpec.makeMeasureSpec(
                if (height == ViewGroup.LayoutParams.MATCH_PARENT) anchor.rootView.height else MeasureSpec.getSize(height),
                if (height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    MeasureSpec.UNSPECIFIED
                } else {
                    MeasureSpec.EXACTLY
                }
            )
        )
        // Dimming is applied before showAtLocation, so the window is already faded when the popup
        // appears.
        setWindowAlpha(getBackgroundAlpha())
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    /**
     * 绑定view并初始化view
     */
    /** Sets up the views; subclasses give this or [onBindView]. */
    open fun bindViews() = onBindView()

    /**
     * Default does nothing; subclasses fill views here unless they override bindViews.
     */
    open fun onBindView() {}

    private class DismissListenerWrapper(
        private val popupWindow: BasePopupCompatDialog<*>,
        private val realListener: PopupWindow.OnDismissListener?
    ) : PopupWindow.OnDismissListener {
        override fun onDismiss() {
            // When the alpha cannot be reset, only dismissing is cleared; the caller's listener is
            // still called after that.
            try {
                popupWindow.setWindowAlpha(1f)
            } catch (e: Exception) {
                // The activity we manage may not be around anymore.
                popupWindow.dismissing = false
            }
            realListener?.onDismiss()
        }
    }

    override fun setOnDismissListener(onDismissListener: PopupWindow.OnDismissListener?) {
        realDismissListener = onDismissListener
        // The stored copy lets first-time setup reinstall the same listener.
        super.setOnDismissListener(DismissListenerWrapper(this, onDismissListener))
    }

    override fun dismiss() {
        onPreDismiss()
        lifecycleRegistry.apply {
            // A popup that was never shown stays INITIALIZED instead of being moved to DESTROYED.
            if (currentState != Lifecycle.State.INITIALIZED) {
                currentState = Lifecycle.State.DESTROYED
            }
        }
        super.dismiss()
    }

    fun showWhenAttached(anchor: View?, block: () -> Unit) {
        // The state is set before the checks below, so it becomes CREATED even when the show is
        // then skipped.
        if (!isShowing) lifecycleRegistry.currentState = Lifecycle.State.CREATED
        // A null windowToken means the anchor is not attached to a window, so nothing is shown.
        if (anchor == null || anchor.windowToken == null) return
        anchor.context?.let {
            getActivity(it)?.apply {
                if (isFinishing) return
                // Posting defers the block to a later main-thread turn; the isShowing check inside
                // makes two quick calls show the popup only once.
                Handler(Looper.getMainLooper()).post {
                    if (this@BasePopupCompatDialog.isShowing) return@post
                    block()
                }
            }
        }
    }

    fun showAsDropDownAlignEnd(anchor: View, offX: Int, offY: Int) {
        showWhenAttached(anchor) {
            // Under right-to-left layout the end side is the left one, so the popup lines up with
            // the anchor's left edge and offX is added.
            if (DensityUtils.isRtl()) {
                prepareAndMeasure(anchor)
                val screenLocation = getScreenLocation(anchor)
                showAtLocation(
                    anchor,
                    GRAVITY_NONE,
                    screenLocation[0] + offX,
                    screenLocation[1] + anchor.height + offY
                )
            } else {
                BasePopupCompatDialog.showAsDropDownAlignEndImpl(this, anchor, offX, offY)
            }
        }
    }

    fun showAsDropUpAlignEnd(anchor: View, offX: Int, offY: Int) {
        showWhenAttached(anchor) {
            if (DensityUtils.isRtl()) {
                prepareAndMeasure(anchor)
                val screenLocation = getScreenLocation(anchor)
                showAtLocation(
                    anchor,
                    GRAVITY_NONE,
                    screenLocation[0] + offX,
                    screenLocation[1] - contentView.measuredHeight + offY
                )
            } else {
                BasePopupCompatDialog.showAsDropUpAlignEndImpl(this, anchor, offX, offY)
            }
        }
    }

    /**
     * 向下浮动并居中对齐
     */
    fun showAsDropDownAlignCenter(yoff: Int, anchor: View) {
        showWhenAttached(anchor) {
            prepareAndMeasure(anchor)
            val screenLocation = getScreenLocation(anchor)
            // An anchor 100 px wide and a popup 60 px wide give offset 20; integer division drops
            // any odd half pixel.
            val offset = (anchor.width - contentView.measuredWidth) / 2
            showAtLocation(
                anchor,
                GRAVITY_NONE,
                screenLocation[0] + offset + 0,
                screenLocation[1] + anchor.height + yoff
            )
        }
    }

    /**
     * 向上浮动并居中对齐
     */
    fun showAsDropUpAlignCenter(yoff: Int, anchor: View) {
        showWhenAttached(anchor) {
            prepareAndMeasure(anchor)
            val screenLocation = getScreenLocation(anchor)
            val offset = (anchor.width - contentView.measuredWidth) / 2
            showAtLocation(
                anchor,
                GRAVITY_NONE,
                screenLocation[0] + offset + 0,
                screenLocation[1] - contentView.measuredHeight + yoff
            )
        }
    }

    /**
     * 向下浮动并靠左对齐
     */
    fun showAsDropDownAlignStart(anchor: View, offX: Int, offY: Int) {
        showWhenAttached(anchor) {
            // Under right-to-left layout the start side is the right one, so the end-alignment
            // helper is reused.
            if (DensityUtils.isRtl()) {
                BasePopupCompatDialog.showAsDropDownAlignEndImpl(this, anchor, offX, offY)
            } else {
                prepareAndMeasure(anchor)
                val screenLocation = getScreenLocation(anchor)
                showAtLocation(
                    anchor,
                    GRAVITY_NONE,
                    screenLocation[0] + offX,
                    screenLocation[1] + anchor.height + offY
                )
            }
        }
    }

    /**
     * 向上浮动并靠左对齐
     */
    fun showAsDropUpAlignStart(anchor: View, offX: Int, offY: Int) {
        showWhenAttached(anchor) {
            if (DensityUtils.isRtl()) {
                BasePopupCompatDialog.showAsDropUpAlignEndImpl(this, anchor, offX, offY)
            } else {
                prepareAndMeasure(anchor)
                val screenLocation = getScreenLocation(anchor)
                showAtLocation(
                    anchor,
                    GRAVITY_NONE,
                    screenLocation[0] + offX,
                    screenLocation[1] - contentView.measuredHeight + offY
                )
            }
        }
    }

    /**
     * 测量后把内容视图交给调用方自行定位
     */
    fun showAtStyleLocation(anchor: View, block: (View) -> Unit) {
        // The block gets the measured content view and must show the popup itself; nothing here
        // calls showAtLocation.
        showWhenAttached(anchor) {
            prepareAndMeasure(anchor)
            contentView.let {
                block(it)
            }
        }
    }

    open fun isOutsideTouchEnabled(): Boolean {
        // Outside touches stay enabled unless isOfClass reports a match for this class name.
        return !isOfClass("com.cylaria.abroad.chat.dialog.AgoraLogUploadNotifyDialog")
    }

    fun postEvent(event: Any) {
        // Posts to the default EventBus, so any subscriber registered there receives the event.
        EventBus.getDefault().post(event)
    }

    /**
     * 获取到Lifecycle对象，此对象会根据自身的生命周期改变状态，
     * 注意：外部不可根据自己的需求，设置此对象的状态
     */
    final override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }
}

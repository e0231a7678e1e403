package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.core.framework.isOfClass
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * A PopupWindow that also acts as a LifecycleOwner. It goes to CREATED when a show is queued,
 * STARTED once the content is prepared, and DESTROYED on dismiss. The binding is inflated on the
 * first show and reused on every later one.
 */
abstract class BaseBottomDialog<VB : ViewDataBinding> : PopupWindow(), LifecycleOwner {
    lateinit var m: VB
    private val lifecycleRegistry = LifecycleRegistry(this)
    private var popupWidth = ViewGroup.LayoutParams.WRAP_CONTENT
    private var popupHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    var dismissing = false
        private set

    init {
        // Installs a wrapper with no listener, so the window alpha is still restored to 1 when no
        // caller listener is set.
        setOnDismissListener(null)
    }

    /** [dismissing] under the name the PK progress popup sets. */
    var isDismissing: Boolean
        get() = dismissing
        set(value) {
            dismissing = value
        }

    /**
     * Each show variant only queues its task. Nothing is queued if the anchor has no window token
     * or its activity is finishing.
     */
    fun showAt(anchor: View, offset: Int) {
        // Centred below the anchor, shifted down by offset.
        postIfAttached(anchor) {
            prepareContent(anchor)
            val location = getScreenLocation(anchor)
            showAtLocation(anchor, 0, location[0] + (anchor.width - contentView.measuredWidth) / 2, location[1] + anchor.height + offset)
        }
    }

    fun showAtAnchor(anchor: View, offset: Int) {
        // Centred above the anchor, as PopupOrHordeRemoveTask's kind 0 does (that class also holds a
        // tribe job of kis, so the base does not name it).
        postIfAttached(anchor) {
            prepareContent(anchor)
            val location = getScreenLocation(anchor)
            showAtLocation(anchor, 0, location[0] + (anchor.width - contentView.measuredWidth) / 2, location[1] - contentView.measuredHeight + offset)
        }
    }

    fun showAtOffset(anchor: View, offsetX: Int, offsetY: Int) {
        postIfAttached(anchor) {
            prepareContent(anchor)
            showAsDropDown(anchor, offsetX, offsetY)
        }
    }

    /** [showAtOffset] in the form the mask room's list menu calls: `dialog.show(view, x, y)`. */
    fun show(anchor: View, offsetX: Int, offsetY: Int) = showAtOffset(anchor, offsetX, offsetY)

    fun showAtOffsetXY(anchor: View, offsetX: Int, offsetY: Int) {
        postIfAttached(anchor, PopupAnchorAction(this, anchor, offsetX, offsetY))
    }

    fun showAtAnchorOffset(anchor: View, offsetX: Int, offsetY: Int) {
        postIfAttached(anchor, PopupAboveAnchorAction(this, anchor, offsetX, offsetY))
    }

    open fun markDismissing() {
        dismissing = true
        clearState()
    }

    /** Runs as the dismiss begins: a menu clears its anchor highlight and drops what it holds. */
    open fun clearState() {}

    /** Closes the popup, under the dialogs' name for it (a popup has no saved state to lose). */
    fun dismissAllowingStateLoss() = dismiss()

    /** Shows or hides the popup's cover layer; the popups that have one (the emoji preview) give it. */
    open fun setCoverVisible(visible: Boolean) {}

    /** [dismissing] under the name the chat menu sets it by. */
    var hasMore: Boolean
        get() = dismissing
        set(value) {
            dismissing = value
        }

    /** Sets up the views; subclasses give this or one of [initViews], [initView], [onBindView], [onViewReady]. */
    protected open fun onPrepareView() = initViews()

    open fun initViews() = initView()

    open fun initView() = onBindView()

    open fun onBindView() = onViewReady()

    open fun onViewReady() = playVideo()

    /** Sets up the views, for the subclasses that start their animation under this name (RandomUserGiftDialog). */
    open fun playVideo() = bindView()

    /** The same step under the name the PK progress popup gives it. */
    open fun bindView() {}

    private fun initComponent() {
        isFocusable = true
        isOutsideTouchable = outsideTouchEnabled
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    protected open fun getLayoutId(): Int = layoutRes

    /** The layout, for the subclasses that give it as this property. */
    open val layoutRes: Int
        get() = 0

    /** The same as [prepareContent], for the show tasks. */
    fun prepareAnchor(anchor: View) = prepareContent(anchor)

    fun measureContent(anchor: View) = prepareContent(anchor)

    fun showAboveAnchor(anchor: View, xOffset: Int, heightOffset: Int) = showAbove(anchor, xOffset, heightOffset)

    /** Shows the popup below the anchor, as a drop-down. */
    fun show(anchor: View) {
        prepareContent(anchor)
        showAsDropDown(anchor)
    }

    /** Whether the popup covers the whole window (the full-screen previews); [showOnCurrentActivity] sizes it so. */
    open val isFullscreen: Boolean
        get() = false

    /** Runs once the popup is shown over the activity (the full-screen previews style the bars here). */
    open fun animateIn() {}

    /** The context of the inflated views (after the popup was prepared for showing). */
    fun requireContext(): Context = contentView.context

    /**
     * Shows the popup in the middle of the window of the activity in front; a full-screen popup
     * takes the window's size (CustomEmojiPreviewDialog, opened from the emoji preview).
     */
    fun showOnCurrentActivity() {
        val decor = ActivityStack.currentActivity()?.window?.decorView ?: return
        postIfAttached(decor) {
            if (isFullscreen) {
                popupWidth = decor.width
                popupHeight = decor.height
            }
            prepareContent(decor)
            showAtLocation(decor, android.view.Gravity.CENTER, 0, 0)
            animateIn()
        }
    }

    /** Shows the popup below the anchor, moved down by [yoff]. */
    fun show(anchor: View, yoff: Int) {
        prepareContent(anchor)
        showAsDropDown(anchor, 0, yoff)
    }

    var dismissed: Boolean
        get() = dismissing
        set(value) {
            dismissing = value
        }

    fun getContentBinding(): VB = m

    /** [getContentBinding] under the name the dialogs' shared steps read it by. */
    val dialogBinding: VB get() = m

    protected fun prepareContent(anchor: View) {
        // Window setup, inflation and sizing run only on the first prepare. Later shows only rerun
        // onPrepareView and the measurement.
        if (!::m.isInitialized) {
            initComponent()
            val context = anchor.context
            val inflate = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                getLayoutId(),
                FrameLayout(context),
                false,
                null
            )
            m = inflate as VB
            val layoutParams = binding.root.layoutParams
            // A WRAP_CONTENT size takes the layout root's own width or height. Any other size
            // already held is kept.
            if (popupWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
                popupWidth = layoutParams.width
            }
            if (popupHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                popupHeight = layoutParams.height
            }
            setWidth(popupWidth)
            setHeight(popupHeight)
            contentView = binding.root
        }
        // Cleared so a dialog reused after a dismiss is not still flagged as dismissing.
        dismissing = false
        onPrepareView()
        // Measured before showing so showAbove and showBelow can place the popup using
        // measuredWidth and measuredHeight. WRAP_CONTENT measures unbounded, and other sizes
        // measure exactly.
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(
                if (popupWidth == ViewGroup.LayoutParams.MATCH_PARENT) anchor.rootView.width else View.MeasureSpec.getSize(popupWidth),
                if (popupWidth == ViewGroup.LayoutParams.WRAP_CONTENT) View.MeasureSpec.UNSPECIFIED else View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(
                if (popupHeight == ViewGroup.LayoutParams.MATCH_PARENT) anchor.rootView.height else View.MeasureSpec.getSize(popupHeight),
                if (popupHeight == ViewGroup.LayoutParams.WRAP_CONTENT) View.MeasureSpec.UNSPECIFIED else View.MeasureSpec.EXACTLY
            )
        )
        setWindowAlpha(backgroundAlpha)
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    fun showAbove(anchor: View, xOffset: Int, heightOffset: Int) {
        prepareContent(anchor)
        val location = getScreenLocation(anchor)
        // Right edges align, shifted left by xOffset. The popup's bottom sits on the anchor's top,
        // shifted down by heightOffset. For example, anchor x 100, width 200, content 150 and
        // xOffset 10 give x = 140.
        showAtLocation(
            anchor,
            0,
            location[0] + (anchor.width - contentView.measuredWidth) - xOffset,
            location[1] - contentView.measuredHeight + heightOffset
        )
    }

    fun showBelow(anchor: View, xOffset: Int, heightOffset: Int) {
        prepareContent(anchor)
        val location = getScreenLocation(anchor)
        showAtLocation(
            anchor,
            0,
            location[0] + (anchor.width - contentView.measuredWidth) - xOffset,
            location[1] + anchor.height + heightOffset
        )
    }

    /** The placements under the names the chat message menu (ChatOperaDialog) calls: above, right edges lined up. */
    fun showTopRight(anchor: View, xOffset: Int, yOffset: Int) = showAbove(anchor, xOffset, yOffset)

    /** Below the anchor, right edges lined up. */
    fun showBelowRight(anchor: View, xOffset: Int, yOffset: Int) = showBelow(anchor, xOffset, yOffset)

    /** Below the anchor, left edges lined up (shifted right by xOffset). */
    fun showBelowLeft(anchor: View, xOffset: Int, yOffset: Int) {
        prepareContent(anchor)
        val location = getScreenLocation(anchor)
        showAtLocation(anchor, 0, location[0] + xOffset, location[1] + anchor.height + yOffset)
    }

    /** Runs [place] (which shows the popup, measuring its content first) once [anchor] is attached. */
    fun showAfterMeasure(anchor: View, place: () -> Unit) = postIfAttached(anchor, place)

    protected open val backgroundAlpha: Float
        get() = 1.0f - getDimAmount()

    /** How much the window behind is dimmed (0: not at all, the default). */
    open fun getDimAmount(): Float = 0f

    /** Whether the popup asks for a dimmed background; it shows none unless [getDimAmount] gives one. */
    open fun enableDimBackground(): Boolean = getDimAmount() > 0f

    /**
     * Changes the alpha of the whole host activity window. It does nothing when the context leads
     * to no Activity.
     */
    fun setWindowAlpha(f: Float) {
        val activity = findActivity(contentView.context)
        if (activity != null) {
            val attributes = activity.window.attributes
            attributes.alpha = f
            activity.window.attributes = attributes
        }
    }

    protected fun postIfAttached(anchor: View?, l: Function0<Unit>) {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        if (anchor?.windowToken != null) {
            val context = anchor.context
            val activity = findActivity(context)
            if (activity != null && !activity.isFinishing) {
                // Posted rather than run directly, so the show happens in a later main-thread
                // message.
                Handler(Looper.getMainLooper()).post(ShowWhenAttachedTask(this, anchor, l))
            }
        }
    }

    override fun dismiss() {
        markDismissing()
        // A registry still at INITIALIZED was never shown, so it is left as is; LifecycleRegistry
        // rejects a move from INITIALIZED straight to DESTROYED.
        if (lifecycleRegistry.currentState != Lifecycle.State.INITIALIZED) {
            lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        }
        super.dismiss()
        onUnbindView()
    }

    /** Runs after the popup is dismissed; subclasses drop what they hold here, under either name. */
    open fun onUnbindView() = onDestroyView()

    open fun onDestroyView() = onDismiss()

    /** The same, under the name the PK progress popup gives it. */
    open fun onDismiss() {}

    open val outsideTouchEnabled: Boolean
        get() = isAutoDismissible

    /** [outsideTouchEnabled] under the name the quality popup overrides (a touch outside closes it). */
    open val isAutoDismissible: Boolean
        get() = isTouchOutsideCancel()

    /** [outsideTouchEnabled] in the call form some subclasses override. */
    open fun isTouchOutsideCancel(): Boolean = !isOfClass("com.cylaria.abroad.chat.dialog.AgoraLogUploadNotifyDialog")

    /**
     * Final so every listener is wrapped and the window alpha is reset to 1 before the caller's
     * listener runs.
     */
    final override fun setOnDismissListener(onDismissListener: PopupWindow.OnDismissListener?) {
        super.setOnDismissListener(DismissListenerWrapper(onDismissListener))
    }

    override fun getLifecycle(): Lifecycle
        = lifecycleRegistry

    val binding: VB
        @JvmName("bindingValue") get() = m

    fun getBinding(): VB = m

    /** The binding under the name the screenshot popup reads it by. */
    fun getViewBinding(): VB = m

    /** Runs [place] (which shows the popup) once [anchor] is attached, as the show variants do. */
    fun showAnchored(anchor: View, place: () -> Unit) = postIfAttached(anchor, place)

    /**
     * Reports the configured size, which after the first prepare holds the size taken from the
     * layout.
     */
    final override fun getWidth(): Int {
        return popupWidth
    }

    final override fun getHeight(): Int {
        return popupHeight
    }

    inner class DismissListenerWrapper(private val listener: PopupWindow.OnDismissListener?) :
        PopupWindow.OnDismissListener {
        override fun onDismiss() {
            setWindowAlpha(1.0f)
            listener?.onDismiss()
        }
    }

    companion object {
        @JvmStatic
        fun getLocationOnScreen(view: View): IntArray = getScreenLocation(view)

        @JvmStatic
        fun getViewLocation(view: View): IntArray = getScreenLocation(view)

        @JvmStatic
        fun getScreenLocation(view: View): IntArray {
            val iArr = IntArray(2)
            view.getLocationOnScreen(iArr)
            return iArr
        }

        /**
         * Unwraps context wrappers until an Activity is found. It returns null for any other
         * context, including null.
         */
        @JvmStatic
        fun findActivity(context: Context?): Activity? {
            if (context is Activity) return context
            if (context is androidx.appcompat.view.ContextThemeWrapper) return findActivity(context.baseContext)
            return if (context is ContextWrapper) findActivity(context.baseContext) else null
        }
    }
}

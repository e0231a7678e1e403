/*
 * Switches a chat input bar between the soft keyboard and slide-up panels (emoji, tools, gift and
 * two moment panels), and animates the height each mode takes. Hosts first assign views to the
 * nullable fields, then call bind (or attach on the publish page). That call seeds keyboardHeight
 * from KeyboardMonitor, observes its height and visibility LiveData, and wires click and touch
 * listeners to whichever views are present at that moment. setState picks a start and end height
 * from the old and new mode, then runs a ValueAnimator whose PanelUpdateListener and
 * PanelAnimatorListener move the panels. hidePanels instead snaps everything back to NONE.
 */
package app.chat.keyboard

import com.cylaria.component.inputux.PanelType as InputMode
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import app.gift3.setDelayedClickListener

import com.cylaria.abroad.chat.dialog.ActionFunction
import com.cylaria.abroad.chat.dialog.ButtonActionClickListener
import com.cylaria.abroad.chat.dialog.DialogClickHandler5
import com.cylaria.abroad.chat.fragments.ChatActionHandler2
import com.cylaria.abroad.chat.fragments.SeatActionClickListener
import com.cylaria.abroad.chat.helpers.ProviderAction
import com.cylaria.abroad.chat.truthOrDare.DispatchClickListener
import com.cylaria.abroad.chat.truthOrDare.TorClickHandler
import com.cylaria.component.dialog.DialogActionClickListener
import com.cylaria.component.dialog.DialogButtonClickListener
import com.cylaria.component.inputux.KeyboardMonitor
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.widget.PressedStateImageView
import com.cylaria.kis.main.viewmodel.MultiTaskAction
import com.cylaria.mask.AnimatorDispatcher
import com.opensource.svgaplayer.SVGAImageView
import keyboard.KeyboardPanelHelper

import kotlin.math.abs
import app.moment.event.MomentVisibleChangeEvent
import events.BottomAtEvent
import events.CommentTypeEvent
import events.TopicClickEvent
import org.greenrobot.eventbus.EventBus

class KeyboardPanel {


    // ====== State ======
    var pendingState = InputMode.NONE

    // ====== Keyboard ======
    var keyboardHeight = 0f




    // ====== Views ======
    var messageList: RecyclerView? = null
    var inputEditText: EditText? = null
    var spaceView: Space? = null
    var toolsContainer: ConstraintLayout? = null

    var emojiContainer: ConstraintLayout? = null

    // ====== Animations ======
    var heightAnimator: ValueAnimator? = null

    // ====== Listeners ======
    var initialized = false

    /**
     * setState calls this with (new, old) before currentState is updated. hidePanels calls it with
     * (NONE, previous) after both states are reset, even when the previous mode was already NONE.
     */
    var stateChangeListener: ((newState: InputMode, oldState: InputMode) -> Unit)? = null

    @SuppressLint("ClickableViewAccessibility")
    fun bind(activity: FragmentActivity) {
        keyboardHeight = KeyboardMonitor.actualKeyboardHeight.toFloat()
        val heightHandler = DialogClickHandler5(7, this)
        KeyboardMonitor.keyboardHeight.observe(activity) { heightHandler(it) }
        val visibleHandler = ActionFunction(8, this)
        KeyboardMonitor.keyboardVisible.observe(activity) { visibleHandler(it) }
        KeyboardMonitor.monitorLifecycle(activity)
        emojiButton?.setOnClickListener(DispatchClickListener(3, this))
        toolsButton?.setOnClickListener(TorClickHandler(3, this))
        toolsContainer?.setOnClickListener(ButtonActionClickListener(6, this))
        emojiContainer?.setOnClickListener(SeatActionClickListener(7, this))
        val giftHandler = ChatActionHandler2(7, this)
        giftButton?.setDelayedClickListener(600) { giftHandler(it) }
        momentButton?.setOnClickListener(DialogActionClickListener(3, this))
        // The gift icon opens the gift panel (component/dialog DialogActionClickListener 4: the panel's GIFT state).
        giftView?.setOnClickListener(DialogActionClickListener(4, this))
        inputEditText?.setOnTouchListener(touchListener)
        messageList?.setOnTouchListener(MessageListTouchListener(this))
        // Writes the height straight into the existing layout params of imePanel when a keyboard
        // height is already known. With a height of 0 the panel keeps its layout height.
        if (keyboardHeight > 0f) {
            imePanel?.layoutParams?.height = keyboardHeight.toInt()
        }
        applyPanelHeights()
    }

    // ====== Hosts' names (written from their use) ======
    /** Set by the private chat, whose emoji button is the panel's emoji switch. */
    var emojiEnabled = true

    /** [bind] under the name the private chat and the moment input page call it. */
    fun bindLifecycle(activity: FragmentActivity) = bind(activity)

    // ====== The moment publish page (PublishMomentActivity) ======
    /** Raise the keyboard once [attach] has run. */
    var autoOpen = false

    /** [inputEditText] and [spaceView] under the publish page's names. */
    var editText: EditText?
        get() = inputEditText
        set(value) {
            inputEditText = value
        }
    var spacer: Space?
        get() = spaceView
        set(value) {
            spaceView = value
        }

    /** The visibility panel is the panel's moment panel ([momentPanel]). */
    var visiblePanel: FrameLayout?
        get() = momentPanel
        set(value) {
            momentPanel = value
        }
    var topicPanel: View? = null
    var visibleLayout: View? = null
    var commentPermissionLayout: View? = null
    var atButton: View? = null
    var topicButton: View? = null

    /** The mode listener ([stateChangeListener]) under the publish page's name. */
    var listener: ((InputMode, InputMode) -> Unit)?
        get() = stateChangeListener
        set(value) {
            stateChangeListener = value
        }

    /**
     * Binds the publish page: [bind] with the emoji panel as the panel area, and the page's rows
     * and buttons post the events its subscribers open their sheets for (the @-friends chooser,
     * the topic chooser, the visibility and the comment-permission sheets; nothing else posts them).
     */
    fun attach(activity: FragmentActivity) {
        // On the publish page the emoji panel stands in as imePanel, unless the host set one. This
        // must happen before bind so that bind can size it.
        if (imePanel == null) imePanel = emojiPanel
        bind(activity)
        atButton?.setOnClickListener { EventBus.getDefault().post(BottomAtEvent()) }
        topicButton?.setOnClickListener { EventBus.getDefault().post(TopicClickEvent()) }
        visibleLayout?.setOnClickListener { EventBus.getDefault().post(MomentVisibleChangeEvent()) }
        commentPermissionLayout?.setOnClickListener { EventBus.getDefault().post(CommentTypeEvent()) }
        // Runs after the listeners are wired, so the synthetic tap reaches the same touch listener
        // a real tap would. If the input has not been measured yet, the tap lands at (0, 0).
        if (autoOpen) dispatchTouchTap()
    }

    /** [hidePanels] under the publish page's name. */
    fun hidePanel(duration: Long) = hidePanels(duration)

    /** Closes the keyboard and any open panel at once (a touch outside the publish page's input). */
    fun collapse() {
        // hidePanels(0L) drops the spacer to 0 with a zero-length animation rather than a visible
        // slide.
        KeyboardUtils.hideKeyboard(inputEditText)
        hidePanels(0L)
    }

    fun clearInputFocus() {
        inputEditText?.clearFocus()
    }

    var imePanel: View? = null


    var momentButton: PressedStateImageView? = null


    // ====== Panel sizes ======
    val imePanelHeight: Float
        get() {
            // If the panel has not been measured yet (measured height 0), it is measured with an
            // unspecified spec so it reports its natural height. A missing panel yields 0.
            // giftPanelHeight and toolsPanelHeight below work the same way.
            if (imePanel?.measuredHeight == 0) {
                imePanel?.measure(
                    MeasureSpec.UNSPECIFIED,
                    MeasureSpec.UNSPECIFIED
                )
            }
            return imePanel?.measuredHeight?.toFloat() ?: 0f
        }
    val giftPanelHeight: Float
        get() {
            if (giftPanel?.measuredHeight == 0) {
                giftPanel?.measure(
                    MeasureSpec.UNSPECIFIED,
                    MeasureSpec.UNSPECIFIED
                )
            }
            return giftPanel?.measuredHeight?.toFloat() ?: 0f
        }
    val inputParentHeight: Float
        get() {
            // Uses the laid-out height of the input's parent, so it reads 0 before layout or when
            // the parent is not a View. setState subtracts it from giftPanelHeight for GIFT
            // transitions.
            return (inputEditText?.parent as? View)?.height?.toFloat() ?: 0f
        }
    val toolsPanelHeight: Float
        get() {
            if (toolsPanel?.measuredHeight == 0) {
                toolsPanel?.measure(
                    MeasureSpec.UNSPECIFIED,
                    MeasureSpec.UNSPECIFIED
                )
            }
            return toolsPanel?.measuredHeight?.toFloat() ?: 0f
        }
    var toolsPanel: ConstraintLayout? = null

    var giftPanel: View? = null
    var emojiPanel: LinearLayout? = null
    var momentPanel: FrameLayout? = null

    // ====== Lazy initializers ======
    private val touchListener by lazy(MultiTaskAction(2, this) as () -> KeyboardPanelHelper)

    private val hideGiftEvent by lazy(ProviderAction(
        6, this
    ))
    var stateListener: ((InputMode) -> Unit)? = null
    /**
     * Initialised from pendingState, which is declared earlier and is therefore already NONE.
     */
    var currentState = pendingState

    /**
     * Resizes imePanel from vertical drags. Nothing in this class registers it with a
     * GestureDetector.
     */
    class PanelScrollListener(private val panel: KeyboardPanel) : GestureDetector.SimpleOnGestureListener() {
        // Scrolling up resizes the panel between the keyboard height and 1.5 times of it.
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // Horizontal drags and downward drags (negative distanceY) pass straight through.
            // distanceY is positive when the finger moves up.
            if (abs(distanceX) > abs(distanceY)) {
                return super.onScroll(e1, e2, distanceX, distanceY)
            }
            if (distanceY < 0.0f) {
                return super.onScroll(e1, e2, distanceX, distanceY)
            }
            val currentHeight = panel.imePanel!!.measuredHeight
            panel.spaceView!!.measuredHeight
            // With keyboardHeight 600 and a current height of 700, a drag of 250 gives 950, which
            // is clamped to 900. A drag of -50 would already have returned above. Once the panel
            // sits at a bound, newHeight equals currentHeight and nothing is laid out again.
            val maxHeight = (panel.keyboardHeight * 1.5f).toInt()
            val minHeight = panel.keyboardHeight.toInt()
            var newHeight = (currentHeight + distanceY).toInt()
            if (newHeight !in minHeight..maxHeight) {
                if (newHeight < minHeight) {
                    newHeight = minHeight
                }
                if (newHeight > maxHeight) {
                    newHeight = maxHeight
                }
            }
            if (newHeight != currentHeight) {
                // imePanel and spaceView must both be set, because the !! calls throw otherwise.
                // The panel is lifted by its own height and the spacer is given the same height,
                // so the list above shrinks in step. Focus is then dropped and the list is jumped
                // to its last item.
                val imePanel = panel.imePanel!!
                val layoutParams = imePanel.layoutParams as ViewGroup.LayoutParams
                layoutParams.height = newHeight
                imePanel.layoutParams = layoutParams
                imePanel.setTranslationY(-newHeight.toFloat())
                val spaceView = panel.spaceView!!
                val spaceLp = spaceView.layoutParams as ViewGroup.LayoutParams
                spaceLp.height = newHeight
                spaceView.layoutParams = spaceLp
                panel.clearInputFocus()
                panel.scrollToLastItem()
            }
            // The call to super returns false, so the scroll is never reported as consumed.
            return super.onScroll(e1, e2, distanceX, distanceY)
        }
    }


    /**
     * Closes through setState's animation, unlike hidePanels which snaps to NONE. The keyboard is
     * hidden after the animation has been started.
     */
    fun resetState() {
        setState(InputMode.NONE)
        KeyboardUtils.hideKeyboard(inputEditText)
        emojiButton?.isSelected = false
        toolsButton?.isSelected = false
        toolsContainer?.isSelected = false
        momentButton?.setSelected(false)
    }

    var emojiButton: ImageView? = null
    var toolsButton: ImageView? = null
    /** The keyboard toggle beside [emojiButton]/[toolsButton], deselected with them when the panel closes (ChatActionHandler2 kind 7). */
    var keyboardIcon: ImageView? = null
    var giftButton: PressedStateImageView? = null

    var giftView: SVGAImageView? = null
    /**
     * Does nothing when the mode is unchanged. Otherwise it picks startHeight from the current
     * mode and endHeight from the new mode. For example, IME to EMOJI with keyboardHeight 600 and
     * imePanel 600 animates from 600 to 600. The update listeners get both states captured here,
     * so they never read currentState mid-animation.
     */
    fun setState(newState: InputMode) {
        if (currentState == newState) return

        pendingState = newState

        val startHeight: Float
        val endHeight: Float

        when (newState) {
            InputMode.NONE -> {
                startHeight = when (currentState) {
                    InputMode.IME -> keyboardHeight
                    InputMode.MOMENT_VISIBLE,
                    InputMode.MOMENT_TOPIC -> imePanelHeight

                    InputMode.EMOJI -> imePanelHeight
                    InputMode.TOOLS -> toolsPanelHeight
                    // This matches the end height used when GIFT opens, so closing starts where
                    // opening finished. A gift panel of 800 and an input parent of 120 animate
                    // from 680 down to 0.
                    InputMode.GIFT -> giftPanelHeight - inputParentHeight
                    else -> 0f
                }
                endHeight = 0f
            }

            InputMode.IME -> {
                startHeight = when (currentState) {
                    InputMode.EMOJI -> imePanelHeight
                    InputMode.TOOLS -> toolsPanelHeight
                    InputMode.MOMENT_VISIBLE,
                    InputMode.MOMENT_TOPIC -> imePanelHeight

                    else -> 0f
                }
                // Coming from GIFT, startHeight falls to the else branch as well, so the animator
                // runs from 0 to 0.
                endHeight = if (currentState == InputMode.GIFT) 0f else keyboardHeight
            }

            InputMode.MOMENT_VISIBLE,
            InputMode.MOMENT_TOPIC -> {
                // Starts from keyboardHeight for any mode other than NONE, including EMOJI, TOOLS
                // and GIFT, and always ends at imePanelHeight.
                if (currentState == InputMode.NONE) {
                    startHeight = 0f
                } else {
                    startHeight = keyboardHeight
                }
                endHeight = imePanelHeight
            }

            InputMode.EMOJI -> {
                startHeight = when (currentState) {
                    InputMode.IME -> keyboardHeight
                    InputMode.TOOLS -> toolsPanelHeight
                    InputMode.MOMENT_VISIBLE,
                    InputMode.MOMENT_TOPIC -> keyboardHeight

                    else -> 0f
                }
                endHeight = if (currentState == InputMode.GIFT) 0f else imePanelHeight
            }

            InputMode.TOOLS -> {
                startHeight = when (currentState) {
                    InputMode.IME -> keyboardHeight
                    InputMode.EMOJI -> imePanelHeight
                    else -> 0f
                }
                // Coming from GIFT or a moment mode, both start and end are 0, so no height change
                // is animated.
                endHeight = when (currentState) {
                    InputMode.IME,
                    InputMode.EMOJI,
                    InputMode.NONE -> toolsPanelHeight

                    else -> 0f
                }
            }

            InputMode.GIFT -> {
                startHeight = when (currentState) {
                    InputMode.IME -> keyboardHeight
                    InputMode.EMOJI -> imePanelHeight
                    InputMode.TOOLS -> toolsPanelHeight
                    else -> 0f
                }
                // Going from a moment mode to GIFT, the animator runs from 0 to 0.
                endHeight = if (currentState == InputMode.MOMENT_VISIBLE || currentState == InputMode.MOMENT_TOPIC) {
                    0f
                } else {
                    (giftPanelHeight - inputParentHeight)
                }
            }
        }

        val prevState = currentState

        // Runs for 250 ms, slowing at the end. Earlier animators are left running, so several may
        // update the panels at once.
        val animator = ValueAnimator.ofFloat(startHeight, endHeight).apply {
            duration = 250L
            interpolator = DecelerateInterpolator()
            addUpdateListener(PanelUpdateListener(this@KeyboardPanel, newState, prevState))
            addListener(PanelAnimatorListener(this@KeyboardPanel, newState, prevState))
            start()
        }

        heightAnimator = animator

        // The listener sees the old mode as currentState is still unchanged here. stateListener
        // gets only the new mode, after the update.
        stateChangeListener?.invoke(newState, currentState)
        currentState = newState
        stateListener?.invoke(newState)
    }

    /**
     * Deselects every button, puts panel translations back to 0 and ime and tools alpha back to 1,
     * and sets both states to NONE, all at once. Only the spacer height is animated, through an
     * AnimatorDispatcher built with this panel. stateListener is not called.
     */
    fun hidePanels(duration: Long) {
        val prevState = currentState

        emojiButton?.isSelected = false
        toolsButton?.isSelected = false
        toolsContainer?.isSelected = false
        momentButton?.isSelected = false
        giftButton?.setSelected(false)

        imePanel?.translationY = 0f
        toolsPanel?.translationY = 0f
        momentPanel?.setTranslationY(0.0f)
        emojiPanel?.setTranslationY(0.0f)

        imePanel?.alpha = 1f
        toolsPanel?.alpha = 1f

        pendingState = InputMode.NONE
        currentState = pendingState

        // This is the spacer's laid-out height, so the animation starts from what is on screen, or
        // from 0 when there is no spacer.
        val startHeight = spaceView?.height ?: 0
        ValueAnimator.ofInt(startHeight, 0).apply {
            this.duration = duration
            interpolator = DecelerateInterpolator()
            addUpdateListener(AnimatorDispatcher(1, this@KeyboardPanel))
            start()
        }

        stateChangeListener?.invoke(pendingState, prevState)
    }

    fun onImeHidden() {
        // Acts only while IME is the mode last asked for. If the keyboard hides while an emoji or
        // tools panel is the target, the panels stay put.
        if (pendingState == InputMode.IME) {
            KeyboardUtils.hideKeyboard(inputEditText)
            hidePanels(0L)
        }
    }


    fun scrollToLastItem() {
        // Does nothing without a list, an adapter or any items. The list jumps to the last item
        // rather than scrolling smoothly.
        val recyclerView = messageList ?: return
        val itemCount = recyclerView.adapter?.itemCount ?: 0
        if (itemCount == 0) return

        val lastIndex = itemCount - 1
        recyclerView.scrollToPosition(lastIndex)
    }

    fun applyPanelHeights() {
        // Sizes the emoji and moment panels to the keyboard height and reassigns their params so
        // the new height is applied. Nothing changes until a positive height is known.
        if (keyboardHeight > 0) {
            emojiPanel?.let {
                val params = it.layoutParams
                params.height = keyboardHeight.toInt()
                it.layoutParams = params
            }
            momentPanel?.let {
                val params = it.layoutParams
                params.height = keyboardHeight.toInt()
                it.layoutParams = params
            }
        }
    }

    /**
     * Builds a down event and an up event 10 ms later at the input's centre. Both go straight to
     * touchListener, not through the view's own dispatch, and each is recycled right after use.
     */
    fun dispatchTouchTap() {
        val view = inputEditText ?: return
        val downTime = System.currentTimeMillis()
        val x = view.measuredWidth / 2f
        val y = view.measuredHeight / 2f

        val downEvent = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0)
        touchListener.onTouch(view, downEvent)
        downEvent.recycle()

        val upEvent = MotionEvent.obtain(downTime, downTime + 10, MotionEvent.ACTION_UP, x, y, 0)
        touchListener.onTouch(view, upEvent)
        upEvent.recycle()
    }
}

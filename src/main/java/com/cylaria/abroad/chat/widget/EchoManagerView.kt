/*
 * A frame layer and a ring-ripple layer are stacked to play a voice echo effect, and a linked
 * EchoMic is shown or hidden as they run. start() picks between the layers: it plays the ring
 * ripple when no frame source is set, and the frame animation when one is. setTarget stores the
 * frame source and stops both layers, so the source takes effect on the next start(). The listener
 * callbacks change the alpha of the EchoMic, which is found by the echo_referenced_id attribute
 * among the parent's views. The companion's setupRipple styles the ring layer ahead of time and
 * marks it initialized, so start() keeps that style.
 */
package com.cylaria.abroad.chat.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.widget.RippleLayout
import com.cylaria.component.widget.ripple.RippleImageView

/**
 * Echo 特效管理容器：统一控制裂变声音波纹帧动画。
 */
class EchoManagerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), RippleLayout.RippleAnimationListener,
    EchoView.AnimationListener, RippleImageView.FrameListener {

    /**
     * This view registers as the listener of both child views, and their callbacks arrive in the
     * overrides below.
     */
    private val rippleLayout: RippleLayout = RippleLayout(context, attrs).also {
        it.setRippleAnimationListener(this)
    }

    private val rippleImageView: RippleImageView = RippleImageView(context, attrs).also {
        it.setFrameListener(this)
    }

    /**
     * Once this is true, start() skips its default ring setup. setupRipple sets it, so a style
     * applied before the first start() survives.
     */
    @Volatile
    private var rippleInitialized = false
    /**
     * A count of 0 or less, or empty text, means there is no frame source, and start() falls back
     * to the ring ripple.
     */
    private var echoCount: Int = 0
    private var echoText: String = ""

    /**
     * NO_ID means no mic is linked; echoMic then stays null and the alpha callbacks do nothing.
     */
    @IdRes
    private var referencedId: Int = View.NO_ID
    @JvmField var echoMic: EchoMic? = null
    /**
     * Makes the lookup happen only once, even when it found nothing.
     */
    private var referenceResolved: Boolean = false

    init {
        // The image view is added first, so the ring layout draws above it. -1 is MATCH_PARENT, so
        // both layers fill this view.
        addView(rippleImageView, LayoutParams(-1, -1))
        addView(rippleLayout, LayoutParams(-1, -1))
        // In the layout editor, the styled attributes are not read.
        if (!isInEditMode) context.obtainStyledAttributes(attrs, R.styleable.EchoManagerView).apply {
            referencedId = getResourceId(R.styleable.EchoManagerView_echo_referenced_id, View.NO_ID)
            recycle()
        }
    }

    fun start() {
        // The lookup waits until start() because parent is still null while the constructor runs.
        if (!referenceResolved && referencedId != NO_ID) {
            echoMic = (parent as? View)?.findViewById(referencedId)
            referenceResolved = true
        }

        // Examples: setTarget(0, "a") and setTarget(8, "") both lead to the ring ripple, while
        // setTarget(8, "a") plays the frames.
        if (echoText.isEmpty() || echoCount <= 0) {
            if (!rippleInitialized) {
                // The defaults are a 20dp radius, white, 3 rings, scale 1.67 and 1500 ms. Setup
                // already calls startRipple, and start() follows it.
                setupRippleInternal(rippleLayout, ScreenUtils.dp2px(20).toFloat())
                rippleInitialized = true
            }
            rippleLayout.start()
        } else {
            rippleImageView.play()
        }
    }

    fun stopRipple() {
        rippleImageView.stop()
        rippleLayout.stopRipple()
    }

    /**
     * Both layers are stopped so an animation from the old source does not keep running. The new
     * source plays only on the next start().
     */
    fun setTarget(eChoCount: Int, eChoText: String) {
        this.echoText = eChoText
        this.echoCount = eChoCount
        rippleImageView.setFrameSource(eChoCount, eChoText)
        this.stopRipple()
    }

    /** The seat screens' name for [setTarget]: the ripple pack's frame count and its path. */
    fun setRipple(frame: Int, path: String) = setTarget(frame, path)

    /** Runs the ripple while the seat's user speaks (= [start]). */
    fun startSpeaking() = start()

    /** Stops the ripple when the seat's user is quiet or gone (= [stopRipple]). */
    fun stopSpeaking() = stopRipple()

    /**
     * The mic is made transparent when either animation ends.
     */
    override fun onRippleEnd() {
        echoMic?.alpha = 0f
    }

    override fun onFinish() {
        echoMic?.alpha = 0f
    }

    /**
     * The mic is made fully opaque when an animation starts or the ripple resets.
     */
    override fun onStart() {
        echoMic?.alpha = 1f
    }

    override fun onRippleReset() {
        echoMic?.alpha = 1f
    }

    /**
     * Applies the style and starts the ring at once. It differs from setupRipple only in the
     * source of its color and in its defaults.
     */
    private fun setupRippleInternal(
        layoutView: RippleLayout,
        baseRadius: Float,
        color: Int = Color.WHITE,
        viewNums: Int = 3,
        ringScale: Float = 1.67f,
        duration: Int = 1500,
    ) {
        layoutView.apply {
            rippleColor = color
            rippleRadius = baseRadius
            animDuration = duration
            rippleViewNums = viewNums
            rippleScale = ringScale
            startRipple()
        }
    }

    companion object {

        /**
         * [setupRipple] in the form the game seats call it (the radius in px, the ring scale, and the
         * compiled default-arguments mask, which changes nothing here).
         */
        @JvmStatic
        fun setStyle(manager: EchoManagerView, baseRadius: Int, ringScale: Float, mask: Int) =
            setupRipple(manager, baseRadius.toFloat(), ringScale)

        /** [setStyle] under the name the couple seat's partner echo calls it by. */
        @JvmStatic
        fun attach(manager: EchoManagerView, baseRadius: Int, ringScale: Float, mask: Int) =
            setStyle(manager, baseRadius, ringScale, mask)

        /**
         * The defaults are a 15dp radius and scale 1.4, with 3 rings and 1500 ms fixed. Example:
         * setStyle(m, 30, 1.5f, 0) gives a radius of 30f px.
         */
        @JvmStatic
        fun setupRipple(
            manager: EchoManagerView,
            baseRadius: Float = ScreenUtils.dp2px(15).toFloat(),
            ringScale: Float = 1.4f,
        ) {
            // The color comes from the R.color.white resource, not from Color.WHITE.
            val color = ResourceUtils.getColor2(R.color.white)

            manager.rippleLayout.apply {
                rippleColor = color
                rippleRadius = baseRadius
                animDuration = 1500
                rippleViewNums = 3
                rippleScale = ringScale
                startRipple()
            }
            // Setting this flag makes a later start() keep this style instead of applying the 20dp
            // default.
            manager.rippleInitialized = true
        }
    }
}

/*
 * Shrinks a gift-animation container (scaleParent) into a small movable corner window and restores
 * it, and shows its overlay controls (background, drag handle, skip, volume) while gift animations
 * play. onAttachLive reads sizes, the sound flags and a saved "x,y" position, wires the click and
 * drag listeners, and may click the scale button after a second. applyScaleState flips isScaled,
 * stores it with Hawk, and either runs startScaleAnimation (at once, or after first layout through
 * scaleRunnable) or animates back. EventBus events update the playing, hidden and muted flags that
 * decide which controls show. The three animators live in fields, so each new run cancels the
 * previous one and onDetach cancels them all.
 */
package app.chat.gift

import androidx.databinding.ViewDataBinding
import event.CarSoundEvent
import com.cylaria.component.events.GiftAnimHideEvent as HideEvent
import com.cylaria.component.events.MuteEvent
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.gift3.setDefaultDelayClickListener
import app.gift3.setDelayedClickListener
import app.gift3.setGone
import app.gift3.setVisible
import app.moment.BaseAnimBlock
import com.cylaria.abroad.chat.manager.ChatActionDispatcher
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.ViewClickHandler
import com.google.android.gms.internal.play_billing.x_2
import com.orhanobut.hawk.Hawk
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.gift.event.GiftShowState
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AnimScaleBlock(
    val lifecycleOwner: LifecycleOwner?,
    val scaleView: ImageView,
    val scaleParent: CardView,
    val scaleBg: ImageView,
    val scaleOff: ImageView,
    val volumeOff: ImageView,
    val skipOff: ImageView,
    val skipView: TextView
) : BaseAnimBlock<ViewDataBinding>() {

    /**
     * Set from GiftShowState: isHugePlaying for events with isHuge, isOtherPlaying for the rest;
     * the controls are cleaned up only when both are false.
     */
    var isHugePlaying = false
    var isOtherPlaying = false
    /**
     * Sound flags; the volume icon shows "off" only when both are true.
     */
    var giftSoundOff = false
    var carSoundOff = false

    var initialSize = 0f
    var screenWidth = 0f
    var gapY = 0f
    var gapX = 0f

    var posX = 0f
    var posY = 0f
    /**
     * True once a stored position was read; startScaleAnimation then uses posX/posY instead of the
     * computed corner.
     */
    var hasSavedPos = false
    var isRtl = false
    /**
     * Last value from a hide event; it is read again when the fade-in starts, so a hide received
     * earlier keeps the controls gone.
     */
    var isHidden = false
    var isScaled = false
    /**
     * When true, hiding the controls also sends a cancel touch to scaleOff.
     */
    var sendCancel = false
    var touchDownX = 0f
    var touchDownY = 0f
    var touchDownTime = 0L

    /**
     * Each animator is kept so that a new run cancels the old one, and two animators never write
     * the same view properties.
     */
    var alphaAnimator: ValueAnimator? = null
    var fadeAnimator: ValueAnimator? = null
    var scaleAnimator: ValueAnimator? = null

    /** The scale-up posted until the first layout (startScaleAnimation checks isScaled again). */
    val scaleRunnable = Runnable { startScaleAnimation() }

    init {
        // Registers the block's event subscribers, as the other gift animation blocks do.
        initPresenter()
    }

    companion object {
        // Non-finite values are skipped or replaced by a default
        fun setSafeScale(view: View, x: Float, y: Float) {
            // abs(x) <= Float.MAX_VALUE is false for NaN and for both infinities, so those values
            // leave the scale unchanged.
            if (abs(x) <= Float.MAX_VALUE) {
                view.scaleX = x
            }
            if (abs(y) <= Float.MAX_VALUE) {
                view.scaleY = y
            }
        }

        fun safeScale(value: Float): Float {
            // Also rejects zero and negatives: safeScale(0f) and safeScale(NaN) both give 1f,
            // while safeScale(0.5f) gives 0.5f.
            return if (abs(value) <= Float.MAX_VALUE && value > 0) value else 1f
        }

        fun safeTranslation(value: Float): Float {
            // A non-finite translation becomes 0f, e.g. Infinity gives 0f.
            return if (abs(value) <= Float.MAX_VALUE) value else 0f
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Removes the posted scale-up and cancels every animator, so no callback touches the views
        // after detach; the nulls make later ?.cancel() calls do nothing.
        scaleParent.removeCallbacks(scaleRunnable)
        alphaAnimator?.cancel()
        fadeAnimator?.cancel()
        scaleAnimator?.cancel()
        alphaAnimator = null
        fadeAnimator = null
        scaleAnimator = null
    }

    override fun onAttachLive(token: String) {
        this.token = token
        // Sizes are converted from dp once per attach.
        initialSize = ScreenUtils.dpToPx(44f).toFloat()
        screenWidth = ScreenUtils.screenHeight * 1.0f
        gapX = ScreenUtils.dpToPx(10f).toFloat()
        gapY = ScreenUtils.dpToPx(10f).toFloat()

        // Both sound flags start as the negation of the stored lookups; later MuteEvent and
        // CarSoundEvent values overwrite them.
        giftSoundOff = !x_2.b("room_gift_sound_key")
        carSoundOff = !x_2.b("room_car_sound_key")

        // The stored position is an "x,y" string, and a part that fails to parse becomes 0f. An
        // empty string leaves hasSavedPos false, so the default corner is used.
        val savedPos = Hawk.get<String>("anim_scale_pos", "")
        if (savedPos.isNotEmpty()) {
            val parts = savedPos.split(",")
            posX = parts[0].toFloatOrNull() ?: 0f
            posY = parts[1].toFloatOrNull() ?: 0f
            hasSavedPos = true
        }

        isRtl = ScreenUtils.isRtl()

        // The scale button and the drag handle start gone; a GiftShowState event shows them.
        scaleView.setGone()
        scaleOff.setGone()
        // The scale step is ViewClickHandler 5 (ClickActionHandler's AnimScaleBlock kind is the
        // sound toggle, which the volume button reaches through ViewClickHandler 4).
        scaleView.setDelayedClickListener(600, ViewClickHandler(this, 5))
        volumeOff.setDefaultDelayClickListener(ViewClickHandler(this, 4))
        skipOff.setDefaultDelayClickListener(ChatActionDispatcher(11, this))

        // When that lookup is false, the scale button is clicked one second later inside
        // lifecycleScope, which drops the delay if the lifecycle ends first. With no
        // lifecycleOwner nothing runs.
        if (!x_2.b("anim_huge_scale_play")) {
            lifecycleOwner?.lifecycleScope?.launch {
                delay(1000L)
                scaleView.performClick()
            }
        }

        updateVolumeIcon()

        // The system touch slop is passed to the drag listener on scaleOff as its threshold
        // between a tap and a drag.
        val touchSlop = ViewConfiguration.get(scaleParent.context).scaledTouchSlop
        scaleOff.setOnTouchListener(DragTouchListener(this, touchSlop))
    }

    fun updateVolumeIcon() {
        // Example: gift sound off but car sound on shows the "on" icon.
        val iconRes = if (giftSoundOff && carSoundOff) R.drawable.ic_mini_anim_volume_off else R.drawable.ic_mini_anim_volume_on
        volumeOff.setImageResource(iconRes)
    }

    fun setIconsAlpha(alpha: Float) {
        scaleBg.alpha = alpha
        scaleOff.alpha = alpha
        skipOff.alpha = alpha
        volumeOff.alpha = alpha
    }

    fun updateIconVisibility(visible: Boolean) {
        if (visible) {
            scaleBg.setVisible()
            scaleOff.setVisible()
            skipOff.setVisible()
            volumeOff.setVisible()
        } else {
            scaleBg.setGone()
            scaleOff.setGone()
            skipOff.setGone()
            volumeOff.setGone()
            // Ends a touch sequence still in progress on scaleOff
            if (sendCancel) {
                // An ACTION_CANCEL event with the current time as both down and event time; it is
                // dispatched and then recycled.
                val now = System.currentTimeMillis()
                val event = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
                scaleOff.dispatchTouchEvent(event)
                event.recycle()
            }
        }
    }

    fun applyScaleState(shouldScale: Boolean) {
        // Asking for the current state does nothing, so the stored value and the animators change
        // only on a real change.
        if (isScaled == shouldScale) return
        // The stored flag is the opposite of shouldScale.
        Hawk.put("anim_huge_scale_play", !shouldScale)
        isScaled = shouldScale

        // Cancels any running transition and any pending scale-up before starting the other
        // direction.
        scaleAnimator?.cancel()
        scaleParent.removeCallbacks(scaleRunnable)

        if (shouldScale) {
            // Before the first layout the measured size is 0 and startScaleAnimation would return
            // without scaling, so the runnable is posted to run after layout.
            if (scaleParent.measuredWidth > 0 && scaleParent.measuredHeight > 0) {
                startScaleAnimation()
            } else {
                scaleParent.post(scaleRunnable)
            }

            scaleView.setGone()
            skipView.setGone()
            alphaAnimator?.cancel()
            alphaAnimator = null
            // skipView's tag under its own id is true while the skip text is hidden by scaling; it
            // is set false when the text is shown again at the end of a restore.
            skipView.setTag(skipView.id, true)
            return
        }

        // The restore starts from the parent's current scale and translation, sanitized so that a
        // NaN or a zero left by an interrupted animation starts from 1 and 0.
        val startScaleX = safeScale(scaleParent.scaleX)
        val startScaleY = safeScale(scaleParent.scaleY)
        val startX = safeTranslation(scaleParent.translationX)
        val startY = safeTranslation(scaleParent.translationY)

        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 350L
            addUpdateListener(TransitionUpdateListener(this@AnimScaleBlock, startScaleX, startScaleY, startX, startY))
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // The controls stay transparent during the transition. Afterwards they are
                    // hidden and their alpha is reset to 1, so the next fade-in starts from
                    // visible values.
                    setIconsAlpha(0f)
                }

                override fun onAnimationEnd(animation: Animator) {
                    updateIconVisibility(false)
                    setIconsAlpha(1f)
                    // The skip text comes back only if a huge gift is still playing.
                    if (isHugePlaying) {
                        skipView.setVisible()
                        skipView.setTag(skipView.id, false)
                    }
                }
            })
            start()
        }
        scaleAnimator = animator

        scaleView.setVisible()
        alphaAnimator?.cancel()
        alphaAnimator = null
    }

    @Subscribe
    fun receiveEvent(event: MuteEvent) {
        giftSoundOff = event.muted
        updateVolumeIcon()
    }

    @Subscribe
    fun receiveEvent(event: CarSoundEvent) {
        carSoundOff = event.muted
        updateVolumeIcon()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: GiftShowState) {
        // Captured before the flags change, so it tells whether anything was playing before this
        // event.
        val wasPlaying = isHugePlaying || isOtherPlaying
        if (event.isHuge) {
            isHugePlaying = event.show
        } else {
            isOtherPlaying = event.show
        }

        val bg = scaleBg
        val view = scaleView

        if (event.show) {
            // Another animation was already running, so only a huge gift changes anything here, by
            // hiding the skip text.
            if (wasPlaying) {
                if (isHugePlaying) {
                    skipView.setGone()
                    skipView.setTag(skipView.id, true)
                }
            } else {
                // First animation to start: in the unscaled layout the scale button shows; in the
                // scaled one the controls fade from the current background alpha to 1 over 250 ms.
                if (!isScaled) {
                    view.setVisible()
                } else {
                    skipView.setGone()
                    skipView.setTag(skipView.id, true)

                    alphaAnimator?.cancel()
                    alphaAnimator = ValueAnimator.ofFloat(bg.alpha, 1f).apply {
                        duration = 250L
                        addUpdateListener(AnimatorUpdater(this@AnimScaleBlock))
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                // At fade start the controls show unless a hide event set
                                // isHidden; isScaled is checked again because it may have changed
                                // since the animator was created.
                                if (isScaled) {
                                    if (isHidden) {
                                        updateIconVisibility(false)
                                    } else {
                                        updateIconVisibility(true)
                                    }
                                }
                            }
                        })
                        start()
                    }
                }
            }
        } else if (!isHugePlaying && !isOtherPlaying) {
            view.setGone()
            alphaAnimator?.cancel()
            alphaAnimator = null

            if (isScaled) {
                // Without animation the controls vanish at once; with it they hold their alpha and
                // then fade.
                if (!event.animated) {
                    setIconsAlpha(0f)
                    updateIconVisibility(false)
                } else {
                    val alpha = bg.alpha
                    // Nine values give eight equal segments, so the animated value stays at the
                    // current alpha for the first 437.5 ms of 500 and drops to 0 in the last 62.5
                    // ms; the controls are hidden when it ends.
                    alphaAnimator = ValueAnimator.ofFloat(alpha, alpha, alpha, alpha, alpha, alpha, alpha, alpha, 0f).apply {
                        duration = 500L
                        addUpdateListener(ComboAnimatorUpdater(this@AnimScaleBlock))
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                updateIconVisibility(false)
                            }
                        })
                        start()
                    }
                }
            }
        }
    }

    @Subscribe
    fun receiveEvent(event: HideEvent) {
        isHidden = event.hidden
        // The hidden flag is always stored, but it is applied at once only while something plays
        // in the scaled state; otherwise the next fade-in reads it.
        if ((isHugePlaying || isOtherPlaying) && isScaled) {
            updateIconVisibility(!isHidden)
        }
    }

    fun startScaleAnimation() {
        // Returns early if the block was restored before a posted run fires, or if the parent is
        // not yet measured.
        if (!isScaled) return

        val pWidth = scaleParent.measuredWidth
        val pHeight = scaleParent.measuredHeight
        if (pWidth <= 0 || pHeight <= 0) return

        val btnOffset = ScreenUtils.dpToPx(125f).toFloat()
        val btnSize = ScreenUtils.dpToPx(150f).toFloat()
        // The parent is shrunk uniformly so that its width becomes 150 dp. Example at density 3
        // with a 1080 x 1920 parent: 450 / 1080 = 0.4167.
        val scale = btnSize / pWidth

        if (!(abs(scale) <= Float.MAX_VALUE) || scale <= 0 || !(abs(scale) <= Float.MAX_VALUE) || scale <= 0) return

        val finalBottom = pHeight.toFloat() - btnOffset
        val scaledHeight = pHeight.toFloat() * scale

        val pivotX = pWidth.toFloat() / 2f
        val pivotY = pHeight.toFloat() / 2f
        // Center Y of the scaled box, whose bottom sits 125 dp above the parent's bottom: 1920 -
        // 375 = 1545, scaled height 800, center 1145.
        val finalCenterY = (finalBottom - scaledHeight) + (scaledHeight / 2f)

        val targetX: Float
        val targetY: Float

        // A stored position is used only when both coordinates are finite.
        if (hasSavedPos && abs(posX) <= Float.MAX_VALUE && abs(posY) <= Float.MAX_VALUE) {
            targetX = posX
            targetY = posY
        } else {
            // Default position near the bottom, on the end side (start side for RTL)
            targetY = finalCenterY - pivotY
            // Translations move the center, which under the default pivot is the middle of the
            // parent, so targetY = 1145 - 960 = 185. With a 10 dp gap (30 px), rightEdge = 1080 -
            // 30 - 450 + 225 - 540 = 285, which puts the scaled right edge 30 px from the parent's
            // right edge. The RTL branch gives -285, which is 30 px from the left edge.
            val rightEdge = pWidth.toFloat() - gapY - btnSize + (btnSize / 2f) - pivotX
            targetX = if (isRtl) {
                -(pivotX - (btnSize / 2f) - gapX)
            } else {
                rightEdge
            }
        }

        if (abs(targetX) <= Float.MAX_VALUE && abs(targetY) <= Float.MAX_VALUE) {
            val startScaleX = safeScale(scaleParent.scaleX)
            val startScaleY = safeScale(scaleParent.scaleY)
            val startX = safeTranslation(scaleParent.translationX)
            val startY = safeTranslation(scaleParent.translationY)
            // Kept for the end listener, which scales skipOff and volumeOff by it (2.4 in the
            // example) to counter the parent's shrink.
            val inverseScale = 1f / scale

            scaleAnimator?.cancel()
            scaleAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                interpolator = DecelerateInterpolator()
                duration = 350L
                addUpdateListener(
                    ScaleUpdateListener(
                        this@AnimScaleBlock,
                        startScaleX, scale,
                        startScaleY, scale,
                        startX, targetX,
                        startY, targetY
                    )
                )
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The controls show at full alpha only if an animation is playing when the
                        // shrink ends; otherwise the fade-in in the GiftShowState handler shows
                        // them later.
                        if (isHugePlaying || isOtherPlaying) {
                            setIconsAlpha(1f)
                            updateIconVisibility(true)
                        }

                        skipOff.apply {
                            // The pivot sits on the top edge at x 0 or 40 dp, swapped for RTL, so
                            // each button grows away from that point.
                            this.pivotX = if (isRtl) ScreenUtils.dpToPx(40f).toFloat() else 0f
                            this.pivotY = 0f
                            setSafeScale(skipOff, inverseScale, inverseScale)
                        }

                        volumeOff.apply {
                            this.pivotX = if (isRtl) 0f else ScreenUtils.dpToPx(40f).toFloat()
                            this.pivotY = 0f
                            setSafeScale(volumeOff, inverseScale, inverseScale)
                        }
                    }
                })
                start()
            }
        }
    }
}

/*
 * Builds short, fire-and-forget view animations: alpha fades, X and Y translations, rotations, a
 * shake, a text pulse, TextSwitcher slide animations and two-panel drawer slides. Each function
 * creates an ObjectAnimator or ValueAnimator, sets its duration and starts it at once. No state is
 * kept, so a second call on the same property starts a second animator. The short wrappers forward
 * to the core functions with fixed arguments. The panel slides take their distance from
 * getSlideOffset and run only when the main panel's translationX is in the expected state.
 */
@file:JvmName("AnimationUtilsKt")

package com.cylaria.component.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.utils.TranslationSyncListener2 as ReverseTranslationSyncListener

/**
 * When forward is true the view animates from startAlpha to endAlpha, and otherwise in reverse.
 * With the defaults, true fades 0→1 and false fades 1→0 over 500 ms.
 */
fun animateAlpha(forward: Boolean, view: View, startAlpha: Float = 0f, endAlpha: Float = 1f, duration: Long = 500L): Unit {
    val animator = if (forward) ObjectAnimator.ofFloat(view, "alpha", startAlpha, endAlpha) else ObjectAnimator.ofFloat(view, "alpha", endAlpha, startAlpha)
    animator.setDuration(duration)
    animator.start()
}

/** The PK panel's switch animations under the names the room PK block calls: [animateAlpha], [translateYToggle], [rotateFlip], [translateXTo]. */
fun toggleFade(forward: Boolean, view: View) = animateAlpha(forward, view)
/**
 * The Int offset is widened to Float. With showHide true, translateYToggle lifts the view by
 * translateY pixels.
 */
fun toggleSlide(showHide: Boolean, view: View, translateY: Int) = translateYToggle(showHide, view, translateY.toFloat())
/**
 * Turns this view 0→180° when forward is true and 180→0° otherwise, through rotateFlip.
 */
fun View.setSelectedState(forward: Boolean) = rotateFlip(this, forward)
/** [rotateFlip] on this view, as the gift panels and the PK panel call it. */
@JvmName("rotateFlipView")
fun View.rotateFlip(forward: Boolean) = com.cylaria.component.utils.rotateFlip(this, forward)
/**
 * Moves from the view's current translationX to toX, not from 0.
 */
fun View.animateTranslation(toX: Float, duration: Long) = translateXTo(this, toX, duration)

/** [shake] in the call form the login dialog uses. */
fun shakeView(view: View) = view.shake()

/** [animateAlpha] with its default fade (the PK panel's lists). */
fun animateAlphaDefault(forward: Boolean, view: View) = animateAlpha(forward, view)

/** [animateAlpha] from 0 to [endAlpha] with the view as receiver (the PK setting background). */
fun View.animateAlphaDefault(forward: Boolean, endAlpha: Float) = animateAlpha(forward, this, endAlpha = endAlpha)

fun View.fadeInWithInterpolator(interpolator: Interpolator?): Unit {
    val animator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
    animator.setDuration(1000L)
    animator.setInterpolator(interpolator)
    animator.start()
}

/**
 * There are six keyframes over 800 ms, so each of the five legs takes 160 ms. The view jumps 20 px
 * left at the start, swings between -20 and 0, and ends at 0, its resting place.
 */
fun View.shake(): Unit {
    val translateX = ObjectAnimator.ofFloat(this, "translationX", -20f, 0f, -20f, 0f, -20f, 0f)
    translateX.setDuration(800L)
    translateX.start()
}

/** [rotateLoop] with its default repeat count, in the compiled default-arguments form (mask: the arguments given). */
@Suppress("UNUSED_PARAMETER")
fun rotateLoopDefault(view: View, duration: Long, onEnd: (() -> Unit)?, mask: Int): ObjectAnimator =
    view.rotateLoop(duration = duration, setMaxViewWithAnim = onEnd)

/**
 * Keeps the default repeatCount of 1, so the 360° turn plays twice.
 */
fun View.rotateLoopDefault(duration: Long): ObjectAnimator = rotateLoop(duration = duration)

/**
 * repeatCount counts extra plays after the first one. The default of 1 at 300 ms therefore gives
 * two full turns in 600 ms. LinearInterpolator keeps the speed constant, so the repeated turns
 * join without easing. The returned animator lets the caller cancel the loop.
 */
fun View.rotateLoop(repeatCount: Int = 1, duration: Long = 300L, setMaxViewWithAnim: (() -> Unit)? = null): ObjectAnimator {
    val rotation = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f)
    rotation.setRepeatCount(repeatCount)
    rotation.setInterpolator(LinearInterpolator())
    rotation.setDuration(duration)
    rotation.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) = Unit

        // The callback runs once, after all repeats have played. Android also calls onAnimationEnd
        // after cancel(), so cancelling still invokes it.
        override fun onAnimationEnd(animator: Animator) {
            setMaxViewWithAnim?.invoke()
        }

        override fun onAnimationCancel(animator: Animator) = Unit
        override fun onAnimationRepeat(animator: Animator) = Unit
    })
    rotation.start()
    return rotation
}

/**
 * Both axes go 1→1.5→1 in the same 500 ms and start together, so the text grows to 150% and
 * returns evenly.
 */
fun TextView.pulseScale(): Unit {
    val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1f, 1.5f, 1f)
    scaleX.setDuration(500L)
    scaleX.start()
    val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1f, 1.5f, 1f)
    scaleY.setDuration(500L)
    scaleY.start()
}

/**
 * The animation always starts from a fixed 0° or 180°, not from the current rotation. A call made
 * while a flip is still running therefore snaps to that start value.
 */
fun rotateFlip(view: View, forward: Boolean): Unit {
    val rotation = if (forward) ObjectAnimator.ofFloat(view, "rotation", 0f, 180f) else ObjectAnimator.ofFloat(view, "rotation", 180f, 0f)
    rotation.setDuration(500L)
    rotation.start()
}

/**
 * When forward is true the switcher gets the slide in/out pair, and otherwise the "minus" pair.
 * The context is passed through unchanged, even if null.
 */
fun setSwitcherAnimations(context: Context?, forward: Boolean, textSwitcher: TextSwitcher): Unit {
    if (forward) {
        textSwitcher.setInAnimation(context, R.anim.switcher_slide_in)
        textSwitcher.setOutAnimation(context, R.anim.switcher_slide_out)
        return
    }
    textSwitcher.setInAnimation(context, R.anim.switcher_slide_minus_in)
    textSwitcher.setOutAnimation(context, R.anim.switcher_slide_minus_out)
}

/**
 * Hiding (false) runs only when the main panel sits at translationX 0, and animates a value from 0
 * to -offset. Showing (true) runs only when the panel is displaced, and animates from 0 to
 * +offset. Each value goes to a listener that is given both panels.
 */
fun slideMainPanel(slideOrHide: Boolean, mainPanel: ConstraintLayout, secondPanel: View): Unit {
    if (!slideOrHide) {
        if (mainPanel.translationX == 0f) {
            ValueAnimator.ofFloat(0f, -getSlideOffset()).apply {
                addUpdateListener(SyncTranslationListener(mainPanel, secondPanel))
                duration = 500L
                start()
            }
            return
        }
        return
    }
    if (mainPanel.translationX != 0f) {
        ValueAnimator.ofFloat(0f, getSlideOffset()).apply {
            addUpdateListener(SlideTranslationListener(mainPanel, secondPanel))
            duration = 500L
            start()
        }
    }
}

/**
 * Uses the same gates as slideMainPanel but opposite signs. Hiding animates 0→+offset with
 * TranslationSyncListener, and showing animates 0→-offset with the aliased
 * TranslationSyncListener2.
 */
fun toggleDrawerPanels(slideOrHide: Boolean, mainPanel: ConstraintLayout, secondPanel: ConstraintLayout): Unit {
    if (!slideOrHide) {
        if (mainPanel.translationX == 0f) {
            ValueAnimator.ofFloat(0f, getSlideOffset()).apply {
                addUpdateListener(TranslationSyncListener(mainPanel, secondPanel))
                duration = 500L
                start()
            }
            return
        }
        return
    }
    if (mainPanel.translationX != 0f) {
        ValueAnimator.ofFloat(0f, -getSlideOffset()).apply {
            addUpdateListener(ReverseTranslationSyncListener(mainPanel, secondPanel))
            duration = 500L
            start()
        }
    }
}

fun translateXTo(view: View, toScreenWidth: Float, duration: Long): Unit {
    val animator = ObjectAnimator.ofFloat(view, "translationX", view.translationX, toScreenWidth)
    animator.setDuration(duration)
    animator.start()
}

/** [translateXTo] with the view as receiver. */
@JvmName("translateViewXTo")
fun View.translateXTo(toScreenWidth: Float, duration: Long) = translateXTo(this, toScreenWidth, duration)

/**
 * When showHide is true the view goes from 0 to -translateY, and otherwise back to 0. For example,
 * translateY 120 lifts the view 120 px and later returns it.
 */
fun translateYToggle(showHide: Boolean, view: View, translateY: Float): Unit {
    val animator = if (showHide) ObjectAnimator.ofFloat(view, "translationY", 0f, -translateY) else ObjectAnimator.ofFloat(view, "translationY", -translateY, 0f)
    animator.setDuration(500L)
    animator.start()
}

/**
 * Returns the screen width, negated for right-to-left languages. On a screen 1080 px wide this is
 * 1080 in LTR and -1080 in RTL, which flips the slide direction of both panel functions.
 */
fun getSlideOffset(): Float = if (com.cylaria.abroad.dongbysdk.utils.AppLocale.LocaleHelper.isRtlLanguage()) -ScreenUtils.getScreenWidth().toFloat() else ScreenUtils.getScreenWidth().toFloat()

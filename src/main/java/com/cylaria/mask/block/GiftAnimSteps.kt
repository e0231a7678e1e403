package com.cylaria.mask.block

import android.view.View
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.core.view.ViewPropertyAnimatorUpdateListener

// The mask gift fly-in (MaskGiftAnimController2 and its delayed steps) runs on AndroidX's
// ViewPropertyAnimatorCompat (ViewCompat.animate(view)); these are its listener bases and builder
// steps under the names the fly-in's steps use.

/** A step run when a view animation ends: [onClick] gets the animated view. */
abstract class AnimEndStep : ViewPropertyAnimatorListener {
    abstract fun onClick(view: View)

    override fun onAnimationStart(view: View) {}

    override fun onAnimationEnd(view: View) = onClick(view)

    override fun onAnimationCancel(view: View) {}
}

/** A step run on every frame of a view animation: [onClick] gets the animated view. */
interface AnimFrameStep : ViewPropertyAnimatorUpdateListener {
    fun onClick(view: View)

    override fun onAnimationUpdate(view: View) = onClick(view)
}

fun ViewPropertyAnimatorCompat.duration(ms: Long): ViewPropertyAnimatorCompat = setDuration(ms)

fun ViewPropertyAnimatorCompat.moveX(value: Float): ViewPropertyAnimatorCompat = x(value)

fun ViewPropertyAnimatorCompat.moveY(value: Float): ViewPropertyAnimatorCompat = y(value)

fun ViewPropertyAnimatorCompat.listener(step: ViewPropertyAnimatorListener?): ViewPropertyAnimatorCompat = setListener(step)

/** The step run when the animation ends. */
fun ViewPropertyAnimatorCompat.onEnd(step: ViewPropertyAnimatorListener?): ViewPropertyAnimatorCompat = setListener(step)

/** The step run on every frame from the start (the fly-in watches the view's alpha there). */
fun ViewPropertyAnimatorCompat.onStart(step: ViewPropertyAnimatorUpdateListener?): ViewPropertyAnimatorCompat = setUpdateListener(step)

// The same steps with the whole-pixel and millisecond values the fly-in computes as Int.
fun ViewPropertyAnimatorCompat.duration(ms: Int): ViewPropertyAnimatorCompat = setDuration(ms.toLong())

fun ViewPropertyAnimatorCompat.translationX(value: Int): ViewPropertyAnimatorCompat = translationX(value.toFloat())

fun ViewPropertyAnimatorCompat.translationY(value: Int): ViewPropertyAnimatorCompat = translationY(value.toFloat())

fun ViewPropertyAnimatorCompat.moveX(value: Int): ViewPropertyAnimatorCompat = x(value.toFloat())

fun ViewPropertyAnimatorCompat.moveY(value: Int): ViewPropertyAnimatorCompat = y(value.toFloat())

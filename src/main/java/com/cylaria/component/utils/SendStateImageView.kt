/*
 * Shows a message's send state. State 1 spins a sending icon after a delay, state 2 shows an error
 * icon, and any other value clears the image. At most one ObjectAnimator is held, and every state
 * change and every detach cancels it first. The data-binding adapter passes a 2000 ms delay.
 */
package com.cylaria.component.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.cylaria.component.R

class SendStateImageView : AppCompatImageView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    private var animator: ObjectAnimator? = null

    /** [setSendState] under the name the chat's translate row calls. */
    fun showState(state: Int, delay: Long) = setSendState(state, delay)

    fun setSendState(state: Int, delay: Long) {
        // If state 1 is followed by state 2 within the delay, the pending animator is cancelled,
        // so its start listener never puts the sending icon over the error icon.
        animator?.cancel()
        when (state) {
            1 -> {
                // The view stays empty during the delay, so a send that settles sooner never shows
                // the spinner.
                setImageResource(0)
                animator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).apply {
                    repeatCount = ObjectAnimator.INFINITE
                    interpolator = LinearInterpolator()
                    // Integer math: 15000 / 9 = 1666 ms per full turn.
                    duration = 1500 * 10 / 9
                    startDelay = delay// 延迟启动，防止第一时间太快展示 loading 状态
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            setImageResource(R.drawable.ic_chat_state_sending)
                        }
                    })
                }
                animator?.start()
            }

            2 -> {
                // The cancelled ObjectAnimator leaves its last angle, so the rotation is reset
                // here to keep the error icon upright.
                clearAnimation()
                rotation = 0f
                setImageResource(R.drawable.ic_chat_state_error)
            }

            else -> setImageResource(0)
        }
    }

    /**
     * Stops the infinite repeat when the view leaves the window. Nothing restarts it on attach, so
     * the state has to be set again.
     */
    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        @JvmStatic
        @BindingAdapter("extra_sendState")
        fun applySendState(view: SendStateImageView, state: Int) {
            // Every bound state 1 waits two seconds before spinning.
            view.setSendState(state, 2000L)
        }

        /** [applySendState] under the name the chat rows call. */
        @JvmStatic
        fun bindState(view: SendStateImageView, state: Int) = applySendState(view, state)
    }
}

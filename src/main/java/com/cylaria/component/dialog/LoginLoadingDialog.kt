/*
 * Shows a loading dialog with a spinning image. It closes itself when a LoadingStopEvent or
 * LoadingCancelEvent arrives through the EventBus subscriber methods.
 */
package com.cylaria.component.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import org.greenrobot.eventbus.Subscribe
import app.databinding3.ImageContainerBinding
import events.LoadingCancelEvent
import events.LoadingStopEvent
import com.cylaria.component.R

class LoginLoadingDialog : BaseBindingDialog<ImageContainerBinding>() {
    private var rotationAnimator: ObjectAnimator? = null
    override fun onBindView() {
        registerEvents()
        // With one target value, the animator rotates from the current angle to -359 degrees over
        // 3000 ms. It runs linearly and repeats until cancelled.
        rotationAnimator = ObjectAnimator.ofFloat(binding.imageView, "rotation", -359f).apply {
            this.duration = 3000
            this.interpolator = LinearInterpolator()
            this.repeatCount = ValueAnimator.INFINITE
            start()
        }
        // The empty listener makes the root clickable, so taps are taken by it and nothing else
        // happens.
        binding.rootLayout.setOnClickListener {
        }
    }

    /**
     * Zero dim leaves the screen behind the dialog undarkened.
     */
    override fun getDimAmount(): Float = 0f

    override fun dismiss() {
        // Every close, including the event handlers, goes through this state-loss-tolerant dismiss
        // and also stops the endless animator.
        dismissAllowingStateLoss()
        rotationAnimator?.cancel()
    }

    @Subscribe
    fun dismissLoading(event: LoadingStopEvent) {
        dismiss()
    }

    @Subscribe
    fun dismissLoading(event: LoadingCancelEvent) {
        dismiss()
    }

    override fun getLayoutRes(): Int
        = R.layout.dialog_login_loading
}

/*
 * Shows a slider captcha. The seek bar drives the captcha view, and the view reports whether the
 * puzzle was solved. On success, onVerified runs and the dialog closes. On failure,
 * onCaptchaRejected is launched in the lifecycle scope. onConfirm and callback are other names
 * that all write into the same onVerified field.
 */
package com.cylaria.component.dialog

import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import app.databinding3.CaptchaBinding
import com.cylaria.component.R
import com.cylaria.component.widget.captcha.CaptchaView
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.random.Random

class CaptchaDialog : BaseBindingDialog<CaptchaBinding>() {

    var onVerified: (() -> Unit)? = null

    /** [onVerified] under the name the login confirm sets it by (a plain Function0 there). */
    var onConfirm: (() -> Any?)?
        get() = onVerified
        set(v) { onVerified = v?.let { f -> { f(); Unit } } }

    /** [onConfirm] under the name the send-code click sets it by. */
    var callback: (() -> Any?)?
        get() = onConfirm
        set(v) { onConfirm = v }

    /**
     * Must be non-empty whenever an image is picked, because Random.nextInt(size) throws on zero.
     * cleanup empties this list.
     */
    val captchaImages = arrayListOf(
        R.drawable.ic_captcha_1,
        R.drawable.ic_captcha_2,
        R.drawable.ic_captcha_3,
        R.drawable.ic_captcha_4,
        R.drawable.ic_captcha_5
    )

    override fun getLayoutRes(): Int
        = R.layout.dialog_captcha

    override fun cleanup() {
        super.cleanup()
        // Cancels any pending onCaptchaRejected coroutine so it can't run after the dialog is torn
        // down.
        lifecycleScope.cancel()
        binding.captchaView.setOnCaptchaVerifyCallback(null)
        binding.captchaView.setImageResource(0)
        binding.seekBar.setOnSeekBarChangeListener(null)
        captchaImages.clear()
        // Drops the caller's lambda so the dialog no longer holds on to it.
        onVerified = null
    }

    override fun onBindView() {
        binding.refreshButton.setOnClickListener {
            // Each refresh picks one of the five images at random, and the same image can come
            // back.
            val idx = Random.nextInt(captchaImages.size)
            binding.captchaView.setImageResource(captchaImages[idx])
        }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Each slider step is passed to the captcha view, which tracks the piece position.
                binding.captchaView.updateProgress(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Touch down starts a verify attempt and touch up ends it. The view then answers
                // through onVerify.
                binding.captchaView.start()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                binding.captchaView.stop()
            }
        })
        binding.captchaView.apply {
            setImageResource(captchaImages[Random.nextInt(captchaImages.size)])
            setOnCaptchaVerifyCallback(object : CaptchaView.OnCaptchaVerifyCallback {
                override fun onVerify(valid: Boolean) {
                    if (valid) {
                        onVerified?.invoke()
                        // Uses the state-loss variant so the dismiss does not throw if the host
                        // has already saved its state.
                        dismissAllowingStateLoss()
                    } else {
                        lifecycleScope.launch {
                            onCaptchaRejected(this@CaptchaDialog)
                        }
                    }
                }
            })
        }
    }
}

/*
 * Shows the sender's avatar and a "go" button that stays disabled while a countdown runs, and runs
 * callback when the button is confirmed. The countdown runs in a coroutine on the view lifecycle,
 * so it stops when the view is destroyed. onDismissed clears callback, so a dismissed dialog keeps
 * no reference to it.
 */
package com.cylaria.abroad.chat.luckyMoney

import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.chat.R
import app.databinding.RoundImageTextBinding as DialogLuckyMoneyJumpBinding
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.utils.SpanStyleTagHandler as FontSizeTagHandler
import com.cylaria.component.utils.HtmlSpanHandler as HtmlUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LuckyMoneyJumpRoomDialog : BaseCompatDialog<DialogLuckyMoneyJumpBinding>() {
    var countdownSeconds = 15
    var avatarUrl = ""
    var callback: (() -> Unit)? = null

    override fun onDismissed() {
        super.onDismissed()
        callback = null
    }

    /** The confirm (go) button: [dismissWithCallback]. */
    override fun onConfirmClick() = dismissWithCallback()

    /**
     * The callback runs before the dialog is dismissed, since onDismissed sets it to null.
     */
    fun dismissWithCallback() {
        callback?.invoke()
        dismissAllowingStateLoss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_lucky_money_jump
    }

    override fun initViews() {
        binding.actionText.isEnabled = false
        // The first label uses countdownSeconds, but the loop below always counts from 15.
        updateCountdown(countdownSeconds)
        val imageView = binding.roundImage
        ImageLoader.loadAvatar(context, avatarUrl, imageView).start()
        // The button stays disabled until the countdown has run out
        viewLifecycleOwner.lifecycleScope.launch {
            // Trace: the label starts at (15), then shows (14) after one second and so on. After
            // 15 seconds updateCountdown(0) shows the plain text, and the button is enabled.
            for (i in 15 downTo 1) {
                delay(1000)
                updateCountdown(i - 1)
            }

            binding.actionText.isEnabled = true
        }
    }

    fun updateCountdown(secondsLeft: Int) {
        val txt = ResourceUtils.getString(R.string.去看看)

        // At zero or below, no count is appended.
        if (secondsLeft > 0) {
            // For example, 3 seconds gives the text followed by "(3)". FontSizeTagHandler renders
            // the font tag at 13dp.
            val newString = txt + "<font size='13dp'>($secondsLeft)</font>"
            binding.actionText.text = HtmlUtils.fromHtml(newString, FontSizeTagHandler())
        } else {
            binding.actionText.text = txt
        }
    }
}

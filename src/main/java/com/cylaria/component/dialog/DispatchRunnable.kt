/*
 * Runs one of two UI steps on a lifecycle owner, chosen by type: 0 refreshes the picture dialog's
 * list, and any other value fades in a level-up block's close label, resets its text and restarts
 * its countdown.
 */
package com.cylaria.component.dialog

import app.chat.gift.CloseCountdownTimer
import app.chat.gift.LevelUpAnimBlock
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.utils.animateAlpha

class DispatchRunnable(val target: androidx.lifecycle.LifecycleOwner, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                (target as SelectPictureDialog).binding.listView.refresh()
            }
            else -> {
                val block = target as LevelUpAnimBlock
                animateAlpha(true, block.binding.tvClose, 0f, 1f, 1000L)
                block.binding.tvClose.text = ResourceUtils.getFormattedString(R.string.关闭s, "5")
                // The old timer is cancelled before it is replaced, so a repeated run does not
                // leave two countdowns going.
                block.countdownTimer?.cancel()
                block.countdownTimer = CloseCountdownTimer(block)
                block.countdownTimer!!.start()
            }
        }
    }
}

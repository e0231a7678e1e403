/*
 * Runs one of three UI follow-ups by type on the presenter, cast to the class it needs. It
 * dismisses the loading dialog for the input helper's context, hides and empties the kick tips, or
 * plays the next seat gift animation.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.helpers.ChatInputHelper as PanelStateCallback
import lifecycle.BasePresenter
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.chat.gift.SeatGiftAnimator2
import app.net.LoadingDialogManager

class DelayedTaskRunner(val target: BasePresenter, val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val that = target as PanelStateCallback
                LoadingDialogManager.dismissDialog(that.getContext())
            }
            1 -> {
                val that = target as NetworkDiagnosisHelper
                val kickTips = that.binding.kickTips
                setVisibleOrGone(kickTips, false)
                that.binding.kickTips.setText("")
            }
            else -> {
                val that = target as SeatGiftAnimator2
                that.playNext()
            }
        }
    }
}

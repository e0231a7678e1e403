package com.cylaria.abroad.chat.dialog

import android.view.View
import org.greenrobot.eventbus.EventBus

/**
 * A buy click chosen by [kind]; [target] is the dialog it buys from (a mismatched pair fails on the
 * cast). Kind 0: the first-charge dialog's charge button asks for the quick-recharge dialog
 * (RechargeManager, through the RechargeEvent that GameEventPoster posts) with the goods of the
 * selected first-charge tier ([FirstChargeDialog.selectedRewardTip], the tier's recharge id)
 * picked, web recharge allowed, at once, as a user's own request (isAuto 0, as the other taps that
 * open it: RankFilterAction, McTransferHandler). GUESS: the first charge is paid through that
 * dialog; nothing in the tree names another payment step for a first-charge tier.
 */
class BuyClickAction(private val kind: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val dialog = target as FirstChargeDialog
                // A tier without a numeric id opens the dialog with its default goods (id 0).
                val goodsId = dialog.selectedRewardTip.toIntOrNull() ?: 0
                GameEventPoster.postEvent(goodsId, true, false, 0, EventBus.getDefault())
            }
        }
    }
}

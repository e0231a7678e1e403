package com.cylaria.component.utils

import com.cylaria.component.bean.NobleRewardBean
import com.cylaria.component.dialog.NobleCoinsDialog as NobleRewardDialog

/**
 * Shows the noble daily-coins notice of a web page or the party answer: type 1 the coins claimed
 * today (and the days left to claim), type 2 the renewal offer (the claims ended, or the noble is
 * about to expire); its renew button opens the noble page.
 */
class NobleRewardRunnable(private val bean: NobleRewardBean?) : () -> Unit {

    private fun show(bean: NobleRewardBean?) {
        bean?.let {
            if (!it.backGold.isBlank()) {
                val panel = NobleRewardDialog()
                when (it.noticeType) {
                    1 -> NobleRewardDialog.show(panel, 1, it.backGold, it.remainDays)
                    2 -> {
                        NobleRewardDialog.show(
                            panel,
                            2,
                            it.backGold,
                            it.remainDays,
                            nobleName = it.ownNobleName,
                            price = it.renewPrice,
                            saleDays = it.renewDay,
                            isRenew = it.endFlag
                        )
                        panel.actionCallback = { buildPostcard("/mine/noble").navigation() }
                    }
                }
                panel.showDialog()
            }
        }
    }

    override fun invoke() = show(bean)
}

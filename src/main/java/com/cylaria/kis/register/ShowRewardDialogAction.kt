/*
 * Shows the invite reward dialog over the current activity, using the given image URL and reward
 * count.
 */
package com.cylaria.kis.register

import com.cylaria.component.dialog.InviteRewardDialog

class ShowRewardDialogAction : (String, Int) -> Unit {

    override fun invoke(rewardUrl: String, rewardCount: Int) {
        val dialog = InviteRewardDialog()
        dialog.imageUrl = rewardUrl
        dialog.rewardCount = rewardCount
        dialog.showOnCurrentActivity()
    }
}

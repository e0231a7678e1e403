/*
 * Handles the server's answer to a noble request sent from NobleActivity. A successful state posts
 * events, may show a returned-coins dialog and refreshes the cached user's gold. Unless buyType is
 * 2, it also marks the selected mall item as the only owned one, sets its remaining days, saves
 * the user and restyles the renew controls. A failed state with too little gold opens recharge.
 * Separately, resultCode 3 with upgrade info opens an upgrade dialog, and resultCode 0 shows the
 * description. Responses with success false are ignored.
 */
package com.cylaria.kis.mine

import com.cylaria.component.managers.LiveDataBus as BusCenter
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.NobleBuyResultBean
import com.cylaria.component.dialog.NobleCoinsDialog
import com.cylaria.component.dialog.NobleDifferenceDialog as NobleUpgradeDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import app.gift3.ToastManager
import java.io.IOException
import app.adapter.ResponseCallback
import com.cylaria.kis.utils.pay.RechargeManager as RechargeHelper
import com.cylaria.kis.mine.NobleUpgradeCallback as NobleUpgradeConfirmListener
import com.cylaria.component.events.GoldChangedEvent as CoinsChangedEvent
import userevent.NobleBoughtEvent
import com.cylaria.component.events.VipChangeEvent as NobleChangedEvent
import userevent.UserAllNumEvent

class NobleBuyCallback(
    val activity: NobleActivity,
    val buyType: Int
) : ResponseCallback {

    override fun onResponse(success: Boolean, body: String?, e: IOException?) {
        if (success) {
            // If parsing yields null, the non-null cast throws instead of skipping the answer.
            val result = GsonHelper.JsonParser.fromJson<NobleBuyResultBean?>(NobleBuyResultBean::class.java, body) as NobleBuyResultBean
            if (result.resultState) {
                activity.postEvent(NobleBoughtEvent())
                val rewardInfo = result.nobleRewardInfo
                // The coins dialog appears only when reward info exists and its backGold text is
                // not blank.
                if (rewardInfo != null && !rewardInfo.backGold.isBlank()) {
                    val dialog = NobleCoinsDialog()
                    NobleCoinsDialog.show(dialog, 1, rewardInfo.backGold, rewardInfo.remainDays)
                    dialog.showDialog()
                }
                ToastManager.showToast(result.description)
                val info = result.info
                // Gold is copied only when the answer carries it; otherwise the cached user keeps
                // its old gold.
                if (info != null && info.gold != null) {
                    UserManager.getCurrentUser().gold = info.gold
                }
                // The event carries the user's coins value and is posted whether or not gold
                // changed.
                activity.postEvent(CoinsChangedEvent(UserManager.getCurrentUser().coins))
                // buyType 2 skips all level and remaining-days changes. 1 counts as a purchase
                // below; any other value reads days from levelMap.
                if (buyType != 2) {
                    val user = UserManager.getCurrentUser()
                    val nobleMallBean = activity.selectedMall
                    // The new level comes from the selected item's vipType; with no selection the
                    // !! throws here.
                    user.nobleLevel = nobleMallBean!!.vipType.toInt()
                    val purchase = buyType == 1
                    if (activity.selectedMall != null) {
                        val iterator = activity.mallList.iterator()
                        // Ownership is cleared on every listed item so that only the selected one
                        // ends up owned.
                        while (iterator.hasNext()) {
                            val nobleMallBean2 = iterator.next()
                            nobleMallBean2.isOwn = false
                        }
                        activity.selectedMall?.isOwn = true
                        activity.selectedMall?.let {
                            if (purchase) {
                                // isOwn was set true just above, so the sum is taken: item days
                                // plus previous remaining days, e.g. 30 + 12 = 42.
                                val days = if (activity.selectedMall!!.isOwn) {
                                    activity.selectedMall!!.days.toInt() + activity.selectedMall!!.remainDays
                                } else {
                                    if (activity.selectedMall?.days != null) activity.selectedMall!!.days!!.toInt() else 30
                                }
                                it.remainDays = days
                            } else {
                                // A non-purchase takes its remaining days from levelMap.
                                // GUESS: the map holds remaining days by noble level (LevelEvent key -> value); the
                                // bought level's entry is read, an unknown level keeps the days the item had.
                                it.remainDays = activity.levelMap[user.nobleLevel] ?: it.remainDays
                            }
                        }
                        // The cached user's remaining days are copied from the item and persisted
                        // before the page is restyled.
                        UserManager.getCurrentUser().nobleRemainDays = activity.selectedMall!!.remainDays
                        UserManager.saveCurrentUser()
                        // The page switches to renew styling: the remaining-days text in its
                        // highlight color, and both renew buttons labelled with the renew string.
                        activity.binding.tvRemainDays.setText(ResourceUtils.getFormattedString(R.string.剩余_s_天, activity.selectedMall!!.remainDays))
                        activity.binding.tvRemainDays.setTextColor(ResourceUtils.getColor2(R.color.color_56ccbe))
                        activity.binding.tvRenewRight.setText(ResourceUtils.getStringById(R.string.续费))
                        activity.binding.tvRenewRight.setBackground(ResourceUtils.getDrawable2(R.drawable.c_right_00ddcc_17dp_selector))
                        activity.binding.tvRenew.setText(ResourceUtils.getStringById(R.string.续费))
                        activity.binding.tvRenew.setBackground(ResourceUtils.getDrawable2(R.drawable.c_00ddcc_17dp_selector))
                        activity.binding.tvStrokeAction.setBackground(ResourceUtils.getDrawable2(R.drawable.c_right_00ddcc_stroke_17dp_selector))
                        activity.binding.tvStrokeAction.setTextColor(ResourceUtils.getColor2(R.color.color_00ddcc))
                    }
                    // Both change events post only when buyType is not 2.
                    activity.postEvent(NobleChangedEvent())
                    val allNumEvent = UserAllNumEvent(UserManager.getCurrentUser().allNum)
                    // This event goes through the LiveDataBus channel keyed by its class, not
                    // through activity.postEvent.
                    BusCenter.of(UserAllNumEvent::class.java).post(allNumEvent)
                }
            } else if (result.goldBalanceNotEnough) {
                // Recharge opens only for a failed state flagged goldBalanceNotEnough; other
                // failures go straight to the resultCode checks.
                RechargeHelper.showRecharge(activity, 0, true, true, 1)
            }
            // The resultCode checks run for both successful and failed states.
            val resultCode = result.resultCode
            if (resultCode != 0) {
                // Code 3 needs upgradeInfo, and the confirm listener is built from the activity
                // and that same info. Any other nonzero code shows nothing here.
                if (resultCode == 3 && result.upgradeInfo != null) {
                    val dialog = NobleUpgradeDialog()
                    val upgradeInfo = result.upgradeInfo!!
                    dialog.setData(
                        upgradeInfo.remainsDays,
                        upgradeInfo.thisNobleName,
                        upgradeInfo.nextNobleName,
                        upgradeInfo.addDays,
                        upgradeInfo.allDays,
                        upgradeInfo.remainsCoins,
                        NobleUpgradeConfirmListener(activity, upgradeInfo)
                    )
                    dialog.showDialog()
                }
            } else {
                // Code 0 shows the description through showMessage, in addition to the toast a
                // successful state already showed.
                ToastManager.showMessage(result.description)
            }
        }
    }
}

/*
 * A click listener whose type code decides both the action and the class target is cast to. Code 0
 * shows the horde level progress popup, 1 removes a report picture, and any other code opens a
 * user card from a lucky money dialog.
 */
package com.cylaria.kis.horde

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.HordeLevelExpDialog
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.kis.mine.ReportActivity
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneyGetDialog

class HordeProfileActionClickListener(val type: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val activity = target as HordeProfileActivity
                val sessionStart: Long
                val sessionTotal: Long
                // Nothing happens until the profile and its horde are loaded.
                val horde = activity.profile?.horde ?: return
                // Both values are relative to the current level: exp 1500, current level 1000 and
                // next level 2000 give 500 of 1000.
                sessionStart = horde.exp - horde.currentLevelExp
                sessionTotal = horde.nextLevelExp - horde.currentLevelExp
                HordeLevelExpDialog().apply {
                    this.sessionStart = sessionStart
                    this.sessionTotal = sessionTotal
                }.showAt(activity.binding.level, -ScreenUtils.dpToPx(2))
            }
            1 -> {
                (target as ReportActivity).removePicture(v!!)
            }
            else -> {
                (target as LuckyMoneyGetDialog).let {
                    // A blank redID or "0" means no card is fetched. Without a room id, an empty
                    // string is passed.
                    if (!it.redID.isBlank() && "0" != it.redID) {
                        UserCardManager.fetchUserCardInRoom(AppState.getRoomId() ?: "", it.redID, false)
                    }
                }
            }
        }
    }
}

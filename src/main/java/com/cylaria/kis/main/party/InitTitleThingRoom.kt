/*
 * Handles a tap on a mask room. When the user is in no room and roomForcedLogOut returns null or
 * empty, ToRoom runs at once through LevelBadgeUtils.checkAndRun. Otherwise an InformationDialog
 * is set up with GotoMaskPartyRoomAction as confirm, which takes the same checkAndRun path, and
 * GotoMaskPartyRoomNoop as cancel.
 */
package com.cylaria.kis.main.party

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.MaskListBean
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.utils.AppUtils as UserUtils
import com.cylaria.kis.R
import com.cylaria.mask.utils.LevelBadgeUtils

internal class InitTitleThingRoom(private val fragment: DiscoverFragmentV3) : (MaskListBean) -> Unit {

    override fun invoke(it: MaskListBean) {
        if (!UserUtils.isInRoom()) {
            val roomForcedLogOut = UserUtils.roomForcedLogOut()
            if (roomForcedLogOut.isNullOrEmpty()) {
                LevelBadgeUtils.checkAndRun(ToRoom(fragment, it))
                return
            }
        }
        InformationDialog().setCallbacksWithText(
            GotoMaskPartyRoomAction(fragment, it),
            GotoMaskPartyRoomNoop,
            ResourceUtils.getString(R.string.label_alert),
            ResourceUtils.getString(R.string.label_alert_goto_mask)
        )

    }

}

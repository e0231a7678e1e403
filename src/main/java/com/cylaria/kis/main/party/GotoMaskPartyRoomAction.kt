/*
 * Confirm callback for the mask-room dialog: hands a ToRoom for this room to
 * LevelBadgeUtils.checkAndRun.
 */
package com.cylaria.kis.main.party

import com.cylaria.component.bean.MaskListBean
import com.cylaria.mask.utils.LevelBadgeUtils

internal class GotoMaskPartyRoomAction(private val fragment: DiscoverFragmentV3, private val room: MaskListBean) : () -> Unit {

    override fun invoke() {
        LevelBadgeUtils.checkAndRun(ToRoom(fragment, room))
    }

}

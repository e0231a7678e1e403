/*
 * Enters the given mask room in two steps: it first marks the room activity off on the global
 * RoomKeepViewModel, then asks RouterUtils to enter the room by id and title.
 */
package com.cylaria.kis.main.party

import app.receiver.RoomKeepViewModel
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.component.bean.MaskListBean
import com.cylaria.component.utils.RouteNavigator as RouterUtils
internal class ToRoom(private val fragment: DiscoverFragmentV3, private val room: MaskListBean) : () -> Unit {

    override fun invoke() {
        WelraRoApp.getGlobalScope().getViewModel(RoomKeepViewModel::class.java).onRoomActivityOff(WelraRoApp.getGlobalScope())
        RouterUtils.enterRoom(fragment.context, room.roomId, room.roomTitle, false)
    }

}

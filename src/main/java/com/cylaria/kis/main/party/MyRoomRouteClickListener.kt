/*
 * On click, runs RelatedFragment.hideNewUserGuide on the fragment, then enters the bound room by
 * its rid through RouteNavigator, imported as RouterUtils.
 */
package com.cylaria.kis.main.party

import android.view.View
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.kis.main.party.bean.RelatedResultBean

class MyRoomRouteClickListener(private val fragment: RelatedFragment, private val room: RelatedResultBean.MyRoom) : (View) -> Unit {
    override fun invoke(view: View) {
        RelatedFragment.hideNewUserGuide(fragment)
        // The entry is tagged with the source "home_me_mine", and any other parameters keep their
        // defaults.
        RouterUtils.enterRoom(fragment.context, room.rid, enterChatSource = "home_me_mine")
    }
}

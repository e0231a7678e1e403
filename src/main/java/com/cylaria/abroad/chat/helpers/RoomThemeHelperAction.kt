/*
 * No-argument action that, through the given helper, posts an ARouterHelper(26) event and then the
 * room's current theme as a RoomThemeEvent, in that order.
 */
package com.cylaria.abroad.chat.helpers

import events.RoomThemeEvent
import router.ARouterHelper

class RoomThemeHelperAction(private val helper: RoomThemeHelper) : () -> Unit {
    override fun invoke() {
        ARouterHelper.Companion
        helper.room.roomTheme
        helper.postEvent(ARouterHelper(26))
        helper.postEvent(RoomThemeEvent(helper.room.roomTheme))
    }

}

/*
 * When invoked, enters the stored room through RouterUtils.enterRoom. It passes the helper's
 * uiContext, source 4 and the page returned by UserUtils.getFromPage.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.AppUtils as UserUtils
class LuckyMoneyHelperCheckPauseDialog21(private val helper: LuckyMoneyHelper, private val roomId: String) :
    Function0<Unit> {
    override fun invoke() {
        RouterUtils.enterRoom(helper.uiContext, roomId,
            source = 4,
            fromPage = UserUtils.getFromPage())
    }
}

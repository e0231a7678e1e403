/*
 * Click handler shaped as a View to Unit function that opens the gift visibility settings in
 * show-all mode, with null user and tag and sort type 0.
 */
package com.cylaria.kis.mine.profile

import android.view.View
import com.cylaria.component.utils.RouteNavigator as RouterUtils
internal class ProfileGiftBlockOnAttachLive1(private val block: ProfileGiftBlock) : (View) -> Unit {

    override fun invoke(it: View) {
        RouterUtils.postcard("/mine/gift_visible_setting")
            .withSerializable("UID_FLAG", null)
            .withSerializable("ACTION_FLAG", "SHOW_ALL_GIFT_ACTION")
            .withSerializable("GIFT_TAG_FLAG", null)
            .withInt("EDIT_GIFT_SORT_TYPE", 0)
            .navigation()
    }
}

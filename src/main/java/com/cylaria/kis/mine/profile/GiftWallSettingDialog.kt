package com.cylaria.kis.mine.profile

import com.cylaria.component.utils.RouteNavigator

/**
 * The gift wall's settings entry (its set button): the gift display settings page (/profile/gift/settings,
 * ProfileGiftSettingActivity) for the wall's user, list and sort, with the extras that page reads, as the other
 * version's wall click (chat/dialog ChatDialogActionHandler, last kind) opens it. GUESS: the name says dialog, but
 * nothing in the tree shows a settings dialog; the settings stand as that page.
 */
object GiftWallSettingDialog {
    fun show(activity: ProfileGiftWallActivity) {
        RouteNavigator.build("/profile/gift/settings")
            .withString("profile_gift_user_id", activity.userId)
            .withString("profile_gift_where", activity.whereFrom)
            .withInt("profile_gift_sort_type", activity.filterType)
            .navigation(activity)
    }
}

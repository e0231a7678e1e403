package com.cylaria.abroad.dongbysdk.event

import com.cylaria.abroad.dongbysdk.log

/**
 * Names of the user actions the app counts (tabs, item clicks, sign-in ways).
 */
object EventKeys {
    const val BROADCAST_CLICK = "broadcast_click"
    const val CONTRIBUTOR_DAILY_TAB = "contributor_daily_tab"
    const val CONTRIBUTOR_WEEKLY_TAB = "contributor_weekly_tab"
    const val CONTRIBUTOR_MONTHLY_TAB = "contributor_monthly_tab"
    const val FANS_ITEM_CLICK = "fans_item_click"
    const val FOLLOW_ITEM_CLICK = "follow_item_click"
    const val HOME_SEARCH = "home_search"
    const val HOME_TAB_DISCOVER = "home_tab_discover"
    const val HOME_TAB_PARTY = "home_tab_party"
    const val HOME_TAB_RELATED = "home_tab_related"
    const val HORDE_ITEM_CLICK = "horde_item_click"
    const val HUAWEI_LOGIN = "huawei_login"
    const val ROOM_APPLY_NO_QUALIFICATION = "room_apply_no_qualification"

    /** Counts one occurrence of the action key (written to the log; no analytics service here). */
    @JvmStatic
    fun track(key: String) {
        log.dF(key, "APP_EVENT")
    }
}

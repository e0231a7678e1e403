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
    const val LEAVE_MIC = "leave_mic"
    const val MAN_UP_MIC = "man_up_mic"
    const val MIC_DOWN_CLICK = "mic_down_click"
    const val MIC_OTHER_CLICK = "mic_other_click"
    const val MOMENT_ACTIVITY_CLICK = "moment_activity_click"
    const val MOMENT_REPORT = "moment_report"
    const val PROFILE_EDIT_INFO = "profile_edit_info"
    const val PROFILE_MORE = "profile_more"
    const val RADIO_SEND = "radio_send"
    const val RADIO_TOPIC = "radio_topic"
    const val ROOM_ADMIN_ADD = "room_admin_add"
    const val ROOM_ADMIN_REMOVE = "room_admin_remove"
    const val ROOM_ADMIN_SEARCH = "room_admin_search"
    const val ROOM_MORE_AIR_OFF = "room_more_air_off"
    const val ROOM_MORE_AIR_ON = "room_more_air_on"
    const val ROOM_MORE_CAR_GIFT_SHOW_OFF = "room_more_car_gift_show_off"
    const val ROOM_MORE_CAR_GIFT_SHOW_ON = "room_more_car_gift_show_on"
    const val ROOM_MORE_CAR_SHOW_OFF = "room_more_car_show_off"
    const val ROOM_MORE_CAR_SHOW_ON = "room_more_car_show_on"
    const val ROOM_MORE_DICE = "room_more_dice"
    const val ROOM_MORE_GAME = "room_more_game"
    const val ROOM_MORE_LOVE_SWITCH = "room_more_love_switch"
    const val ROOM_MORE_MUSIC = "room_more_music"
    const val ROOM_MORE_RADIO = "room_more_radio"
    const val ROOM_MORE_RANK = "room_more_rank"
    const val ROOM_TAG_CHECKED = "room_tag_checked"
    const val ROOM_TAG_SAVED = "room_tag_saved"

    /** Counts one occurrence of the action key (written to the log; no analytics service here). */
    @JvmStatic
    fun track(key: String) {
        log.dF(key, "APP_EVENT")
    }

    /** [track] under the name the relation lists report their row clicks by (BigDataManager.setEvent). */
    @JvmStatic
    fun setEvent(key: String) = track(key)
}

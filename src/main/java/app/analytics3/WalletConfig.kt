/*
 * Fixed tab names for analytics. Mall and prop tabs are keyed by a numeric tab type, and unlisted
 * types have no name. The room info popup tabs form an ordered list exposed under two property
 * names.
 */
package app.analytics3

object WalletConfig {
    internal val MALL_TABS = mapOf(
        1 to "mall_frames_tab",
        2 to "mall_car_tab",
        3 to "mall_relationship_tab",
        7 to "mall_profile_effect_tab",
        11 to "mall_chat_bubbles_tab",
        12 to "mall_entry_effect_tab",
        13 to "mall_mic_seat_effect_tab",
    )

    internal val PROP_TABS = mapOf(
        1 to "prop_frames_tab",
        2 to "prop_car_tab",
        6 to "prop_tail_light_tab",
        7 to "prop_profile_effect_tab",
        9 to "prop_game_tab",
        11 to "prop_chat_bubbles_tab",
        12 to "prop_entry_effect_tab",
        13 to "prop_mic_seat_effect_tab",
        14 to "prop_room_frame_tab",
    )

    /**
     * 房间信息多页弹窗的 tab 编号。
     */
    val roomInfoTabNames: List<String> get() = ROOM_INFO_TABS

    val tabs: List<String> get() = ROOM_INFO_TABS

    /**
     * Order is kept as listed: index 0 is the info tab and index 3 is the video tab.
     */
    internal val ROOM_INFO_TABS = listOf(
        "room_info_popup_info_tab",
        "room_info_popup_online_tab",
        "room_info_popup_members_tab",
        "room_info_popup_video_tab",
    )
}

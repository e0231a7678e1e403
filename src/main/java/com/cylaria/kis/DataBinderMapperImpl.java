package com.cylaria.kis;

// Maps layout resource ids to the integer keys used for data binding lookups.
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Initial capacity of 598 equals the highest value put below (598), so the table can reach that
   * size without regrowing. If more entries are added, it still works, because SparseIntArray
   * grows as needed, but the number should be raised to match.
   */
  public static final android.util.SparseIntArray layoutIds = new android.util.SparseIntArray(598);
  static {
    // This runs before the puts that follow. SparseIntArray.put replaces the value for a key that
    // is already present, so if this call stores any of the layout ids used below, the values set
    // here win. Moving this call after them would reverse that.
    initLayoutIdMap();
    // Values in this block run without gaps from 501 to 598, one per layout, in order. A new
    // layout should take the next free value (599) rather than reuse one, because two layouts with
    // the same value could not be told apart by whoever reads them back. Keys are generated
    // resource ids, not these numbers, so lookups go from layout id to value.
    layoutIds.put(com.cylaria.kis.R.layout.item_pack_reset, 501);
    layoutIds.put(com.cylaria.kis.R.layout.item_party_country_stable, 502);
    layoutIds.put(com.cylaria.kis.R.layout.item_party_country_wrap, 503);
    layoutIds.put(com.cylaria.kis.R.layout.item_party_foot, 504);
    layoutIds.put(com.cylaria.kis.R.layout.item_party_list, 505);
    layoutIds.put(com.cylaria.kis.R.layout.item_party_list2, 506);
    layoutIds.put(com.cylaria.kis.R.layout.item_party_listv3, 507);
    layoutIds.put(com.cylaria.kis.R.layout.item_profile_gift, 508);
    layoutIds.put(com.cylaria.kis.R.layout.item_profile_gift_light, 509);
    layoutIds.put(com.cylaria.kis.R.layout.item_profile_gift_setting, 510);
    layoutIds.put(com.cylaria.kis.R.layout.item_profile_gift_setting_help, 511);
    layoutIds.put(com.cylaria.kis.R.layout.item_profile_list_footer, 512);
    layoutIds.put(com.cylaria.kis.R.layout.item_profile_medal, 513);
    layoutIds.put(com.cylaria.kis.R.layout.item_profile_prop_default, 514);
    layoutIds.put(com.cylaria.kis.R.layout.item_question, 515);
    layoutIds.put(com.cylaria.kis.R.layout.item_quick_work, 516);
    layoutIds.put(com.cylaria.kis.R.layout.item_rank_couple_list, 517);
    layoutIds.put(com.cylaria.kis.R.layout.item_rank_list, 518);
    layoutIds.put(com.cylaria.kis.R.layout.item_rank_top_three, 519);
    layoutIds.put(com.cylaria.kis.R.layout.item_receive_gift, 520);
    layoutIds.put(com.cylaria.kis.R.layout.item_receive_gift_inside, 521);
    layoutIds.put(com.cylaria.kis.R.layout.item_recharge, 522);
    layoutIds.put(com.cylaria.kis.R.layout.item_recharge_channel, 523);
    layoutIds.put(com.cylaria.kis.R.layout.item_recharge_channel_gold, 524);
    layoutIds.put(com.cylaria.kis.R.layout.item_recharge_channel_single, 525);
    layoutIds.put(com.cylaria.kis.R.layout.item_recharge_country, 526);
    layoutIds.put(com.cylaria.kis.R.layout.item_recharge_detail, 527);
    layoutIds.put(com.cylaria.kis.R.layout.item_recharge_friend_gold, 528);
    layoutIds.put(com.cylaria.kis.R.layout.item_register_reset_avatar, 529);
    layoutIds.put(com.cylaria.kis.R.layout.item_related_room, 530);
    layoutIds.put(com.cylaria.kis.R.layout.item_relationship, 531);
    layoutIds.put(com.cylaria.kis.R.layout.item_relationship_empty, 532);
    layoutIds.put(com.cylaria.kis.R.layout.item_relationship_goods, 533);
    layoutIds.put(com.cylaria.kis.R.layout.item_relationship_history, 534);
    layoutIds.put(com.cylaria.kis.R.layout.item_relationship_now, 535);
    layoutIds.put(com.cylaria.kis.R.layout.item_relationship_type_line, 536);
    layoutIds.put(com.cylaria.kis.R.layout.item_report, 537);
    layoutIds.put(com.cylaria.kis.R.layout.item_report_pic, 538);
    layoutIds.put(com.cylaria.kis.R.layout.item_report_type, 539);
    layoutIds.put(com.cylaria.kis.R.layout.item_room_stander, 540);
    layoutIds.put(com.cylaria.kis.R.layout.item_room_stander_small, 541);
    layoutIds.put(com.cylaria.kis.R.layout.item_room_stander_with_title, 542);
    layoutIds.put(com.cylaria.kis.R.layout.item_search_flow_tag, 543);
    layoutIds.put(com.cylaria.kis.R.layout.item_search_room, 544);
    layoutIds.put(com.cylaria.kis.R.layout.item_search_room_hot_tag, 545);
    layoutIds.put(com.cylaria.kis.R.layout.item_select_language, 546);
    layoutIds.put(com.cylaria.kis.R.layout.item_set_base_info_chat_foot, 547);
    layoutIds.put(com.cylaria.kis.R.layout.item_set_base_info_invide, 548);
    layoutIds.put(com.cylaria.kis.R.layout.item_set_base_info_left, 549);
    layoutIds.put(com.cylaria.kis.R.layout.item_set_base_info_right, 550);
    layoutIds.put(com.cylaria.kis.R.layout.item_set_base_info_success, 551);
    layoutIds.put(com.cylaria.kis.R.layout.item_setting, 552);
    layoutIds.put(com.cylaria.kis.R.layout.item_setting_footer, 553);
    layoutIds.put(com.cylaria.kis.R.layout.item_share_selected, 554);
    layoutIds.put(com.cylaria.kis.R.layout.item_silver_exchange, 555);
    layoutIds.put(com.cylaria.kis.R.layout.item_silver_tips, 556);
    layoutIds.put(com.cylaria.kis.R.layout.item_skill_setting, 557);
    layoutIds.put(com.cylaria.kis.R.layout.item_small_relstionship, 558);
    layoutIds.put(com.cylaria.kis.R.layout.item_staff_reply, 559);
    layoutIds.put(com.cylaria.kis.R.layout.item_staff_reply_edit, 560);
    layoutIds.put(com.cylaria.kis.R.layout.item_staff_reply_indicator, 561);
    layoutIds.put(com.cylaria.kis.R.layout.item_staff_report, 562);
    layoutIds.put(com.cylaria.kis.R.layout.item_staff_report_chat_abb, 563);
    layoutIds.put(com.cylaria.kis.R.layout.item_staff_report_chat_detail, 564);
    layoutIds.put(com.cylaria.kis.R.layout.item_svga_test_prop, 565);
    layoutIds.put(com.cylaria.kis.R.layout.item_svga_test_tag, 566);
    layoutIds.put(com.cylaria.kis.R.layout.item_system_message, 567);
    layoutIds.put(com.cylaria.kis.R.layout.item_system_message_type_chat, 568);
    layoutIds.put(com.cylaria.kis.R.layout.item_system_message_type_comm, 569);
    layoutIds.put(com.cylaria.kis.R.layout.item_system_message_type_moment, 570);
    layoutIds.put(com.cylaria.kis.R.layout.item_tag_select, 571);
    layoutIds.put(com.cylaria.kis.R.layout.item_tag_type, 572);
    layoutIds.put(com.cylaria.kis.R.layout.item_test, 573);
    layoutIds.put(com.cylaria.kis.R.layout.item_topic_name_similar, 574);
    layoutIds.put(com.cylaria.kis.R.layout.item_vip_banner, 575);
    layoutIds.put(com.cylaria.kis.R.layout.item_vip_setting, 576);
    layoutIds.put(com.cylaria.kis.R.layout.item_visitor, 577);
    layoutIds.put(com.cylaria.kis.R.layout.item_visitor_header, 578);
    // Entries need not be item layouts. Any layout listed here gets a value in the same run, and
    // the order follows the layout names alphabetically.
    layoutIds.put(com.cylaria.kis.R.layout.layout_fragment, 579);
    layoutIds.put(com.cylaria.kis.R.layout.layout_main_game_center, 580);
    layoutIds.put(com.cylaria.kis.R.layout.layout_moment_topic_des, 581);
    layoutIds.put(com.cylaria.kis.R.layout.layout_test, 582);
    layoutIds.put(com.cylaria.kis.R.layout.level_header, 583);
    layoutIds.put(com.cylaria.kis.R.layout.moment_data_error_layout, 584);
    layoutIds.put(com.cylaria.kis.R.layout.popup_bind_email_suffix, 585);
    layoutIds.put(com.cylaria.kis.R.layout.skeleton_discover, 586);
    layoutIds.put(com.cylaria.kis.R.layout.skeleton_game, 587);
    layoutIds.put(com.cylaria.kis.R.layout.skeleton_moment_follow, 588);
    layoutIds.put(com.cylaria.kis.R.layout.skeleton_moment_item, 589);
    layoutIds.put(com.cylaria.kis.R.layout.skeleton_moment_mine, 590);
    layoutIds.put(com.cylaria.kis.R.layout.skeleton_moment_recommend, 591);
    layoutIds.put(com.cylaria.kis.R.layout.skeleton_msg, 592);
    layoutIds.put(com.cylaria.kis.R.layout.skeleton_msg_friend, 593);
    layoutIds.put(com.cylaria.kis.R.layout.skeleton_msg_friend_item, 594);
    layoutIds.put(com.cylaria.kis.R.layout.skeleton_msg_item, 595);
    layoutIds.put(com.cylaria.kis.R.layout.skeleton_party, 596);
    layoutIds.put(com.cylaria.kis.R.layout.skeleton_relate, 597);
    // This is the last and highest value (598), matching the capacity given above. Adding a layout
    // after it means updating both.
    layoutIds.put(com.cylaria.kis.R.layout.user_chat_input, 598);
  }
}

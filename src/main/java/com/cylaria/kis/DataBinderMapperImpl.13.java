package com.cylaria.kis;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.IncludeChatInputBindingImpl;
import databinding.UserChatInputBindingImpl;
import java.util.HashMap;

// Maps layout tags to layout ids and tagged views to their generated bindings.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Sized for 598 entries, the same as the largest internal id used in getDataBinder; the capacity
   * only avoids regrowth and sets no limit.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(598);

  /**
   * Returns null for layouts this mapper does not own, and throws only when a layout it owns
   * carries a missing or mismatched tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty views array yields null, as does a layout id whose layoutIds entry is 0 or
    // negative.
    if (views.length != 0) {
      int localizedLayoutId = layoutIds.get(layoutId);
      if (localizedLayoutId > 0) {
        // Only the first root view's tag is checked; with several roots (a merge layout), views[0]
        // still carries the tag that picks the binding.
        Object tag = views[0].getTag();
        if (tag == null) {
          // A missing tag means the view was not inflated from a data-binding layout, so it fails
          // loudly instead of returning null like an unknown layout id does.
          throw new RuntimeException("view must have a tag");
        }
        // internal ids of include_chat_input and user_chat_input
        switch(localizedLayoutId) {
          // The switch works on the value stored in layoutIds, not on the raw resource id, so a
          // layout id absent from layoutIds reads as 0 and falls through to a null return.
          case  262: {
            // The tag must match exactly, including the "layout/" prefix and "_0" suffix; a tag
            // such as "layout-land/include_chat_input_0" is rejected with an exception, not
            // mapped.
            if ("layout/include_chat_input_0".equals(tag)) {
              return new IncludeChatInputBindingImpl(component, views);
            }
            throw new IllegalArgumentException("The tag for include_chat_input is invalid. Received: " + tag);
          }
          case  598: {
            if ("layout/user_chat_input_0".equals(tag)) {
              return new UserChatInputBindingImpl(component, views);
            }
            throw new IllegalArgumentException("The tag for user_chat_input is invalid. Received: " + tag);
          }
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag such as "layout/item_test_0" to its resource id; an
   * unknown tag, including null, gives 0 rather than throwing.
   */
  @Override
  public final int getLayoutId(String tag) {
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key cannot raise a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Kept in a nested class so that sKeys and its roughly hundred entries are built only when
   * getLayoutId first touches it, not when the mapper loads.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(598);

    static {
      // Runs before the explicit puts; since HashMap.put replaces earlier values, any key also
      // registered there ends up with the resource id given below.
      registerLayouts();
      // Every key follows "layout/<name>_0" and maps to R.layout.<name>; a new data-binding layout
      // needs a matching entry or getLayoutId returns 0 for it.
      sKeys.put("layout/item_pack_reset_0", R.layout.item_pack_reset);
      sKeys.put("layout/item_party_country_stable_0", R.layout.item_party_country_stable);
      sKeys.put("layout/item_party_country_wrap_0", R.layout.item_party_country_wrap);
      sKeys.put("layout/item_party_foot_0", R.layout.item_party_foot);
      sKeys.put("layout/item_party_list_0", R.layout.item_party_list);
      sKeys.put("layout/item_party_list2_0", R.layout.item_party_list2);
      sKeys.put("layout/item_party_listv3_0", R.layout.item_party_listv3);
      sKeys.put("layout/item_profile_gift_0", R.layout.item_profile_gift);
      sKeys.put("layout/item_profile_gift_light_0", R.layout.item_profile_gift_light);
      sKeys.put("layout/item_profile_gift_setting_0", R.layout.item_profile_gift_setting);
      sKeys.put("layout/item_profile_gift_setting_help_0", R.layout.item_profile_gift_setting_help);
      sKeys.put("layout/item_profile_list_footer_0", R.layout.item_profile_list_footer);
      sKeys.put("layout/item_profile_medal_0", R.layout.item_profile_medal);
      sKeys.put("layout/item_profile_prop_default_0", R.layout.item_profile_prop_default);
      sKeys.put("layout/item_question_0", R.layout.item_question);
      sKeys.put("layout/item_quick_work_0", R.layout.item_quick_work);
      sKeys.put("layout/item_rank_couple_list_0", R.layout.item_rank_couple_list);
      sKeys.put("layout/item_rank_list_0", R.layout.item_rank_list);
      sKeys.put("layout/item_rank_top_three_0", R.layout.item_rank_top_three);
      sKeys.put("layout/item_receive_gift_0", R.layout.item_receive_gift);
      sKeys.put("layout/item_receive_gift_inside_0", R.layout.item_receive_gift_inside);
      sKeys.put("layout/item_recharge_0", R.layout.item_recharge);
      sKeys.put("layout/item_recharge_channel_0", R.layout.item_recharge_channel);
      sKeys.put("layout/item_recharge_channel_gold_0", R.layout.item_recharge_channel_gold);
      sKeys.put("layout/item_recharge_channel_single_0", R.layout.item_recharge_channel_single);
      sKeys.put("layout/item_recharge_country_0", R.layout.item_recharge_country);
      sKeys.put("layout/item_recharge_detail_0", R.layout.item_recharge_detail);
      sKeys.put("layout/item_recharge_friend_gold_0", R.layout.item_recharge_friend_gold);
      sKeys.put("layout/item_register_reset_avatar_0", R.layout.item_register_reset_avatar);
      sKeys.put("layout/item_related_room_0", R.layout.item_related_room);
      sKeys.put("layout/item_relationship_0", R.layout.item_relationship);
      sKeys.put("layout/item_relationship_empty_0", R.layout.item_relationship_empty);
      sKeys.put("layout/item_relationship_goods_0", R.layout.item_relationship_goods);
      sKeys.put("layout/item_relationship_history_0", R.layout.item_relationship_history);
      sKeys.put("layout/item_relationship_now_0", R.layout.item_relationship_now);
      sKeys.put("layout/item_relationship_type_line_0", R.layout.item_relationship_type_line);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_report_pic_0", R.layout.item_report_pic);
      sKeys.put("layout/item_report_type_0", R.layout.item_report_type);
      sKeys.put("layout/item_room_stander_0", R.layout.item_room_stander);
      sKeys.put("layout/item_room_stander_small_0", R.layout.item_room_stander_small);
      sKeys.put("layout/item_room_stander_with_title_0", R.layout.item_room_stander_with_title);
      sKeys.put("layout/item_search_flow_tag_0", R.layout.item_search_flow_tag);
      sKeys.put("layout/item_search_room_0", R.layout.item_search_room);
      sKeys.put("layout/item_search_room_hot_tag_0", R.layout.item_search_room_hot_tag);
      sKeys.put("layout/item_select_language_0", R.layout.item_select_language);
      sKeys.put("layout/item_set_base_info_chat_foot_0", R.layout.item_set_base_info_chat_foot);
      sKeys.put("layout/item_set_base_info_invide_0", R.layout.item_set_base_info_invide);
      sKeys.put("layout/item_set_base_info_left_0", R.layout.item_set_base_info_left);
      sKeys.put("layout/item_set_base_info_right_0", R.layout.item_set_base_info_right);
      sKeys.put("layout/item_set_base_info_success_0", R.layout.item_set_base_info_success);
      sKeys.put("layout/item_setting_0", R.layout.item_setting);
      sKeys.put("layout/item_setting_footer_0", R.layout.item_setting_footer);
      sKeys.put("layout/item_share_selected_0", R.layout.item_share_selected);
      sKeys.put("layout/item_silver_exchange_0", R.layout.item_silver_exchange);
      sKeys.put("layout/item_silver_tips_0", R.layout.item_silver_tips);
      sKeys.put("layout/item_skill_setting_0", R.layout.item_skill_setting);
      sKeys.put("layout/item_small_relstionship_0", R.layout.item_small_relstionship);
      sKeys.put("layout/item_staff_reply_0", R.layout.item_staff_reply);
      sKeys.put("layout/item_staff_reply_edit_0", R.layout.item_staff_reply_edit);
      sKeys.put("layout/item_staff_reply_indicator_0", R.layout.item_staff_reply_indicator);
      sKeys.put("layout/item_staff_report_0", R.layout.item_staff_report);
      sKeys.put("layout/item_staff_report_chat_abb_0", R.layout.item_staff_report_chat_abb);
      sKeys.put("layout/item_staff_report_chat_detail_0", R.layout.item_staff_report_chat_detail);
      sKeys.put("layout/item_svga_test_prop_0", R.layout.item_svga_test_prop);
      sKeys.put("layout/item_svga_test_tag_0", R.layout.item_svga_test_tag);
      sKeys.put("layout/item_system_message_0", R.layout.item_system_message);
      sKeys.put("layout/item_system_message_type_chat_0", R.layout.item_system_message_type_chat);
      sKeys.put("layout/item_system_message_type_comm_0", R.layout.item_system_message_type_comm);
      sKeys.put("layout/item_system_message_type_moment_0", R.layout.item_system_message_type_moment);
      sKeys.put("layout/item_tag_select_0", R.layout.item_tag_select);
      sKeys.put("layout/item_tag_type_0", R.layout.item_tag_type);
      sKeys.put("layout/item_test_0", R.layout.item_test);
      sKeys.put("layout/item_topic_name_similar_0", R.layout.item_topic_name_similar);
      sKeys.put("layout/item_vip_banner_0", R.layout.item_vip_banner);
      sKeys.put("layout/item_vip_setting_0", R.layout.item_vip_setting);
      sKeys.put("layout/item_visitor_0", R.layout.item_visitor);
      sKeys.put("layout/item_visitor_header_0", R.layout.item_visitor_header);
      sKeys.put("layout/layout_fragment_0", R.layout.layout_fragment);
      sKeys.put("layout/layout_main_game_center_0", R.layout.layout_main_game_center);
      sKeys.put("layout/layout_moment_topic_des_0", R.layout.layout_moment_topic_des);
      sKeys.put("layout/layout_test_0", R.layout.layout_test);
      sKeys.put("layout/level_header_0", R.layout.level_header);
      sKeys.put("layout/moment_data_error_layout_0", R.layout.moment_data_error_layout);
      sKeys.put("layout/popup_bind_email_suffix_0", R.layout.popup_bind_email_suffix);
      sKeys.put("layout/skeleton_discover_0", R.layout.skeleton_discover);
      sKeys.put("layout/skeleton_game_0", R.layout.skeleton_game);
      sKeys.put("layout/skeleton_moment_follow_0", R.layout.skeleton_moment_follow);
      sKeys.put("layout/skeleton_moment_item_0", R.layout.skeleton_moment_item);
      sKeys.put("layout/skeleton_moment_mine_0", R.layout.skeleton_moment_mine);
      sKeys.put("layout/skeleton_moment_recommend_0", R.layout.skeleton_moment_recommend);
      sKeys.put("layout/skeleton_msg_0", R.layout.skeleton_msg);
      sKeys.put("layout/skeleton_msg_friend_0", R.layout.skeleton_msg_friend);
      sKeys.put("layout/skeleton_msg_friend_item_0", R.layout.skeleton_msg_friend_item);
      sKeys.put("layout/skeleton_msg_item_0", R.layout.skeleton_msg_item);
      sKeys.put("layout/skeleton_party_0", R.layout.skeleton_party);
      sKeys.put("layout/skeleton_relate_0", R.layout.skeleton_relate);
      // This is the tag getDataBinder checks for internal id 598, so the key and that string must
      // change together.
      sKeys.put("layout/user_chat_input_0", R.layout.user_chat_input);
    }
  }
}

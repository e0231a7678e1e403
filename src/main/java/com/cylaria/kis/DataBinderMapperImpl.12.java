package com.cylaria.kis;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;
import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview;
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;
import com.cylaria.component.emoji.EmojiFontTextView;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.CounterView;
import com.cylaria.component.widget.LevelCircleProgressView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView;
import com.opensource.svgaplayer.SVGAImageView;
import databinding.ItemActivitiesBinding;
import databinding.ItemActivitiesDataDetailBinding;
import databinding.ItemActivitiesDetailBinding;
import databinding.ItemActivitiesMyBinding;
import databinding.ItemActivitiesPosterBinding;
import databinding.ItemActivitiesPosterHeaderBinding;
import databinding.ItemActivitiesShareBinding;
import databinding.ItemActivityTypeBinding;
import databinding.ItemAddFriendsHotBinding;
import databinding.ItemAnchorMomentBinding;
import databinding.ItemAnchorProfileBinding;
import databinding.ItemAnchorProfileAlbumBinding;
import databinding.ItemAnchorProfileSupportBinding;
import databinding.ItemBaseInfoCountryBinding;
import databinding.ItemBaseMomentsBinding;
import databinding.ItemBindBinding;
import databinding.ItemBroadcastGiftBinding;
import app.databinding2.ItemBroadcastIndicatorBinding;
import databinding.ItemBroadcastLevelBinding;
import databinding.ItemBroadcastListBinding;
import databinding.ItemBroadcastLuckyBinding;
import databinding.ItemBroadcastNobleBinding;
import databinding.ItemBroadcastRelationBinding;
import databinding.ItemChatBinding;
import databinding.ItemChatLeftBinding;
import databinding.ItemChatLeftActShareBinding;
import databinding.ItemChatLeftAgentInviteBinding;
import databinding.ItemChatLeftAgentInviteResultBinding;
import databinding.ItemChatLeftCustomEmojiBinding;
import databinding.ItemChatLeftGiftBinding;
import databinding.ItemChatLeftImageBinding;
import app.databinding2.ItemChatLeftInviteBinding;
import databinding.ItemChatLeftIssueBinding;
import databinding.ItemChatLeftMaskInviteBinding;
import databinding.ItemChatLeftMomentPostShareBinding;
import databinding.ItemChatLeftPropBinding;
import databinding.ItemChatLeftPropBtnBinding;
import databinding.ItemChatLeftRechargeBinding;
import databinding.ItemChatLeftRechargeGoldBinding;
import databinding.ItemChatLeftVideoBinding;
import databinding.ItemChatLeftVoiceBinding;
import databinding.ItemChatMessageBinding;
import databinding.ItemChatProfileAlbumBinding;
import databinding.ItemChatRelationshipPrivilegeBinding;
import databinding.ItemChatRightBinding;
import databinding.ItemChatRightActShareBinding;
import databinding.ItemChatRightAgentInviteBinding;
import databinding.ItemChatRightAgentInviteResultBinding;
import databinding.ItemChatRightCustomEmojiBinding;
import databinding.ItemChatRightGiftBinding;
import databinding.ItemSetBaseInfoSuccessBinding;
import databinding.ItemSettingBinding;
import databinding.ItemSettingFooterBinding;
import databinding.ItemShareSelectedBinding;
import databinding.ItemSilverExchangeBinding;
import databinding.ItemSilverTipsBinding;
import databinding.ItemSkillSettingBinding;
import databinding.ItemSmallRelstionshipBinding;
import databinding.ItemStaffReplyBinding;
import databinding.ItemStaffReplyEditBinding;
import databinding.ItemStaffReplyIndicatorBinding;
import databinding.ItemStaffReportBinding;
import databinding.ItemStaffReportChatAbbBinding;
import databinding.ItemStaffReportChatDetailBinding;
import databinding.ItemSvgaTestPropBinding;
import databinding.ItemSvgaTestTagBinding;
import databinding.ItemSystemMessageBinding;
import databinding.ItemSystemMessageTypeChatBinding;
import databinding.ItemSystemMessageTypeCommBinding;
import databinding.ItemSystemMessageTypeMomentBinding;
import databinding.ItemTagSelectBinding;
import databinding.ItemTagTypeBinding;
import databinding.ItemTestBinding;
import databinding.ItemTopicNameSimilarBinding;
import databinding.ItemVipBannerBinding;
import databinding.ItemVipSettingBinding;
import databinding.ItemVisitorBinding;
import databinding.ItemVisitorHeaderBinding;
import databinding.LayoutFragmentBinding;
import databinding.LayoutMainGameCenterBinding;
import databinding.LayoutMomentTopicDesBinding;
import databinding.LayoutTestBinding;
import databinding.LevelHeaderBinding;
import databinding.MomentDataErrorLayoutBinding;
import databinding.PopupBindEmailSuffixBinding;
import databinding.SkeletonDiscoverBinding;
import databinding.SkeletonGameBinding;
import databinding.SkeletonMomentFollowBinding;
import databinding.SkeletonMomentItemBinding;
import databinding.SkeletonMomentMineBinding;
import databinding.SkeletonMomentRecommendBinding;
import databinding.SkeletonMsgBinding;
import databinding.SkeletonMsgFriendBinding;
import databinding.SkeletonMsgFriendItemBinding;
import databinding.SkeletonMsgItemBinding;
import databinding.SkeletonPartyBinding;
import databinding.SkeletonRelateBinding;
import databinding.UserChatInputBinding;

/**
 * Maps layout resource ids to binding objects. Every local index from 1 to 598 has a case, either
 * here or in one of the bindLayouts helpers. Each case accepts only the one tag string that names
 * its layout and rejects any other tag with an IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are local indexes from 1 to 598. The initial
     * capacity of 598 matches the number of local indexes. A layout id that was never put in the
     * array reads back as 0 through SparseIntArray.get.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(598);

    /**
     * Returns the binding for a view inflated from layoutId. It returns null when layoutId has no
     * local index, and when the index falls outside every case below. It throws when the view has
     * no tag, or when the tag does not match the layout the index names.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unregistered layout id gives 0 here, and 0 skips all the work below so the method
        // returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Local indexes start at 1, so any value of 0 or less means the layout id is not
        // registered.
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The tag string is the only check that the view really came from the expected layout.
            // A missing tag is therefore an error, not a reason to return null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are handled in blocks of 50; blocks 6 and 11 are handled here
            switch((localizedLayoutId - 1) / 50) {
                case 0:
                    return bindLayouts1To50(component, view, localizedLayoutId, tag);
                case 1:
                    return bindLayouts51To100(component, view, localizedLayoutId, tag);
                case 2:
                    return bindLayouts101To150(component, view, localizedLayoutId, tag);
                case 3:
                    return bindLayouts151To200(component, view, localizedLayoutId, tag);
                case 4:
                    return bindLayouts201To250(component, view, localizedLayoutId, tag);
                case 5:
                    return bindLayouts251To300(component, view, localizedLayoutId, tag);
                // Indexes 301 to 350 are bound inline here instead of through a helper.
                case 6:
                    switch(localizedLayoutId) {
                        case 301: {
                            // Only the tag ending in "_0" is accepted. Any other string, or a tag
                            // that is not a String at all, fails the equals check and reaches the
                            // throw below.
                            if ("layout/item_activities_0".equals(tag)) {
                                return new ItemActivitiesBinding(component, view);
                            }
                            // The message contains the tag that was received, so a layout mismatch
                            // can be seen in the exception.
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_activities is invalid. Received: "));
                        }
                        case 302: {
                            if ("layout/item_activities_data_detail_0".equals(tag)) {
                                return new ItemActivitiesDataDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_activities_data_detail is invalid. Received: "));
                        }
                        case 303: {
                            if ("layout/item_activities_detail_0".equals(tag)) {
                                return new ItemActivitiesDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_activities_detail is invalid. Received: "));
                        }
                        case 304: {
                            if ("layout/item_activities_my_0".equals(tag)) {
                                return new ItemActivitiesMyBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_activities_my is invalid. Received: "));
                        }
                        case 305: {
                            if ("layout/item_activities_poster_0".equals(tag)) {
                                return new ItemActivitiesPosterBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_activities_poster is invalid. Received: "));
                        }
                        case 306: {
                            if ("layout/item_activities_poster_header_0".equals(tag)) {
                                return new ItemActivitiesPosterHeaderBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_activities_poster_header is invalid. Received: "));
                        }
                        case 307: {
                            if ("layout/item_activities_share_0".equals(tag)) {
                                return new ItemActivitiesShareBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_activities_share is invalid. Received: "));
                        }
                        case 308: {
                            if ("layout/item_activity_type_0".equals(tag)) {
                                return new ItemActivityTypeBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_activity_type is invalid. Received: "));
                        }
                        case 309: {
                            if ("layout/item_add_friends_hot_0".equals(tag)) {
                                return new ItemAddFriendsHotBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_add_friends_hot is invalid. Received: "));
                        }
                        case 310: {
                            if ("layout/item_anchor_moment_0".equals(tag)) {
                                // j is called with a count of 1, so only index 0 is read, which is
                                // the root. The cast must match the root view type of
                                // item_anchor_moment. A different root type fails here with a
                                // ClassCastException.
                                RefreshRecyclerview refreshList = (RefreshRecyclerview) ViewDataBinding.j(component, view, 1, null, null)[0];
                                ItemAnchorMomentBinding binding = new ItemAnchorMomentBinding(component, view, refreshList);
                                // -1L sets all 64 bits of dirtyFlags, so every flag starts out set
                                // on a new binding.
                                binding.dirtyFlags = -1L;
                                // This clears the tag on the view held in refreshList. The layout
                                // name string is not left behind after the match above.
                                binding.refreshList.setTag(null);
                                // store the binding on its root view
                                view.setTag(2131297275, binding);
                                // h() is called last, after dirtyFlags, the child tag and the root
                                // view tag have all been set. It sees the binding fully assembled.
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_anchor_moment is invalid. Received: "));
                        }
                        case 311: {
                            if ("layout/item_anchor_profile_0".equals(tag)) {
                                return new ItemAnchorProfileBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_anchor_profile is invalid. Received: "));
                        }
                        case 312: {
                            if ("layout/item_anchor_profile_album_0".equals(tag)) {
                                return new ItemAnchorProfileAlbumBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_anchor_profile_album is invalid. Received: "));
                        }
                        case 313: {
                            if ("layout/item_anchor_profile_support_0".equals(tag)) {
                                return new ItemAnchorProfileSupportBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_anchor_profile_support is invalid. Received: "));
                        }
                        case 314: {
                            if ("layout/item_base_info_country_0".equals(tag)) {
                                return new ItemBaseInfoCountryBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_base_info_country is invalid. Received: "));
                        }
                        case 315: {
                            if ("layout/item_base_moments_0".equals(tag)) {
                                return new ItemBaseMomentsBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_base_moments is invalid. Received: "));
                        }
                        case 316: {
                            if ("layout/item_bind_0".equals(tag)) {
                                return new ItemBindBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_bind is invalid. Received: "));
                        }
                        case 317: {
                            if ("layout/item_broadcast_gift_0".equals(tag)) {
                                return new ItemBroadcastGiftBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_broadcast_gift is invalid. Received: "));
                        }
                        case 318: {
                            if ("layout/item_broadcast_indicator_0".equals(tag)) {
                                // Same single-view pattern as item_anchor_moment, but the root at
                                // index 0 is a TextView.
                                TextView indicatorText = (TextView) ViewDataBinding.j(component, view, 1, null, null)[0];
                                ItemBroadcastIndicatorBinding binding = new ItemBroadcastIndicatorBinding(component, view, indicatorText);
                                binding.dirtyFlags = -1L;
                                binding.indicatorText.setTag(null);
                                // The binding is stored under this id on the root view, in
                                // addition to the string tag that was cleared on the child.
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_broadcast_indicator is invalid. Received: "));
                        }
                        case 319: {
                            if ("layout/item_broadcast_level_0".equals(tag)) {
                                return new ItemBroadcastLevelBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_broadcast_level is invalid. Received: "));
                        }
                        case 320: {
                            if ("layout/item_broadcast_list_0".equals(tag)) {
                                return new ItemBroadcastListBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_broadcast_list is invalid. Received: "));
                        }
                        case 321: {
                            if ("layout/item_broadcast_lucky_0".equals(tag)) {
                                return new ItemBroadcastLuckyBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_broadcast_lucky is invalid. Received: "));
                        }
                        case 322: {
                            if ("layout/item_broadcast_noble_0".equals(tag)) {
                                return new ItemBroadcastNobleBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_broadcast_noble is invalid. Received: "));
                        }
                        case 323: {
                            if ("layout/item_broadcast_relation_0".equals(tag)) {
                                return new ItemBroadcastRelationBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_broadcast_relation is invalid. Received: "));
                        }
                        case 324: {
                            if ("layout/item_chat_0".equals(tag)) {
                                return new ItemChatBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat is invalid. Received: "));
                        }
                        case 325: {
                            if ("layout/item_chat_left_0".equals(tag)) {
                                return new ItemChatLeftBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left is invalid. Received: "));
                        }
                        case 326: {
                            if ("layout/item_chat_left_act_share_0".equals(tag)) {
                                return new ItemChatLeftActShareBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left_act_share is invalid. Received: "));
                        }
                        case 327: {
                            if ("layout/item_chat_left_agent_invite_0".equals(tag)) {
                                return new ItemChatLeftAgentInviteBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left_agent_invite is invalid. Received: "));
                        }
                        case 328: {
                            if ("layout/item_chat_left_agent_invite_result_0".equals(tag)) {
                                return new ItemChatLeftAgentInviteResultBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left_agent_invite_result is invalid. Received: "));
                        }
                        case 329: {
                            if ("layout/item_chat_left_custom_emoji_0".equals(tag)) {
                                return new ItemChatLeftCustomEmojiBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left_custom_emoji is invalid. Received: "));
                        }
                        case 330: {
                            if ("layout/item_chat_left_gift_0".equals(tag)) {
                                return new ItemChatLeftGiftBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left_gift is invalid. Received: "));
                        }
                        case 331: {
                            if ("layout/item_chat_left_image_0".equals(tag)) {
                                return new ItemChatLeftImageBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left_image is invalid. Received: "));
                        }
                        case 332: {
                            if ("layout/item_chat_left_invite_0".equals(tag)) {
                                return new ItemChatLeftInviteBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left_invite is invalid. Received: "));
                        }
                        case 333: {
                            if ("layout/item_chat_left_issue_0".equals(tag)) {
                                return new ItemChatLeftIssueBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left_issue is invalid. Received: "));
                        }
                        case 334: {
                            if ("layout/item_chat_left_mask_invite_0".equals(tag)) {
                                return new ItemChatLeftMaskInviteBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left_mask_invite is invalid. Received: "));
                        }
                        case 335: {
                            if ("layout/item_chat_left_moment_post_share_0".equals(tag)) {
                                return new ItemChatLeftMomentPostShareBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left_moment_post_share is invalid. Received: "));
                        }
                        case 336: {
                            if ("layout/item_chat_left_prop_0".equals(tag)) {
                                return new ItemChatLeftPropBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left_prop is invalid. Received: "));
                        }
                        case 337: {
                            if ("layout/item_chat_left_prop_btn_0".equals(tag)) {
                                return new ItemChatLeftPropBtnBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left_prop_btn is invalid. Received: "));
                        }
                        case 338: {
                            if ("layout/item_chat_left_recharge_0".equals(tag)) {
                                return new ItemChatLeftRechargeBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left_recharge is invalid. Received: "));
                        }
                        case 339: {
                            if ("layout/item_chat_left_recharge_gold_0".equals(tag)) {
                                return new ItemChatLeftRechargeGoldBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left_recharge_gold is invalid. Received: "));
                        }
                        case 340: {
                            if ("layout/item_chat_left_video_0".equals(tag)) {
                                return new ItemChatLeftVideoBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left_video is invalid. Received: "));
                        }
                        case 341: {
                            if ("layout/item_chat_left_voice_0".equals(tag)) {
                                return new ItemChatLeftVoiceBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left_voice is invalid. Received: "));
                        }
                        case 342: {
                            if ("layout/item_chat_message_0".equals(tag)) {
                                // The count passed to j must be one more than the highest index
                                // read below. Here 7 covers indexes 0 to 6.
                                Object ids = ItemChatMessageBinding.viewsWithIds;
                                Object[] bindings = ViewDataBinding.j(component, view, 7, null, ItemChatMessageBinding.viewsWithIds);
                                RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                View childView6 = (View) bindings[6];
                                EmojiFontTextView emojiText3 = (EmojiFontTextView) bindings[3];
                                TextView textView2 = (TextView) bindings[2];
                                TextView textView5 = (TextView) bindings[5];
                                TextView textView4 = (TextView) bindings[4];
                                // Only rootLayout and childView6 go into the constructor. The
                                // other casts still run, so a view of the wrong type at those
                                // indexes fails with a ClassCastException.
                                ItemChatMessageBinding binding = new ItemChatMessageBinding(component, view, rootLayout, childView6);
                                binding.dirtyFlags = -1L;
                                // This clears the tag on rootLayout, the view taken from index 0.
                                binding.rootLayout.setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_message is invalid. Received: "));
                        }
                        case 343: {
                            if ("layout/item_chat_profile_album_0".equals(tag)) {
                                return new ItemChatProfileAlbumBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_profile_album is invalid. Received: "));
                        }
                        case 344: {
                            if ("layout/item_chat_relationship_privilege_0".equals(tag)) {
                                return new ItemChatRelationshipPrivilegeBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_relationship_privilege is invalid. Received: "));
                        }
                        case 345: {
                            if ("layout/item_chat_right_0".equals(tag)) {
                                return new ItemChatRightBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_right is invalid. Received: "));
                        }
                        case 346: {
                            if ("layout/item_chat_right_act_share_0".equals(tag)) {
                                return new ItemChatRightActShareBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_right_act_share is invalid. Received: "));
                        }
                        case 347: {
                            if ("layout/item_chat_right_agent_invite_0".equals(tag)) {
                                return new ItemChatRightAgentInviteBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_right_agent_invite is invalid. Received: "));
                        }
                        case 348: {
                            if ("layout/item_chat_right_agent_invite_result_0".equals(tag)) {
                                return new ItemChatRightAgentInviteResultBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_right_agent_invite_result is invalid. Received: "));
                        }
                        case 349: {
                            if ("layout/item_chat_right_custom_emoji_0".equals(tag)) {
                                return new ItemChatRightCustomEmojiBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_right_custom_emoji is invalid. Received: "));
                        }
                        case 350: {
                            if ("layout/item_chat_right_gift_0".equals(tag)) {
                                return new ItemChatRightGiftBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_right_gift is invalid. Received: "));
                        }
                        default:
                            break;
                    }
                    // Reached when the inner switch finds no case for an index in 301 to 350.
                    // Control falls through to the final return null.
                    break;
                case 7:
                    return bindLayouts351To400(component, view, localizedLayoutId, tag);
                case 8:
                    return bindLayouts401To450(component, view, localizedLayoutId, tag);
                case 9:
                    return bindLayouts451To500(component, view, localizedLayoutId, tag);
                case 10:
                    return bindLayouts501To550(component, view, localizedLayoutId, tag);
                case 11:
                    // Indexes 551 to 598 are bound inline here. Indexes 599 and 600 would land in
                    // this block too, but they have no case and end in null.
                    switch(localizedLayoutId) {
                        case 551: {
                            if ("layout/item_set_base_info_success_0".equals(tag)) {
                                Object ids = ItemSetBaseInfoSuccessBinding.viewsWithIds;
                                // A count of 3 covers indexes 0 to 2. The root at index 0 must be
                                // a ConstraintLayout and index 2 must be a RecycleSVGAImageView.
                                Object[] bindings = ViewDataBinding.j(component, view, 3, null, ItemSetBaseInfoSuccessBinding.viewsWithIds);
                                ImageView imageView1 = (ImageView) bindings[1];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                RecycleSVGAImageView svgaView2 = (RecycleSVGAImageView) bindings[2];
                                ItemSetBaseInfoSuccessBinding binding = new ItemSetBaseInfoSuccessBinding(component, view, rootLayout);
                                binding.dirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_set_base_info_success is invalid. Received: "));
                        }
                        case 552: {
                            if ("layout/item_setting_0".equals(tag)) {
                                return new ItemSettingBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_setting is invalid. Received: "));
                        }
                        case 553: {
                            if ("layout/item_setting_footer_0".equals(tag)) {
                                return new ItemSettingFooterBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_setting_footer is invalid. Received: "));
                        }
                        case 554: {
                            if ("layout/item_share_selected_0".equals(tag)) {
                                return new ItemShareSelectedBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_share_selected is invalid. Received: "));
                        }
                        case 555: {
                            if ("layout/item_silver_exchange_0".equals(tag)) {
                                return new ItemSilverExchangeBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_silver_exchange is invalid. Received: "));
                        }
                        case 556: {
                            if ("layout/item_silver_tips_0".equals(tag)) {
                                return new ItemSilverTipsBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_silver_tips is invalid. Received: "));
                        }
                        case 557: {
                            if ("layout/item_skill_setting_0".equals(tag)) {
                                return new ItemSkillSettingBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_skill_setting is invalid. Received: "));
                        }
                        case 558: {
                            if ("layout/item_small_relstionship_0".equals(tag)) {
                                return new ItemSmallRelstionshipBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_small_relstionship is invalid. Received: "));
                        }
                        case 559: {
                            if ("layout/item_staff_reply_0".equals(tag)) {
                                return new ItemStaffReplyBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_staff_reply is invalid. Received: "));
                        }
                        case 560: {
                            if ("layout/item_staff_reply_edit_0".equals(tag)) {
                                return new ItemStaffReplyEditBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_staff_reply_edit is invalid. Received: "));
                        }
                        case 561: {
                            if ("layout/item_staff_reply_indicator_0".equals(tag)) {
                                // Same single TextView root pattern as item_broadcast_indicator.
                                TextView indicatorText = (TextView) ViewDataBinding.j(component, view, 1, null, null)[0];
                                ItemStaffReplyIndicatorBinding binding = new ItemStaffReplyIndicatorBinding(component, view, indicatorText);
                                binding.dirtyFlags = -1L;
                                binding.indicatorText.setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_staff_reply_indicator is invalid. Received: "));
                        }
                        case 562: {
                            if ("layout/item_staff_report_0".equals(tag)) {
                                return new ItemStaffReportBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_staff_report is invalid. Received: "));
                        }
                        case 563: {
                            if ("layout/item_staff_report_chat_abb_0".equals(tag)) {
                                Object ids = ItemStaffReportChatAbbBinding.viewsWithIds;
                                // A count of 2 covers the root at index 0 and the EmotionTextView
                                // at index 1. Both are passed to the constructor.
                                Object[] bindings = ViewDataBinding.j(component, view, 2, null, ItemStaffReportChatAbbBinding.viewsWithIds);
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                EmotionTextView emotionText1 = (EmotionTextView) bindings[1];
                                ItemStaffReportChatAbbBinding binding = new ItemStaffReportChatAbbBinding(component, view, rootLayout, emotionText1);
                                binding.dirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_staff_report_chat_abb is invalid. Received: "));
                        }
                        case 564: {
                            if ("layout/item_staff_report_chat_detail_0".equals(tag)) {
                                Object ids = ItemStaffReportChatDetailBinding.viewsWithIds;
                                // A count of 8 covers indexes 0 to 7. contentLayout4 at index 4 is
                                // cast but not passed to the constructor, so a wrong type there
                                // still throws.
                                Object[] bindings = ViewDataBinding.j(component, view, 8, null, ItemStaffReportChatDetailBinding.viewsWithIds);
                                RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
                                ConstraintLayout contentLayout4 = (ConstraintLayout) bindings[4];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                LoadingImageView loadingImage5 = (LoadingImageView) bindings[5];
                                ImageView imageView6 = (ImageView) bindings[6];
                                EmotionTextView emotionText7 = (EmotionTextView) bindings[7];
                                TextView textView3 = (TextView) bindings[3];
                                TextView textView2 = (TextView) bindings[2];
                                ItemStaffReportChatDetailBinding binding = new ItemStaffReportChatDetailBinding(component, view, roundImage1, rootLayout, loadingImage5, imageView6, emotionText7, textView3, textView2);
                                binding.dirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_staff_report_chat_detail is invalid. Received: "));
                        }
                        case 565: {
                            if ("layout/item_svga_test_prop_0".equals(tag)) {
                                return new ItemSvgaTestPropBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_svga_test_prop is invalid. Received: "));
                        }
                        case 566: {
                            if ("layout/item_svga_test_tag_0".equals(tag)) {
                                return new ItemSvgaTestTagBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_svga_test_tag is invalid. Received: "));
                        }
                        case 567: {
                            if ("layout/item_system_message_0".equals(tag)) {
                                return new ItemSystemMessageBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_system_message is invalid. Received: "));
                        }
                        case 568: {
                            if ("layout/item_system_message_type_chat_0".equals(tag)) {
                                return new ItemSystemMessageTypeChatBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_system_message_type_chat is invalid. Received: "));
                        }
                        case 569: {
                            if ("layout/item_system_message_type_comm_0".equals(tag)) {
                                return new ItemSystemMessageTypeCommBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_system_message_type_comm is invalid. Received: "));
                        }
                        case 570: {
                            if ("layout/item_system_message_type_moment_0".equals(tag)) {
                                return new ItemSystemMessageTypeMomentBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_system_message_type_moment is invalid. Received: "));
                        }
                        case 571: {
                            if ("layout/item_tag_select_0".equals(tag)) {
                                return new ItemTagSelectBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_tag_select is invalid. Received: "));
                        }
                        case 572: {
                            if ("layout/item_tag_type_0".equals(tag)) {
                                return new ItemTagTypeBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_tag_type is invalid. Received: "));
                        }
                        case 573: {
                            if ("layout/item_test_0".equals(tag)) {
                                // The root at index 0 is not kept in a field. Its tag is cleared
                                // through the array instead of through the binding.
                                Object[] bindings = ViewDataBinding.j(component, view, 1, null, null);
                                // The third constructor argument is 0 here. The same form is used
                                // for every layout whose root has no field.
                                ItemTestBinding binding = new ItemTestBinding(component, view, 0);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_test is invalid. Received: "));
                        }
                        case 574: {
                            if ("layout/item_topic_name_similar_0".equals(tag)) {
                                // No viewsWithIds table is passed, and the count of 3 covers
                                // indexes 0 to 2.
                                Object[] bindings = ViewDataBinding.j(component, view, 3, null, null);
                                LoadingImageView loadingImage1 = (LoadingImageView) bindings[1];
                                TextView textView2 = (TextView) bindings[2];
                                // The arguments come in a different order from the other
                                // constructors: view first, then textView2, component and
                                // loadingImage1.
                                ItemTopicNameSimilarBinding binding = new ItemTopicNameSimilarBinding(view, textView2, component, loadingImage1);
                                binding.dirtyFlags = -1L;
                                // The image view, the root at index 0 and the text view all have
                                // their tags cleared before h() runs.
                                binding.imageView.setTag(null);
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.textView.setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_topic_name_similar is invalid. Received: "));
                        }
                        case 575: {
                            if ("layout/item_vip_banner_0".equals(tag)) {
                                Object ids = ItemVipBannerBinding.viewsWithIds;
                                // A count of 2 covers indexes 0 and 1. Only textView1 is passed to
                                // the constructor.
                                Object[] bindings = ViewDataBinding.j(component, view, 2, null, ItemVipBannerBinding.viewsWithIds);
                                TextView textView1 = (TextView) bindings[1];
                                ItemVipBannerBinding binding = new ItemVipBannerBinding(component, view, textView1);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_vip_banner is invalid. Received: "));
                        }
                        case 576: {
                            if ("layout/item_vip_setting_0".equals(tag)) {
                                Object[] bindings = ViewDataBinding.j(component, view, 1, null, null);
                                ItemVipSettingBinding binding = new ItemVipSettingBinding(component, view, 0);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_vip_setting is invalid. Received: "));
                        }
                        case 577: {
                            if ("layout/item_visitor_0".equals(tag)) {
                                Object ids = ItemVisitorBinding.viewsWithIds;
                                // A count of 12 covers indexes 0 to 11. linearLayout4 at index 4
                                // is cast but not passed to the constructor.
                                Object[] bindings = ViewDataBinding.j(component, view, 12, null, ItemVisitorBinding.viewsWithIds);
                                ImageView imageView7 = (ImageView) bindings[7];
                                RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
                                ImageView imageView9 = (ImageView) bindings[9];
                                ImageView imageView6 = (ImageView) bindings[6];
                                TextView textView8 = (TextView) bindings[8];
                                LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                                ImageView imageView5 = (ImageView) bindings[5];
                                RainbowTextView rainbowText3 = (RainbowTextView) bindings[3];
                                RainbowTextView rainbowText2 = (RainbowTextView) bindings[2];
                                TextView textView11 = (TextView) bindings[11];
                                RoundCornerTextView roundText10 = (RoundCornerTextView) bindings[10];
                                // The constructor takes ten views, in a fixed order that differs
                                // from their index order in the array.
                                ItemVisitorBinding binding = new ItemVisitorBinding(component, view, imageView7, roundImage1, imageView9, imageView6, textView8, imageView5, rainbowText3, rainbowText2, textView11,
                                        roundText10);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_visitor is invalid. Received: "));
                        }
                        case 578: {
                            if ("layout/item_visitor_header_0".equals(tag)) {
                                Object[] bindings = ViewDataBinding.j(component, view, 1, null, null);
                                ItemVisitorHeaderBinding binding = new ItemVisitorHeaderBinding(component, view, 0);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_visitor_header is invalid. Received: "));
                        }
                        case 579: {
                            if ("layout/layout_fragment_0".equals(tag)) {
                                Object[] bindings = ViewDataBinding.j(component, view, 1, null, null);
                                LayoutFragmentBinding binding = new LayoutFragmentBinding(component, view, 0);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for layout_fragment is invalid. Received: "));
                        }
                        case 580: {
                            if ("layout/layout_main_game_center_0".equals(tag)) {
                                Object ids = LayoutMainGameCenterBinding.viewsWithIds;
                                // A count of 7 covers indexes 0 to 6. imageView4 is cast but not
                                // passed to the constructor.
                                Object[] bindings = ViewDataBinding.j(component, view, 7, null, LayoutMainGameCenterBinding.viewsWithIds);
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                SVGAImageView svgaView5 = (SVGAImageView) bindings[5];
                                MyRefreshRecyclerView refreshList6 = (MyRefreshRecyclerView) bindings[6];
                                CounterView counterView3 = (CounterView) bindings[3];
                                ImageView imageView4 = (ImageView) bindings[4];
                                TextView textView2 = (TextView) bindings[2];
                                LocalApngSvgaImageView apngView1 = (LocalApngSvgaImageView) bindings[1];
                                LayoutMainGameCenterBinding binding = new LayoutMainGameCenterBinding(component, view, rootLayout, svgaView5, refreshList6, counterView3, textView2, apngView1);
                                binding.dirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for layout_main_game_center is invalid. Received: "));
                        }
                        case 581: {
                            if ("layout/layout_moment_topic_des_0".equals(tag)) {
                                Object ids = LayoutMomentTopicDesBinding.viewsWithIds;
                                // A count of 10 covers indexes 0 to 9. The views at indexes 2 and
                                // 8 are cast but not passed to the constructor.
                                Object[] bindings = ViewDataBinding.j(component, view, 10, null, LayoutMomentTopicDesBinding.viewsWithIds);
                                ImageView imageView1 = (ImageView) bindings[1];
                                ImageView imageView2 = (ImageView) bindings[2];
                                TextView textView9 = (TextView) bindings[9];
                                TextView textView8 = (TextView) bindings[8];
                                RoundCornerImageView roundImage6 = (RoundCornerImageView) bindings[6];
                                AlwaysMarqueeTextView marqueeText7 = (AlwaysMarqueeTextView) bindings[7];
                                LoadingImageView loadingImage4 = (LoadingImageView) bindings[4];
                                ShadowLayout shadowLayout3 = (ShadowLayout) bindings[3];
                                AlwaysMarqueeTextView marqueeText5 = (AlwaysMarqueeTextView) bindings[5];
                                LayoutMomentTopicDesBinding binding = new LayoutMomentTopicDesBinding(component, view, imageView1, textView9, roundImage6, marqueeText7, loadingImage4, shadowLayout3, marqueeText5);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for layout_moment_topic_des is invalid. Received: "));
                        }
                        case 582: {
                            if ("layout/layout_test_0".equals(tag)) {
                                Object ids = LayoutTestBinding.viewsWithIds;
                                // A count of 4 covers indexes 0 to 3. textView2 is cast but not
                                // passed to the constructor.
                                Object[] bindings = ViewDataBinding.j(component, view, 4, null, LayoutTestBinding.viewsWithIds);
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                TextView textView1 = (TextView) bindings[1];
                                TextView textView3 = (TextView) bindings[3];
                                TextView textView2 = (TextView) bindings[2];
                                LayoutTestBinding binding = new LayoutTestBinding(component, view, rootLayout, textView1, textView3);
                                binding.dirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for layout_test is invalid. Received: "));
                        }
                        case 583: {
                            if ("layout/level_header_0".equals(tag)) {
                                Object ids = LevelHeaderBinding.viewsWithIds;
                                // A count of 12 covers indexes 0 to 11. imageView10 is cast but
                                // not passed to the constructor.
                                Object[] bindings = ViewDataBinding.j(component, view, 12, null, LevelHeaderBinding.viewsWithIds);
                                TextView textView7 = (TextView) bindings[7];
                                TextView textView6 = (TextView) bindings[6];
                                RoundCornerImageView roundImage2 = (RoundCornerImageView) bindings[2];
                                ImageView imageView3 = (ImageView) bindings[3];
                                ImageView imageView10 = (ImageView) bindings[10];
                                TextView textView8 = (TextView) bindings[8];
                                LevelCircleProgressView progressView1 = (LevelCircleProgressView) bindings[1];
                                TextView textView4 = (TextView) bindings[4];
                                TextView textView9 = (TextView) bindings[9];
                                TextView textView11 = (TextView) bindings[11];
                                View childView5 = (View) bindings[5];
                                LevelHeaderBinding binding = new LevelHeaderBinding(component, view, textView7, textView6, roundImage2, imageView3, textView8, progressView1, textView4, textView9,
                                        textView11, childView5);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for level_header is invalid. Received: "));
                        }
                        case 584: {
                            if ("layout/moment_data_error_layout_0".equals(tag)) {
                                Object ids = MomentDataErrorLayoutBinding.viewsWithIds;
                                // The root of moment_data_error_layout is a FrameLayout, not a
                                // ConstraintLayout. The tag clear below casts to match.
                                Object[] bindings = ViewDataBinding.j(component, view, 3, null, MomentDataErrorLayoutBinding.viewsWithIds);
                                TextView textView2 = (TextView) bindings[2];
                                ImageView imageView1 = (ImageView) bindings[1];
                                MomentDataErrorLayoutBinding binding = new MomentDataErrorLayoutBinding(component, view, 0);
                                binding.dirtyFlags = -1L;
                                ((FrameLayout) bindings[0]).setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for moment_data_error_layout is invalid. Received: "));
                        }
                        case 585: {
                            if ("layout/popup_bind_email_suffix_0".equals(tag)) {
                                Object ids = PopupBindEmailSuffixBinding.viewsWithIds;
                                // Here too the root at index 0 is a FrameLayout.
                                Object[] bindings = ViewDataBinding.j(component, view, 4, null, PopupBindEmailSuffixBinding.viewsWithIds);
                                PressedStateImageView pressedImage2 = (PressedStateImageView) bindings[2];
                                RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                                TextView textView1 = (TextView) bindings[1];
                                PopupBindEmailSuffixBinding binding = new PopupBindEmailSuffixBinding(component, view, pressedImage2, recyclerView3);
                                binding.dirtyFlags = -1L;
                                ((FrameLayout) bindings[0]).setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for popup_bind_email_suffix is invalid. Received: "));
                        }
                        case 586: {
                            if ("layout/skeleton_discover_0".equals(tag)) {
                                Object[] bindings = ViewDataBinding.j(component, view, 1, null, null);
                                SkeletonDiscoverBinding binding = new SkeletonDiscoverBinding(component, view, 0);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for skeleton_discover is invalid. Received: "));
                        }
                        case 587: {
                            if ("layout/skeleton_game_0".equals(tag)) {
                                Object[] bindings = ViewDataBinding.j(component, view, 1, null, null);
                                SkeletonGameBinding binding = new SkeletonGameBinding(component, view, 0);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for skeleton_game is invalid. Received: "));
                        }
                        case 588: {
                            if ("layout/skeleton_moment_follow_0".equals(tag)) {
                                // Some layouts are handled entirely by their binding constructor,
                                // with no view array built here.
                                return new SkeletonMomentFollowBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for skeleton_moment_follow is invalid. Received: "));
                        }
                        case 589: {
                            if ("layout/skeleton_moment_item_0".equals(tag)) {
                                Object[] bindings = ViewDataBinding.j(component, view, 1, null, null);
                                SkeletonMomentItemBinding binding = new SkeletonMomentItemBinding(component, view, 0);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for skeleton_moment_item is invalid. Received: "));
                        }
                        case 590: {
                            if ("layout/skeleton_moment_mine_0".equals(tag)) {
                                return new SkeletonMomentMineBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for skeleton_moment_mine is invalid. Received: "));
                        }
                        case 591: {
                            if ("layout/skeleton_moment_recommend_0".equals(tag)) {
                                return new SkeletonMomentRecommendBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for skeleton_moment_recommend is invalid. Received: "));
                        }
                        case 592: {
                            if ("layout/skeleton_msg_0".equals(tag)) {
                                return new SkeletonMsgBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for skeleton_msg is invalid. Received: "));
                        }
                        case 593: {
                            if ("layout/skeleton_msg_friend_0".equals(tag)) {
                                return new SkeletonMsgFriendBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for skeleton_msg_friend is invalid. Received: "));
                        }
                        case 594: {
                            if ("layout/skeleton_msg_friend_item_0".equals(tag)) {
                                Object[] bindings = ViewDataBinding.j(component, view, 1, null, null);
                                SkeletonMsgFriendItemBinding binding = new SkeletonMsgFriendItemBinding(component, view, 0);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for skeleton_msg_friend_item is invalid. Received: "));
                        }
                        case 595: {
                            if ("layout/skeleton_msg_item_0".equals(tag)) {
                                Object[] bindings = ViewDataBinding.j(component, view, 1, null, null);
                                SkeletonMsgItemBinding binding = new SkeletonMsgItemBinding(component, view, 0);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for skeleton_msg_item is invalid. Received: "));
                        }
                        case 596: {
                            if ("layout/skeleton_party_0".equals(tag)) {
                                // Only the root is read, and it is kept in rootLayout so its tag
                                // can be cleared through the binding.
                                ConstraintLayout rootLayout = (ConstraintLayout) ViewDataBinding.j(component, view, 1, null, null)[0];
                                SkeletonPartyBinding binding = new SkeletonPartyBinding(component, view, rootLayout);
                                binding.dirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for skeleton_party is invalid. Received: "));
                        }
                        case 597: {
                            if ("layout/skeleton_relate_0".equals(tag)) {
                                Object ids = SkeletonRelateBinding.viewsWithIds;
                                Object[] bindings = ViewDataBinding.j(component, view, 2, null, SkeletonRelateBinding.viewsWithIds);
                                ShadowLayout shadowLayout1 = (ShadowLayout) bindings[1];
                                SkeletonRelateBinding binding = new SkeletonRelateBinding(component, view, 0);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for skeleton_relate is invalid. Received: "));
                        }
                        case 598: {
                            if ("layout/user_chat_input_0".equals(tag)) {
                                Object layoutInfo = UserChatInputBinding.layoutInfo;
                                // The root view is passed wrapped in a one-element array.
                                // UserChatInputBinding takes an array of views, not a single view.
                                View[] views = {view};
                                return new UserChatInputBinding(component, views);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for user_chat_input is invalid. Received: "));
                        }
                        default:
                            break;
                    }
                    // An index in 551 to 600 with no matching case ends here and returns null.
                    break;
                // Blocks past 11 come from indexes above 600. No such index has a case, so the
                // result is null.
                default:
                    break;
            }
        }
        // Reached for unregistered layout ids and for indexes that no case handles. Callers must
        // handle a null result.
        return null;
    }
}

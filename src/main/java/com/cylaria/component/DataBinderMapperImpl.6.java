package com.cylaria.component;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import bindings.ChatListHeadEntryBinding;
import bindings.IncludeMSizeRoomRankMedalBinding;
import bindings.IncludeMineMedalMedalBinding;
import bindings.IncludeMineSkillMedalBinding;
import bindings.IncludeNewUserGuidePartBinding;
import bindings.IncludeRankMedalBinding;
import bindings.IncludeRegisterRewardBinding;
import bindings.IncludeRoomLoadingBinding;
import bindings.IncludeRoomPrivacyChatV2Binding;
import bindings.IncludeRoomVideoTopBarBinding;
import bindings.IncludeSkeletonBinding;
import bindings.IncludeSkillMedalBinding;
import bindings.IncludeSkillMedalEditBinding;
import bindings.IncludeSwitchBinding;
import bindings.ItemActivityBanner1Binding;
import bindings.ItemActivityBanner2Binding;
import bindings.ItemActivityBanner3Binding;
import bindings.ItemActivityBannerBinding;
import bindings.ItemActivityProgressBinding;
import bindings.ItemAgoraLogUploadReasonBinding;
import bindings.ItemAppInternalNotificationBinding;
import bindings.ItemAppInternalNotifySwitchBinding;
import bindings.ItemAppInternalSvipNotificationBinding;
import bindings.ItemBanAccountBinding;
import bindings.ItemBanDetailBinding;
import bindings.ItemBlackListBinding;
import bindings.ItemBroadcastListBigBinding;
import bindings.ItemBroadcastPaymentBigBinding;
import bindings.ItemBroadcastPaymentSmallBinding;
import bindings.ItemChangeSeatHelpBinding;
import bindings.ItemChatListBinding;
import bindings.ItemChatListHeadBinding;
import bindings.ItemChatListHeadItemSquareBinding;
import bindings.ItemChatListHeadItemV2Binding;
import bindings.ItemChatOperaDialogBinding;
import bindings.ItemCustomEmojiContentBinding;
import bindings.ItemDailySignBinding;
import bindings.ItemDialogLinearVerticalBinding;
import bindings.ItemDiscoverHordeSquareBroadcastBinding;
import app.databinding3.ItemDiscoverPkBinding;
import bindings.ItemDiscoverRankBinding;
import bindings.ItemDiscoverRoomChatTagBinding;
import app.databinding3.ItemDiscoverVideoBinding;
import bindings.ItemDrawGiftOptionBinding;
import bindings.ItemDrawGiftSaveBinding;
import bindings.ItemEmojiBinding;
import bindings.ItemEmojiDeleteBinding;
import bindings.ItemEmojiFontBinding;
import bindings.ItemEmojiFontDeleteBinding;
import bindings.ItemEmojiRecentBinding;
import bindings.ItemEmotionFontBinding;
import bindings.SkillMedalEditItemBinding;
import bindings.SkillMedalItemBinding;
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.component.emoji.EmojiFontTextView;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.utils.NameplateSVGAImageView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.BorderTextView;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.MomentTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.component.widget.VerticalGradientProgressView;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.ListYouTubePlayer;

/**
 * Maps the layout indexes 201..250 to their generated binding classes. Any other index falls
 * through to the default branch and yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Builds the binding for layout indexes 201..250 after checking the root tag;
    // each binding is stored on its root view under the data binding tag id.
    public static ViewDataBinding createBinding(DataBindingComponent component, View view, int index, Object tag) {
        // Each case belongs to exactly one layout. Adding or renumbering a layout means keeping
        // the index, the tag string and the binding class in step here.
        switch (index) {
            case 201:
                // The root view must carry the tag "layout/<name>_0" for this index. A null tag
                // fails the check too, because equals is called on the literal, so the caller gets
                // an IllegalArgumentException rather than a NullPointerException.
                if (!"layout/include_m_size_room_rank_medal_0".equals(tag)) {
                    String message = e_2.a(tag, "The tag for include_m_size_room_rank_medal is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new IncludeMSizeRoomRankMedalBinding(component, view);
            case 202:
                if (!"layout/include_mine_medal_medal_0".equals(tag)) {
                    String message = e_2.a(tag, "The tag for include_mine_medal_medal is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new IncludeMineMedalMedalBinding(component, view);
            case 203:
                {
                    if (!"layout/include_mine_skill_medal_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for include_mine_skill_medal is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeMineSkillMedalBinding.VIEWS_WITH_IDS;
                    // The count 5 sizes the result array, so valid slots are views[0]..views[4].
                    // The casts below must match the view types in the layout, or a
                    // ClassCastException is thrown.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, IncludeMineSkillMedalBinding.VIEWS_WITH_IDS);
                    ImageView view1 = (ImageView) views[1];
                    ImageView view2 = (ImageView) views[2];
                    ImageView view3 = (ImageView) views[3];
                    ImageView view4 = (ImageView) views[4];
                    // Slot 0 is the root view of the layout; the numbered slots follow the order
                    // of the id table.
                    ConstraintLayout layout1 = (ConstraintLayout) views[0];
                    IncludeMineSkillMedalBinding binding = new IncludeMineSkillMedalBinding(component, view, layout1);
                    // Setting all bits marks every binding expression as pending, so the first
                    // update evaluates all of them.
                    binding.dirtyFlags = -1L;
                    // The layout tag string is only needed to recognise the layout during mapping,
                    // so it is cleared from the root once the views are found.
                    binding.rootLayout.setTag(null);
                    // The binding is stored on the root under the same key in every case, so it
                    // can later be looked up from the view. This happens before h() runs.
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 204:
                {
                    if (!"layout/include_new_user_guide_part_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for include_new_user_guide_part is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeNewUserGuidePartBinding.VIEWS_WITH_IDS;
                    // The count 7 allows slots 0..6; slot 0 is the root ConstraintLayout.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, IncludeNewUserGuidePartBinding.VIEWS_WITH_IDS);
                    ImageView view1 = (ImageView) views[6];
                    CardView view2 = (CardView) views[2];
                    ImageView view3 = (ImageView) views[1];
                    ImageView view4 = (ImageView) views[4];
                    ConstraintLayout layout1 = (ConstraintLayout) views[0];
                    PressedStateMirrorImageView view5 = (PressedStateMirrorImageView) views[5];
                    TextView view6 = (TextView) views[3];
                    // Arguments are passed in the order the binding's constructor declares, not in
                    // slot order.
                    IncludeNewUserGuidePartBinding binding = new IncludeNewUserGuidePartBinding(component, view, view1, view3, view4, layout1, view6);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 205:
                if (!"layout/include_rank_medal_0".equals(tag)) {
                    String message = e_2.a(tag, "The tag for include_rank_medal is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new IncludeRankMedalBinding(component, view);
            case 206:
                if (!"layout/include_register_reward_0".equals(tag)) {
                    String message = e_2.a(tag, "The tag for include_register_reward is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new IncludeRegisterRewardBinding(component, view);
            case 207:
                {
                    if (!"layout/include_room_loading_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for include_room_loading is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeRoomLoadingBinding.VIEWS_WITH_IDS;
                    // Two slots: the root FrameLayout in 0 and one ImageView in 1.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, IncludeRoomLoadingBinding.VIEWS_WITH_IDS);
                    FrameLayout layout1 = (FrameLayout) views[0];
                    ImageView view1 = (ImageView) views[1];
                    IncludeRoomLoadingBinding binding = new IncludeRoomLoadingBinding(component, view, layout1, view1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 208:
                if (!"layout/include_room_privacy_chat_v2_0".equals(tag)) {
                    String message = e_2.a(tag, "The tag for include_room_privacy_chat_v2 is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new IncludeRoomPrivacyChatV2Binding(component, view);
            case 209:
                if (!"layout/include_room_video_top_bar_0".equals(tag)) {
                    String message = e_2.a(tag, "The tag for include_room_video_top_bar is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new IncludeRoomVideoTopBarBinding(component, view);
            case 210:
                {
                    if (!"layout/include_skeleton_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for include_skeleton is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeSkeletonBinding.VIEWS_WITH_IDS;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, IncludeSkeletonBinding.VIEWS_WITH_IDS);
                    ImageView view1 = (ImageView) views[1];
                    ConstraintLayout layout1 = (ConstraintLayout) views[0];
                    IncludeSkeletonBinding binding = new IncludeSkeletonBinding(component, view, layout1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 211:
                {
                    if (!"layout/include_skill_medal_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for include_skill_medal is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = IncludeSkillMedalBinding.INCLUDES;
                    // The INCLUDES table is passed instead of an id table, so slots 2..5 hold the
                    // bindings of the included medal layouts rather than plain views.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6, IncludeSkillMedalBinding.INCLUDES, null);
                    LinearLayout layout1 = (LinearLayout) views[1];
                    SkillMedalItemBinding medal5 = (SkillMedalItemBinding) views[5];
                    SkillMedalItemBinding medal2 = (SkillMedalItemBinding) views[2];
                    SkillMedalItemBinding medal4 = (SkillMedalItemBinding) views[4];
                    SkillMedalItemBinding medal3 = (SkillMedalItemBinding) views[3];
                    // The four included medal bindings come from slots 5, 2, 4 and 3. The
                    // constructor maps them to its own fields, so the slot order here need not
                    // match the field names.
                    IncludeSkillMedalBinding binding = new IncludeSkillMedalBinding(component, view, layout1, medal5, medal2, medal4, medal3);
                    binding.dirtyFlags = -1L;
                    binding.medalContainer.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    // Each included binding is linked back to this outer binding. The null checks
                    // allow for an include that the mapping did not produce.
                    ViewDataBinding medalOne = binding.medalOne;
                    if (medalOne != null) {
                        medalOne.j = binding;
                    }
                    ViewDataBinding medalTwo = binding.medalTwo;
                    if (medalTwo != null) {
                        medalTwo.j = binding;
                    }
                    ViewDataBinding medalThree = binding.medalThree;
                    if (medalThree != null) {
                        medalThree.j = binding;
                    }
                    ViewDataBinding medalFour = binding.medalFour;
                    if (medalFour != null) {
                        medalFour.j = binding;
                    }
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 212:
                {
                    if (!"layout/include_skill_medal_edit_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for include_skill_medal_edit is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = IncludeSkillMedalEditBinding.INCLUDES;
                    // Same structure as include_skill_medal, with the edit variant of the item
                    // binding in slots 2..5.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6, IncludeSkillMedalEditBinding.INCLUDES, null);
                    LinearLayout layout1 = (LinearLayout) views[1];
                    SkillMedalEditItemBinding medal5 = (SkillMedalEditItemBinding) views[5];
                    SkillMedalEditItemBinding medal2 = (SkillMedalEditItemBinding) views[2];
                    SkillMedalEditItemBinding medal4 = (SkillMedalEditItemBinding) views[4];
                    SkillMedalEditItemBinding medal3 = (SkillMedalEditItemBinding) views[3];
                    IncludeSkillMedalEditBinding binding = new IncludeSkillMedalEditBinding(component, view, layout1, medal5, medal2, medal4, medal3);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) binding.medalContainer).setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    // The links are made for all four included bindings; the order among them does
                    // not matter because each is independent.
                    ViewDataBinding medalThree = (SkillMedalEditItemBinding) binding.medalThree;
                    if (medalThree != null) {
                        medalThree.j = binding;
                    }
                    ViewDataBinding medalFour = (SkillMedalEditItemBinding) binding.medalFour;
                    if (medalFour != null) {
                        medalFour.j = binding;
                    }
                    ViewDataBinding medalOne = (SkillMedalEditItemBinding) binding.medalOne;
                    if (medalOne != null) {
                        medalOne.j = binding;
                    }
                    ViewDataBinding medalTwo = (SkillMedalEditItemBinding) binding.medalTwo;
                    if (medalTwo != null) {
                        medalTwo.j = binding;
                    }
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 213:
                {
                    if (!"layout/include_switch_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for include_switch is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeSwitchBinding.VIEWS_WITH_IDS;
                    // Slot 1 must be a Switch; only it is handed to the binding.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, IncludeSwitchBinding.VIEWS_WITH_IDS);
                    Switch switchView = (Switch) views[1];
                    IncludeSwitchBinding binding = new IncludeSwitchBinding(component, view, switchView);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 214:
                {
                    if (!"layout/item_activity_banner_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_activity_banner is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemActivityBannerBinding.VIEWS_WITH_IDS;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ItemActivityBannerBinding.VIEWS_WITH_IDS);
                    ImageView view1 = (ImageView) views[1];
                    ItemActivityBannerBinding binding = new ItemActivityBannerBinding(component, view, view1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 215:
                {
                    if (!"layout/item_activity_banner_1_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_activity_banner_1 is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemActivityBanner1Binding.VIEWS_WITH_IDS;
                    // Eight slots: the root at 0, an ImageView at 1, and six TextViews at 2..7
                    // passed in constructor order.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, ItemActivityBanner1Binding.VIEWS_WITH_IDS);
                    ImageView view1 = (ImageView) views[1];
                    TextView view2 = (TextView) views[5];
                    TextView view3 = (TextView) views[6];
                    TextView view4 = (TextView) views[7];
                    TextView view5 = (TextView) views[2];
                    TextView view6 = (TextView) views[3];
                    TextView view7 = (TextView) views[4];
                    ItemActivityBanner1Binding binding = new ItemActivityBanner1Binding(component, view, view1, view2, view3, view4, view5, view6, view7);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 216:
                {
                    if (!"layout/item_activity_banner_2_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_activity_banner_2 is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemActivityBanner2Binding.VIEWS_WITH_IDS;
                    // Slot 3 is the gradient progress view and slot 5 the bordered text view;
                    // their casts must match the layout.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, ItemActivityBanner2Binding.VIEWS_WITH_IDS);
                    ImageView view1 = (ImageView) views[1];
                    VerticalGradientProgressView view2 = (VerticalGradientProgressView) views[3];
                    ImageView view3 = (ImageView) views[2];
                    BorderTextView view4 = (BorderTextView) views[5];
                    TextView view5 = (TextView) views[4];
                    ItemActivityBanner2Binding binding = new ItemActivityBanner2Binding(component, view, view1, view2, view3, view4, view5);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 217:
                {
                    if (!"layout/item_activity_banner_3_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_activity_banner_3 is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemActivityBanner3Binding.VIEWS_WITH_IDS;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ItemActivityBanner3Binding.VIEWS_WITH_IDS);
                    SVGAImageView view1 = (SVGAImageView) views[1];
                    ItemActivityBanner3Binding binding = new ItemActivityBanner3Binding(component, view, view1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 218:
                {
                    if (!"layout/item_activity_progress_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_activity_progress is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // No id table is used, so only the root is collected into the single slot.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 1, null, null);
                    ItemActivityProgressBinding binding = new ItemActivityProgressBinding(component, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 219:
                {
                    if (!"layout/item_agora_log_upload_reason_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_agora_log_upload_reason is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemAgoraLogUploadReasonBinding.VIEWS_WITH_IDS;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ItemAgoraLogUploadReasonBinding.VIEWS_WITH_IDS);
                    TextView view1 = (TextView) views[1];
                    ItemAgoraLogUploadReasonBinding binding = new ItemAgoraLogUploadReasonBinding(component, view, view1);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 220:
                {
                    if (!"layout/item_app_internal_notification_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_app_internal_notification is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemAppInternalNotificationBinding.VIEWS_WITH_IDS;
                    // The root here is a ShadowLayout (slot 0) and is passed to the constructor.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, ItemAppInternalNotificationBinding.VIEWS_WITH_IDS);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[7];
                    ImageView view2 = (ImageView) views[6];
                    EmotionTextView view3 = (EmotionTextView) views[2];
                    TextView view4 = (TextView) views[5];
                    LoadingImageView view5 = (LoadingImageView) views[3];
                    ShadowLayout layout1 = (ShadowLayout) views[0];
                    TextView view6 = (TextView) views[1];
                    ConstraintLayout layout2 = (ConstraintLayout) views[4];
                    ItemAppInternalNotificationBinding binding = new ItemAppInternalNotificationBinding(component, view, view1, view2, view3, view4, view5, layout1, view6);
                    binding.dirtyFlags = -1L;
                    // These bound views are cleared individually; they are the views that carry
                    // their own layout tags in this layout.
                    binding.boundView1.setTag(null);
                    binding.boundView2.setTag(null);
                    binding.boundView3.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 221:
                {
                    if (!"layout/item_app_internal_notify_switch_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_app_internal_notify_switch is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemAppInternalNotifySwitchBinding.VIEWS_WITH_IDS;
                    // Eighteen slots, 0..17; the root at slot 0 is a CardView.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 18, null, ItemAppInternalNotifySwitchBinding.VIEWS_WITH_IDS);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[6];
                    LinearLayout layout1 = (LinearLayout) views[10];
                    LinearLayout layout2 = (LinearLayout) views[11];
                    ImageView view2 = (ImageView) views[7];
                    TextView view3 = (TextView) views[17];
                    ImageView view4 = (ImageView) views[16];
                    ConstraintLayout layout3 = (ConstraintLayout) views[15];
                    LoadingImageView view5 = (LoadingImageView) views[12];
                    View view6 = (View) views[14];
                    ConstraintLayout layout4 = (ConstraintLayout) views[4];
                    RecycleSVGAImageView view7 = (RecycleSVGAImageView) views[13];
                    TextView view8 = (TextView) views[2];
                    LinearLayout layout5 = (LinearLayout) views[8];
                    TextView view9 = (TextView) views[9];
                    MomentTextView view10 = (MomentTextView) views[3];
                    LinearLayout layout6 = (LinearLayout) views[5];
                    TextView view11 = (TextView) views[1];
                    // The constructor takes a subset of the mapped views, in its own declared
                    // order.
                    ItemAppInternalNotifySwitchBinding binding = new ItemAppInternalNotifySwitchBinding(component, view, view1, view2, view5, view6, layout4, view7, view8, view9, view10,
                            view11);
                    binding.dirtyFlags = -1L;
                    ((CardView) views[0]).setTag(null);
                    binding.boundView1.setTag(null);
                    binding.boundView2.setTag(null);
                    binding.boundView3.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 222:
                {
                    if (!"layout/item_app_internal_svip_notification_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_app_internal_svip_notification is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemAppInternalSvipNotificationBinding.VIEWS_WITH_IDS;
                    // Eight slots; the ShadowLayout root at slot 0 is one of the constructor
                    // arguments.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, ItemAppInternalSvipNotificationBinding.VIEWS_WITH_IDS);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[1];
                    ImageView view2 = (ImageView) views[6];
                    TextView view3 = (TextView) views[7];
                    ImageView view4 = (ImageView) views[5];
                    TextView view5 = (TextView) views[2];
                    ShadowLayout layout1 = (ShadowLayout) views[0];
                    ImageView view6 = (ImageView) views[4];
                    TextView view7 = (TextView) views[3];
                    ItemAppInternalSvipNotificationBinding binding = new ItemAppInternalSvipNotificationBinding(component, view, view1, view2, view3, view4, view5, layout1, view6);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 223:
                {
                    if (!"layout/item_ban_account_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_ban_account is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemBanAccountBinding.VIEWS_WITH_IDS;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, ItemBanAccountBinding.VIEWS_WITH_IDS);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[1];
                    ImageView view2 = (ImageView) views[4];
                    TextView view3 = (TextView) views[2];
                    TextView view4 = (TextView) views[3];
                    TextView view5 = (TextView) views[5];
                    // This constructor takes the root view first and the component near the end.
                    // The argument order follows this class, not the pattern of the other cases.
                    ItemBanAccountBinding binding = new ItemBanAccountBinding(view, view2, view3, view4, view5, component, view1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 224:
                {
                    if (!"layout/item_ban_detail_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_ban_detail is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemBanDetailBinding.VIEWS_WITH_IDS;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ItemBanDetailBinding.VIEWS_WITH_IDS);
                    View view1 = (View) views[2];
                    TextView view2 = (TextView) views[1];
                    // The constructor order here is the root view, then the mapped views, then the
                    // component.
                    ItemBanDetailBinding binding = new ItemBanDetailBinding(view, view1, view2, component);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 225:
                {
                    if (!"layout/item_black_list_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_black_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemBlackListBinding.VIEWS_WITH_IDS;
                    // Eleven slots; the root ConstraintLayout at slot 0 is cleared below rather
                    // than passed in.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 11, null, ItemBlackListBinding.VIEWS_WITH_IDS);
                    RainbowTextView view1 = (RainbowTextView) views[9];
                    RoundCornerImageView view2 = (RoundCornerImageView) views[1];
                    LinearLayout layout1 = (LinearLayout) views[3];
                    ImageView view3 = (ImageView) views[4];
                    TextView view4 = (TextView) views[2];
                    TextView view5 = (TextView) views[10];
                    TextView view6 = (TextView) views[7];
                    ImageView view7 = (ImageView) views[8];
                    ImageView view8 = (ImageView) views[5];
                    ImageView view9 = (ImageView) views[6];
                    ItemBlackListBinding binding = new ItemBlackListBinding(component, view, view1, view2, view3, view4, view5, view6, view7, view8, view9);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 226:
                {
                    if (!"layout/item_broadcast_list_big_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_broadcast_list_big is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemBroadcastListBigBinding.VIEWS_WITH_IDS;
                    // Thirteen slots; the root at slot 0 is a FrameLayout.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 13, null, ItemBroadcastListBigBinding.VIEWS_WITH_IDS);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[2];
                    ImageView view2 = (ImageView) views[3];
                    PressedStateMirrorImageView view3 = (PressedStateMirrorImageView) views[1];
                    EmotionTextView view4 = (EmotionTextView) views[9];
                    ImageView view5 = (ImageView) views[10];
                    ImageView view6 = (ImageView) views[11];
                    TextView view7 = (TextView) views[8];
                    ImageView view8 = (ImageView) views[7];
                    ImageView view9 = (ImageView) views[4];
                    ImageView view10 = (ImageView) views[12];
                    ImageView view11 = (ImageView) views[5];
                    TextView view12 = (TextView) views[6];
                    ItemBroadcastListBigBinding binding = new ItemBroadcastListBigBinding(component, view, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10,
                            view11, view12);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 227:
                {
                    if (!"layout/item_broadcast_payment_big_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_broadcast_payment_big is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemBroadcastPaymentBigBinding.VIEWS_WITH_IDS;
                    // Twelve slots; the root at slot 0 is a ConstraintLayout.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 12, null, ItemBroadcastPaymentBigBinding.VIEWS_WITH_IDS);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[1];
                    ImageView view2 = (ImageView) views[2];
                    EmotionTextView view3 = (EmotionTextView) views[8];
                    ImageView view4 = (ImageView) views[9];
                    ImageView view5 = (ImageView) views[10];
                    ImageView view6 = (ImageView) views[11];
                    TextView view7 = (TextView) views[7];
                    ImageView view8 = (ImageView) views[6];
                    ImageView view9 = (ImageView) views[3];
                    ImageView view10 = (ImageView) views[4];
                    TextView view11 = (TextView) views[5];
                    ItemBroadcastPaymentBigBinding binding = new ItemBroadcastPaymentBigBinding(component, view, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10,
                            view11);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 228:
                {
                    if (!"layout/item_broadcast_payment_small_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_broadcast_payment_small is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemBroadcastPaymentSmallBinding.VIEWS_WITH_IDS;
                    // Four slots; the root at slot 0 is a FrameLayout.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, ItemBroadcastPaymentSmallBinding.VIEWS_WITH_IDS);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[2];
                    ImageView view2 = (ImageView) views[3];
                    TextView view3 = (TextView) views[1];
                    ItemBroadcastPaymentSmallBinding binding = new ItemBroadcastPaymentSmallBinding(component, view, view1, view3);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 229:
                {
                    if (!"layout/item_change_seat_help_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_change_seat_help is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemChangeSeatHelpBinding.VIEWS_WITH_IDS;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ItemChangeSeatHelpBinding.VIEWS_WITH_IDS);
                    TextView view1 = (TextView) views[1];
                    ItemChangeSeatHelpBinding binding = new ItemChangeSeatHelpBinding(component, view, view1);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 230:
                {
                    if (!"layout/item_chat_list_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_chat_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemChatListBinding.VIEWS_WITH_IDS;
                    // Eighteen slots, with the root ConstraintLayout at slot 0 passed to the
                    // constructor as rootLayout.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 18, null, ItemChatListBinding.VIEWS_WITH_IDS);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[2];
                    View view2 = (View) views[17];
                    Space space = (Space) views[6];
                    ImageView view3 = (ImageView) views[5];
                    TextView view4 = (TextView) views[11];
                    ImageView view5 = (ImageView) views[1];
                    ImageView view6 = (ImageView) views[10];
                    ConstraintLayout layout1 = (ConstraintLayout) views[0];
                    View view7 = (View) views[16];
                    EmotionTextView view8 = (EmotionTextView) views[9];
                    ImageView view9 = (ImageView) views[15];
                    RainbowTextView view10 = (RainbowTextView) views[7];
                    TextView view11 = (TextView) views[14];
                    Space space1 = (Space) views[13];
                    TextView view12 = (TextView) views[8];
                    NameplateSVGAImageView view13 = (NameplateSVGAImageView) views[3];
                    TextView view14 = (TextView) views[12];
                    ImageView view15 = (ImageView) views[4];
                    ItemChatListBinding binding = new ItemChatListBinding(component, view, view1, view2, view3, view4, view5, view6, layout1, view7, view8,
                            view9, view10, view11, view12, view13, view14, view15);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 231:
                {
                    if (!"layout/item_chat_list_head_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_chat_list_head is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ItemChatListHeadBinding.INCLUDES;
                    // Both INCLUDES and VIEWS_WITH_IDS are given, because this layout mixes five
                    // included entry bindings (slots 1..5) with plain views that have ids.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 15, ItemChatListHeadBinding.INCLUDES, ItemChatListHeadBinding.VIEWS_WITH_IDS);
                    FrameLayout layout1 = (FrameLayout) views[13];
                    PressedStateMirrorImageView view1 = (PressedStateMirrorImageView) views[12];
                    LinearLayout layout2 = (LinearLayout) views[0];
                    ChatListHeadEntryBinding entry2 = (ChatListHeadEntryBinding) views[2];
                    RoundCornerImageView view2 = (RoundCornerImageView) views[9];
                    GradientCornerView view3 = (GradientCornerView) views[8];
                    TextView view4 = (TextView) views[10];
                    ConstraintLayout layout3 = (ConstraintLayout) views[7];
                    ChatListHeadEntryBinding entry4 = (ChatListHeadEntryBinding) views[4];
                    ViewFlipper flipper = (ViewFlipper) views[6];
                    ConstraintLayout layout4 = (ConstraintLayout) views[11];
                    FrameLayout layout5 = (FrameLayout) views[14];
                    ChatListHeadEntryBinding entry3 = (ChatListHeadEntryBinding) views[3];
                    ChatListHeadEntryBinding entry5 = (ChatListHeadEntryBinding) views[5];
                    ChatListHeadEntryBinding entry1 = (ChatListHeadEntryBinding) views[1];
                    // The entry bindings from slots 1..5 are passed in the order the constructor
                    // declares them.
                    ItemChatListHeadBinding binding = new ItemChatListHeadBinding(component, view, layout1, layout2, entry2, view2, view4, layout3, entry4, flipper, layout4,
                            layout5, entry3, entry5, entry1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    // All five included entries are linked back to this binding; each is checked
                    // for null on its own.
                    ViewDataBinding first = binding.headItemOne;
                    if (first != null) {
                        first.j = binding;
                    }
                    ViewDataBinding second = binding.headItemTwo;
                    if (second != null) {
                        second.j = binding;
                    }
                    ViewDataBinding third = binding.headItemThree;
                    if (third != null) {
                        third.j = binding;
                    }
                    ViewDataBinding fourth = binding.headItemFour;
                    if (fourth != null) {
                        fourth.j = binding;
                    }
                    ViewDataBinding fifth = binding.headItemFive;
                    if (fifth != null) {
                        fifth.j = binding;
                    }
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 232:
                {
                    if (!"layout/item_chat_list_head_item_square_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_chat_list_head_item_square is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemChatListHeadItemSquareBinding.VIEWS_WITH_IDS;
                    // Four slots; the constructor receives none of the mapped child views.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, ItemChatListHeadItemSquareBinding.VIEWS_WITH_IDS);
                    TextView view1 = (TextView) views[2];
                    PressedStateMirrorImageView view2 = (PressedStateMirrorImageView) views[1];
                    TextView view3 = (TextView) views[3];
                    ItemChatListHeadItemSquareBinding binding = new ItemChatListHeadItemSquareBinding(component, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 233:
                {
                    if (!"layout/item_chat_list_head_item_v2_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_chat_list_head_item_v2 is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemChatListHeadItemV2Binding.VIEWS_WITH_IDS;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, ItemChatListHeadItemV2Binding.VIEWS_WITH_IDS);
                    TextView view1 = (TextView) views[3];
                    Space space = (Space) views[2];
                    PressedStateMirrorImageView view2 = (PressedStateMirrorImageView) views[1];
                    TextView view3 = (TextView) views[4];
                    ItemChatListHeadItemV2Binding binding = new ItemChatListHeadItemV2Binding(component, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 234:
                {
                    if (!"layout/item_chat_opera_dialog_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_chat_opera_dialog is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemChatOperaDialogBinding.VIEWS_WITH_IDS;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ItemChatOperaDialogBinding.VIEWS_WITH_IDS);
                    ImageView view1 = (ImageView) views[1];
                    TextView view2 = (TextView) views[2];
                    // The root view comes first and the component last in this constructor.
                    ItemChatOperaDialogBinding binding = new ItemChatOperaDialogBinding(view, view1, view2, component);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 235:
                {
                    if (!"layout/item_custom_emoji_content_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_custom_emoji_content is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemCustomEmojiContentBinding.VIEWS_WITH_IDS;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, ItemCustomEmojiContentBinding.VIEWS_WITH_IDS);
                    LoadingImageView view1 = (LoadingImageView) views[1];
                    ImageView view2 = (ImageView) views[2];
                    TextView view3 = (TextView) views[3];
                    ImageView view4 = (ImageView) views[4];
                    ConstraintLayout layout1 = (ConstraintLayout) views[0];
                    ItemCustomEmojiContentBinding binding = new ItemCustomEmojiContentBinding(component, view, view1, view2, view3, view4, layout1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 236:
                {
                    if (!"layout/item_daily_sign_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_daily_sign is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemDailySignBinding.VIEWS_WITH_IDS;
                    // Seven slots; the root ConstraintLayout at slot 0 becomes rootLayout.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, ItemDailySignBinding.VIEWS_WITH_IDS);
                    ConstraintLayout layout1 = (ConstraintLayout) views[0];
                    ConstraintLayout layout2 = (ConstraintLayout) views[6];
                    ImageView view1 = (ImageView) views[1];
                    ImageView view2 = (ImageView) views[3];
                    ImageView view3 = (ImageView) views[4];
                    TextView view4 = (TextView) views[5];
                    SVGAImageView view5 = (SVGAImageView) views[2];
                    ItemDailySignBinding binding = new ItemDailySignBinding(component, view, layout1, layout2, view1, view2, view3, view4, view5);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 237:
                {
                    if (!"layout/item_dialog_linear_vertical_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_dialog_linear_vertical is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemDialogLinearVerticalBinding.VIEWS_WITH_IDS;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ItemDialogLinearVerticalBinding.VIEWS_WITH_IDS);
                    ImageView view1 = (ImageView) views[1];
                    TextView view2 = (TextView) views[2];
                    ItemDialogLinearVerticalBinding binding = new ItemDialogLinearVerticalBinding(component, view, 0);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 238:
                {
                    if (!"layout/item_discover_horde_square_broadcast_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_discover_horde_square_broadcast is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 1 with no tables maps only the root, which for this layout is
                    // itself the TextView.
                    TextView view1 = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    ItemDiscoverHordeSquareBroadcastBinding binding = new ItemDiscoverHordeSquareBroadcastBinding(component, view, view1);
                    binding.dirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 239:
                {
                    if (!"layout/item_discover_pk_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_discover_pk is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemDiscoverPkBinding.VIEWS_WITH_IDS;
                    // Seventeen slots, 0..16; the root ConstraintLayout at slot 0 is cleared
                    // below.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 17, null, ItemDiscoverPkBinding.VIEWS_WITH_IDS);
                    MyRecyclerView view1 = (MyRecyclerView) views[15];
                    TextView view2 = (TextView) views[13];
                    ConstraintLayout layout1 = (ConstraintLayout) views[5];
                    RoundCornerTextView view3 = (RoundCornerTextView) views[16];
                    ImageView view4 = (ImageView) views[9];
                    TextView view5 = (TextView) views[10];
                    ImageView view6 = (ImageView) views[2];
                    ImageView view7 = (ImageView) views[6];
                    ImageView view8 = (ImageView) views[11];
                    MyRecyclerView view9 = (MyRecyclerView) views[14];
                    TextView view10 = (TextView) views[12];
                    ImageView view11 = (ImageView) views[3];
                    RainbowTextView view12 = (RainbowTextView) views[8];
                    RoundCornerImageView view13 = (RoundCornerImageView) views[1];
                    TextView view14 = (TextView) views[4];
                    TextView view15 = (TextView) views[7];
                    ItemDiscoverPkBinding binding = new ItemDiscoverPkBinding(component, view, view1, view2, layout1, view3, view5, view6, view7, view9, view10,
                            view11, view12, view13, view14, view15);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 240:
                {
                    if (!"layout/item_discover_rank_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_discover_rank is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemDiscoverRankBinding.VIEWS_WITH_IDS;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, ItemDiscoverRankBinding.VIEWS_WITH_IDS);
                    TextView view1 = (TextView) views[1];
                    RoundCornerImageView view2 = (RoundCornerImageView) views[2];
                    RoundCornerImageView view3 = (RoundCornerImageView) views[3];
                    RoundCornerImageView view4 = (RoundCornerImageView) views[4];
                    // This constructor takes the root view and the first TextView before the
                    // component.
                    ItemDiscoverRankBinding binding = new ItemDiscoverRankBinding(view, view1, component, view2, view3, view4);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 241:
                {
                    if (!"layout/item_discover_room_chat_tag_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_discover_room_chat_tag is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Single-view layout: slot 0 is the root TextView.
                    TextView view1 = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    ItemDiscoverRoomChatTagBinding binding = new ItemDiscoverRoomChatTagBinding(component, view, view1);
                    binding.dirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 242:
                {
                    if (!"layout/item_discover_video_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_discover_video is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemDiscoverVideoBinding.VIEWS_WITH_IDS;
                    // Ten slots; the root at slot 0 is a CardView and slot 1 is the YouTube list
                    // player.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 10, null, ItemDiscoverVideoBinding.VIEWS_WITH_IDS);
                    ConstraintLayout layout1 = (ConstraintLayout) views[2];
                    ConstraintLayout layout2 = (ConstraintLayout) views[7];
                    ImageView view1 = (ImageView) views[8];
                    TextView view2 = (TextView) views[9];
                    ImageView view3 = (ImageView) views[5];
                    TextView view4 = (TextView) views[6];
                    ImageView view5 = (ImageView) views[4];
                    AlwaysMarqueeTextView view6 = (AlwaysMarqueeTextView) views[3];
                    ListYouTubePlayer player = (ListYouTubePlayer) views[1];
                    ItemDiscoverVideoBinding binding = new ItemDiscoverVideoBinding(component, view, layout2, view3, view4, view5, view6, player);
                    binding.dirtyFlags = -1L;
                    ((CardView) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 243:
                {
                    if (!"layout/item_draw_gift_option_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_draw_gift_option is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemDrawGiftOptionBinding.VIEWS_WITH_IDS;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ItemDrawGiftOptionBinding.VIEWS_WITH_IDS);
                    ImageView view1 = (ImageView) views[1];
                    ItemDrawGiftOptionBinding binding = new ItemDrawGiftOptionBinding(component, view, view1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 244:
                {
                    if (!"layout/item_draw_gift_save_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_draw_gift_save is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemDrawGiftSaveBinding.VIEWS_WITH_IDS;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ItemDrawGiftSaveBinding.VIEWS_WITH_IDS);
                    ImageView view1 = (ImageView) views[1];
                    ImageView view2 = (ImageView) views[2];
                    ItemDrawGiftSaveBinding binding = new ItemDrawGiftSaveBinding(component, view, view1, view2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 245:
                {
                    if (!"layout/item_emoji_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_emoji is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Single-view layout: the root itself is the ImageView.
                    ImageView view1 = (ImageView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    ItemEmojiBinding binding = new ItemEmojiBinding(component, view, view1);
                    binding.dirtyFlags = -1L;
                    ((ImageView) binding.rootView).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 246:
                {
                    if (!"layout/item_emoji_delete_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_emoji_delete is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Single-view layout: the root itself is a PressedStateImageView, so the cast
                    // must match that type.
                    PressedStateImageView view1 = (PressedStateImageView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    ItemEmojiDeleteBinding binding = new ItemEmojiDeleteBinding(component, view, view1);
                    binding.dirtyFlags = -1L;
                    ((PressedStateImageView) binding.rootView).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 247:
                {
                    if (!"layout/item_emoji_font_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_emoji_font is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Single-view layout: the root itself is the EmojiFontTextView.
                    EmojiFontTextView view1 = (EmojiFontTextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    ItemEmojiFontBinding binding = new ItemEmojiFontBinding(component, view, view1);
                    binding.dirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 248:
                {
                    if (!"layout/item_emoji_font_delete_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_emoji_font_delete is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemEmojiFontDeleteBinding.VIEWS_WITH_IDS;
                    // Two slots; the root at slot 0 is a FrameLayout.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ItemEmojiFontDeleteBinding.VIEWS_WITH_IDS);
                    ImageView view1 = (ImageView) views[1];
                    ItemEmojiFontDeleteBinding binding = new ItemEmojiFontDeleteBinding(component, view, 0);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 249:
                {
                    if (!"layout/item_emoji_recent_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_emoji_recent is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemEmojiRecentBinding.VIEWS_WITH_IDS;
                    // Two slots; the root at slot 0 is a FrameLayout and slot 1 an
                    // EmojiFontTextView.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ItemEmojiRecentBinding.VIEWS_WITH_IDS);
                    EmojiFontTextView view1 = (EmojiFontTextView) views[1];
                    ItemEmojiRecentBinding binding = new ItemEmojiRecentBinding(component, view, 0);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 250:
                {
                    if (!"layout/item_emotion_font_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_emotion_font is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Single-view layout: the root itself is the ImageView.
                    ImageView view1 = (ImageView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    ItemEmotionFontBinding binding = new ItemEmotionFontBinding(component, view, view1);
                    binding.dirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            // Indexes outside 201..250 are not handled here; null tells the caller that no binding
            // was built.
            default:
                return null;
        }
    }
}

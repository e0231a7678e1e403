package com.cylaria.kis;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.component.utils.NameplateSVGAImageView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.MaxWidthRecyclerView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.widget.banner.BannerLayout;
import com.lxj.xpopup.widget.LoadingView;
import app.databinding2.AvatarBinding2;
import app.databinding2.OrderItemBinding;
import app.databinding2.CountyItemBinding;
import app.databinding2.TextContentBinding;
import app.databinding2.IndexIconCoverBinding;
import app.databinding2.MediaMessageBinding;
import app.databinding2.SingleTextBinding2;
import app.databinding2.BadgeItemBinding;
import app.databinding2.UploadBinding;
import app.databinding2.AudioMessageItemBinding;
import app.databinding2.RankPanelBinding;
import app.databinding2.MessageLineItemBinding;
import app.databinding2.ImageGridBinding2;
import app.databinding2.NotifyMessageBinding;
import app.databinding2.RankingBinding;
import app.databinding2.TimeTipBinding;
import app.databinding2.TagSelectBinding;
import app.databinding2.AlbumBinding;
import app.databinding2.UploadItemBinding;
import app.databinding2.TextItemBinding2;
import app.databinding2.SingleTextBinding6;
import app.databinding2.CountryChooseBinding;
import app.databinding2.MedalItemBinding4;
import app.databinding2.MessageItemBinding2;
import app.databinding2.UserProfileBinding3;
import app.databinding2.HelpBinding;
import app.databinding2.FamilyNameBinding;
import app.databinding2.FollowUserBinding;
import app.databinding2.EmptyBinding3;
import app.databinding2.NumBadgeBinding;
import app.databinding2.UserInfoItemBinding;
import app.databinding2.ConfirmItemBinding;
import app.databinding2.UserBadgeBinding;
import app.databinding2.RoomItemBinding5;
import app.databinding2.UserInfoItemBinding2;
import app.databinding2.ShareTextItemBinding;
import app.databinding2.TagItemBinding3;
import app.databinding2.LabelItemBinding;
import app.databinding2.UserRowBinding;
import app.databinding2.GiftEquipItemBinding;
import app.databinding2.SelectItemBinding;
import app.databinding2.HomeActivityBinding;
import app.databinding2.UserAvatarItemBinding;
import app.databinding2.MessageTimeBinding;
import app.databinding2.RankItemBinding6;
import app.databinding2.SingleAvatarBinding;
import app.databinding2.GameRoomBinding;
import app.databinding2.ItemChatRightRechargeBinding;
import app.databinding2.ItemCountyBinding;
import app.databinding2.ActivityHomeBinding;

/**
 * Maps a numeric layout id plus the tag read from the inflated root view to the generated binding
 * class for that layout. This part of the mapping handles ids 351 to 400.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The id selects the layout and the tag string must match it exactly, including its "_0"
     * suffix. Ids outside 351 to 400 return null, so a caller can try other ranges. A known id
     * with any other tag, including null, throws IllegalArgumentException. Each case either builds
     * and fully initializes one binding or throws; none returns a partly set up binding.
     */
    public static ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent, View view, int i, Object obj) {
        // Only case 375 uses this variable. It leaves the switch by break instead of returning, so
        // the binding is returned after the switch.
        MessageLineItemBinding viewDataBinding;
        switch (i) {
            // Cases that call a binding constructor with just the component and view rely on that
            // constructor to map views and set flags itself, so no further setup happens here.
            case 351:
                if ("layout/item_chat_right_image_0".equals(obj)) {
                    return new UploadItemBinding(bindingComponent, view);
                } else {
                    // The message combines the received tag with this prefix, so a mismatched or
                    // stale tag shows up in the exception text.
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_right_image is invalid. Received: "));
                }
            case 352:
                if ("layout/item_chat_right_invite_0".equals(obj)) {
                    return new MessageItemBinding2(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_right_invite is invalid. Received: "));
                }
            case 353:
                if ("layout/item_chat_right_issue_0".equals(obj)) {
                    return new FollowUserBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_right_issue is invalid. Received: "));
                }
            case 354:
                if ("layout/item_chat_right_mask_invite_0".equals(obj)) {
                    return new ConfirmItemBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_right_mask_invite is invalid. Received: "));
                }
            case 355:
                if ("layout/item_chat_right_moment_post_share_0".equals(obj)) {
                    return new ShareTextItemBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_right_moment_post_share is invalid. Received: "));
                }
            case 356:
                if ("layout/item_chat_right_prop_0".equals(obj)) {
                    return new GiftEquipItemBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_right_prop is invalid. Received: "));
                }
            case 357:
                if ("layout/item_chat_right_prop_btn_0".equals(obj)) {
                    // The count passed to mapBindings must be at least one more than the highest
                    // index read below; here it is 4, for indexes 0 to 3. A layout that gains or
                    // loses a view must change the count, the id map and the casts together, or a
                    // cast or array access fails at runtime.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, MessageTimeBinding.viewIdMap);
                    // Index 0 is always the layout root. The casts must match the view classes
                    // declared in the layout or a ClassCastException is thrown here.
                    LinearLayout linearLayout3 = (LinearLayout) bindings[0];
                    // The argument order follows the binding's field order, not the array index
                    // order. Here indexes 2, 3 and 1 fill the first, second and third view fields.
                    MessageTimeBinding messageTimeBinding = new MessageTimeBinding(bindingComponent, view, (RoundCornerImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
                    // Setting every bit with -1 marks all binding expressions as pending, so the
                    // first rebind evaluates each of them once.
                    messageTimeBinding.mDirtyFlags = -1;
                    // Clearing the root's tag removes the "layout/..._0" marker, so this view is
                    // not matched again as an unbound layout root.
                    linearLayout3.setTag(null);
                    // Every case stores the binding on the view under the same key, 2131297275. A
                    // change to that key has to be made in all cases at once.
                    view.setTag(2131297275, messageTimeBinding);
                    // This schedules the first full rebind. It must come after the flags and tags
                    // above are set so that every expression is computed against the final view
                    // state.
                    messageTimeBinding.invalidateAll();
                    return messageTimeBinding;
                } else {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_right_prop_btn is invalid. Received: "));
                }
            case 358:
                if ("layout/item_chat_right_recharge_0".equals(obj)) {
                    return new ItemChatRightRechargeBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_right_recharge is invalid. Received: "));
                }
            case 359:
                if ("layout/item_chat_right_recharge_gold_0".equals(obj)) {
                    return new OrderItemBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_right_recharge_gold is invalid. Received: "));
                }
            case 360:
                if ("layout/item_chat_right_video_0".equals(obj)) {
                    return new MediaMessageBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_right_video is invalid. Received: "));
                }
            case 361:
                if ("layout/item_chat_right_voice_0".equals(obj)) {
                    return new AudioMessageItemBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_right_voice is invalid. Received: "));
                }
            case 362:
                if ("layout/item_chat_say_hello_0".equals(obj)) {
                    return new ImageGridBinding2(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_say_hello is invalid. Received: "));
                }
            case 363:
                if ("layout/item_chat_tip_0".equals(obj)) {
                    // A count of 3 covers the root plus the two text views at indexes 1 and 2.
                    Object[] bindings2 = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, TimeTipBinding.viewIdMap);
                    LinearLayout linearLayout4 = (LinearLayout) bindings2[0];
                    TimeTipBinding timeTipBinding = new TimeTipBinding(bindingComponent, view, (TextView) bindings2[1], (TextView) bindings2[2]);
                    timeTipBinding.mDirtyFlags = -1;
                    linearLayout4.setTag(null);
                    view.setTag(2131297275, timeTipBinding);
                    timeTipBinding.invalidateAll();
                    return timeTipBinding;
                } else {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_tip is invalid. Received: "));
                }
            case 364:
                if ("layout/item_chat_user_label_0".equals(obj)) {
                    // When the root view is the only mapped view, no id map is needed, so null is
                    // passed. Element 0 is the TextView itself.
                    TextView textView = (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                    TextItemBinding2 textItemBinding2 = new TextItemBinding2(bindingComponent, view, textView);
                    textItemBinding2.mDirtyFlags = -1;
                    // Here the root is a field of the binding, so its tag is cleared through that
                    // field instead of a local.
                    textItemBinding2.textView.setTag(null);
                    view.setTag(2131297275, textItemBinding2);
                    textItemBinding2.invalidateAll();
                    return textItemBinding2;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_user_label is invalid. Received: "));
            case 365:
                if ("layout/item_chat_user_profile_0".equals(obj)) {
                    // A count of 17 covers indexes 0 to 16. Index 4 is read into a local but is
                    // not passed to the binding.
                    Object[] bindings3 = ViewDataBinding.mapBindings(bindingComponent, view, 17, null, UserProfileBinding3.viewsWithIds);
                    LinearLayout linearLayout5 = (LinearLayout) bindings3[0];
                    LinearLayout linearLayout6 = (LinearLayout) bindings3[4];
                    UserProfileBinding3 userProfileBinding3 = new UserProfileBinding3(bindingComponent, view, (RoundCornerTextView) bindings3[9], (RoundCornerImageView) bindings3[2], (ImageView) bindings3[1], (ImageView) bindings3[12], (TextView) bindings3[13], (NoTouchRecyclerView) bindings3[15], (TextView) bindings3[14], (RainbowTextView) bindings3[11], (RecyclerView) bindings3[16], (ImageView) bindings3[10], (RecycleSVGAImageView) bindings3[3], (ImageView) bindings3[5], (ImageView) bindings3[6], (TextView) bindings3[8], (ImageView) bindings3[7]);
                    userProfileBinding3.mDirtyFlags = -1;
                    linearLayout5.setTag(null);
                    view.setTag(2131297275, userProfileBinding3);
                    userProfileBinding3.invalidateAll();
                    return userProfileBinding3;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_user_profile is invalid. Received: "));
            case 366:
                if ("layout/item_chat_vip_background_0".equals(obj)) {
                    // A count of 12 covers indexes 0 to 11. Index 10 is read but not passed to the
                    // constructor.
                    Object[] bindings4 = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, UserBadgeBinding.VIEW_INDEX_MAP);
                    FrameLayout frameLayout = (FrameLayout) bindings4[0];
                    ImageView imageView = (ImageView) bindings4[10];
                    UserBadgeBinding userBadgeBinding = new UserBadgeBinding(bindingComponent, view, (FrameLayout) bindings4[2], (TextView) bindings4[3], (FrameLayout) bindings4[4], (ImageView) bindings4[5], (TextView) bindings4[6], (ImageView) bindings4[11], (RoundCornerImageView) bindings4[1], (FrameLayout) bindings4[7], (ImageView) bindings4[8], (TextView) bindings4[9]);
                    userBadgeBinding.mDirtyFlags = -1;
                    frameLayout.setTag(null);
                    view.setTag(2131297275, userBadgeBinding);
                    userBadgeBinding.invalidateAll();
                    return userBadgeBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_vip_background is invalid. Received: "));
            case 367:
                if ("layout/item_chat_vip_background_add_0".equals(obj)) {
                    // Only the root is mapped here. The binding receives no child views, and the
                    // root's tag is cleared through the array element.
                    Object[] bindings5 = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
                    EmptyBinding3 emptyBinding3 = new EmptyBinding3(bindingComponent, view, 0);
                    emptyBinding3.mDirtyFlags = -1;
                    ((FrameLayout) bindings5[0]).setTag(null);
                    view.setTag(2131297275, emptyBinding3);
                    emptyBinding3.invalidateAll();
                    return emptyBinding3;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_vip_background_add is invalid. Received: "));
            case 368:
                if ("layout/item_chat_vip_background_default_0".equals(obj)) {
                    // Indexes 1 and 2 are cast so that a type mismatch in the layout fails early,
                    // but they are not handed to this binding.
                    Object[] bindings6 = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, TagItemBinding3.viewIndexMap);
                    FrameLayout frameLayout3 = (FrameLayout) bindings6[0];
                    ImageView imageView2 = (ImageView) bindings6[1];
                    TextView textView5 = (TextView) bindings6[2];
                    TagItemBinding3 tagItemBinding3 = new TagItemBinding3(bindingComponent, view, 0);
                    tagItemBinding3.mDirtyFlags = -1;
                    frameLayout3.setTag(null);
                    view.setTag(2131297275, tagItemBinding3);
                    tagItemBinding3.invalidateAll();
                    return tagItemBinding3;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_vip_background_default is invalid. Received: "));
            case 369:
                if ("layout/item_chat_vip_bg_small_preview_0".equals(obj)) {
                    // This constructor takes the view and component in different positions from
                    // most others, so the argument order must follow its signature.
                    Object[] bindings7 = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, SelectItemBinding.viewIdMap);
                    FrameLayout frameLayout4 = (FrameLayout) bindings7[0];
                    SelectItemBinding selectItemBinding = new SelectItemBinding(view, (ImageView) bindings7[1], (ImageView) bindings7[3], bindingComponent, (RoundCornerImageView) bindings7[2]);
                    selectItemBinding.mDirtyFlags = -1;
                    frameLayout4.setTag(null);
                    view.setTag(2131297275, selectItemBinding);
                    selectItemBinding.invalidateAll();
                    return selectItemBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_vip_bg_small_preview is invalid. Received: "));
            case 370:
                if ("layout/item_country_rank_door_0".equals(obj)) {
                    // A count of 9 covers indexes 0 to 8. Indexes 4, 6 and 8 are cast but not
                    // passed. The ConstraintLayout at 0 becomes rootLayout, whose tag is cleared
                    // below.
                    Object[] bindings8 = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, RankItemBinding6.viewIdMap);
                    ImageView imageView3 = (ImageView) bindings8[8];
                    ImageView imageView4 = (ImageView) bindings8[6];
                    ImageView imageView5 = (ImageView) bindings8[4];
                    RankItemBinding6 rankItemBinding6 = new RankItemBinding6(bindingComponent, view, (ConstraintLayout) bindings8[0], (RoundCornerImageView) bindings8[7], (View) bindings8[2], (TextView) bindings8[1], (RoundCornerImageView) bindings8[5], (RoundCornerImageView) bindings8[3]);
                    rankItemBinding6.mDirtyFlags = -1;
                    rankItemBinding6.rootLayout.setTag(null);
                    view.setTag(2131297275, rankItemBinding6);
                    rankItemBinding6.invalidateAll();
                    return rankItemBinding6;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_country_rank_door is invalid. Received: "));
            case 371:
                if ("layout/item_county_0".equals(obj)) {
                    Object[] bindings9 = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ItemCountyBinding.viewIds);
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings9[0];
                    ItemCountyBinding itemCountyBinding = new ItemCountyBinding(bindingComponent, view, (TextView) bindings9[2], (TextView) bindings9[1]);
                    itemCountyBinding.mDirtyFlags = -1;
                    constraintLayout4.setTag(null);
                    view.setTag(2131297275, itemCountyBinding);
                    itemCountyBinding.invalidateAll();
                    return itemCountyBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_county is invalid. Received: "));
            case 372:
                if ("layout/item_county_grid_0".equals(obj)) {
                    Object[] bindings10 = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, CountyItemBinding.viewIds);
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings10[0];
                    CountyItemBinding countyItemBinding = new CountyItemBinding(view, (ImageView) bindings10[1], (TextView) bindings10[2], bindingComponent);
                    countyItemBinding.mDirtyFlags = -1;
                    constraintLayout5.setTag(null);
                    view.setTag(2131297275, countyItemBinding);
                    countyItemBinding.invalidateAll();
                    return countyItemBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_county_grid is invalid. Received: "));
            case 373:
                if ("layout/item_diagnosis_0".equals(obj)) {
                    TextView textView2 = (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                    SingleTextBinding2 singleTextBinding2 = new SingleTextBinding2(bindingComponent, view, textView2);
                    singleTextBinding2.mDirtyFlags = -1;
                    singleTextBinding2.textView.setTag(null);
                    view.setTag(2131297275, singleTextBinding2);
                    singleTextBinding2.invalidateAll();
                    return singleTextBinding2;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_diagnosis is invalid. Received: "));
            case 374:
                if ("layout/item_diagnosis_footer_0".equals(obj)) {
                    // A count of 2 covers the root and one TextView. Neither is passed to the
                    // constructor.
                    Object[] bindings11 = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, UploadBinding.idToIndex);
                    FrameLayout frameLayout5 = (FrameLayout) bindings11[0];
                    TextView textView6 = (TextView) bindings11[1];
                    UploadBinding uploadBinding = new UploadBinding(bindingComponent, view, 0);
                    uploadBinding.mDirtyFlags = -1;
                    frameLayout5.setTag(null);
                    view.setTag(2131297275, uploadBinding);
                    uploadBinding.invalidateAll();
                    return uploadBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_diagnosis_footer is invalid. Received: "));
            case 375:
                // The tag check is inverted here: a mismatch throws first, and the binding is
                // built after the if.
                if (!"layout/item_dialog_moment_comment_operation_0".equals(obj)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_dialog_moment_comment_operation is invalid. Received: "));
                }
                Object[] bindings12 = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, MessageLineItemBinding.VIEW_IDS);
                // The root ConstraintLayout at index 0 is passed fourth and then reached as
                // rootLayout.
                viewDataBinding = new MessageLineItemBinding(view, (View) bindings12[3], (ImageView) bindings12[1], (TextView) bindings12[2], (ConstraintLayout) bindings12[0], bindingComponent);
                viewDataBinding.mDirtyFlags = -1;
                viewDataBinding.rootLayout.setTag(null);
                view.setTag(2131297275, viewDataBinding);
                viewDataBinding.invalidateAll();
                // This break leads to the return after the switch, which hands back
                // viewDataBinding.
                break;
            case 376:
                if (!"layout/item_dialog_moment_visible_0".equals(obj)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_dialog_moment_visible is invalid. Received: "));
                }
                // A count of 5 covers indexes 0 to 4. Only the root and index 3 reach the binding.
                // Indexes 1, 2 and 4 are only type checked by their casts.
                Object[] bindings13 = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, NotifyMessageBinding.sViewsWithIds);
                ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings13[0];
                ImageView imageView6 = (ImageView) bindings13[1];
                TextView textView7 = (TextView) bindings13[4];
                TextView textView8 = (TextView) bindings13[2];
                NotifyMessageBinding notifyMessageBinding = new NotifyMessageBinding(bindingComponent, view, constraintLayout6, (View) bindings13[3]);
                notifyMessageBinding.mDirtyFlags = -1;
                notifyMessageBinding.rootLayout.setTag(null);
                view.setTag(2131297275, notifyMessageBinding);
                notifyMessageBinding.invalidateAll();
                return notifyMessageBinding;
            case 377:
                if ("layout/item_dialog_select_tag_0".equals(obj)) {
                    Object[] bindings14 = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, TagSelectBinding.viewIdMap);
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings14[0];
                    TagSelectBinding tagSelectBinding = new TagSelectBinding(view, (ImageView) bindings14[2], (TextView) bindings14[1], bindingComponent);
                    tagSelectBinding.mDirtyFlags = -1;
                    constraintLayout7.setTag(null);
                    view.setTag(2131297275, tagSelectBinding);
                    tagSelectBinding.invalidateAll();
                    return tagSelectBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_dialog_select_tag is invalid. Received: "));
            case 378:
                if ("layout/item_dialog_select_tag_title_0".equals(obj)) {
                    TextView textView3 = (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                    SingleTextBinding6 singleTextBinding6 = new SingleTextBinding6(bindingComponent, view, textView3);
                    singleTextBinding6.mDirtyFlags = -1;
                    singleTextBinding6.textView.setTag(null);
                    view.setTag(2131297275, singleTextBinding6);
                    singleTextBinding6.invalidateAll();
                    return singleTextBinding6;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_dialog_select_tag_title is invalid. Received: "));
            case 379:
                if ("layout/item_diamond_tips_0".equals(obj)) {
                    Object[] bindings15 = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, HelpBinding.viewsWithIds);
                    ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings15[0];
                    HelpBinding helpBinding = new HelpBinding(bindingComponent, view, (TextView) bindings15[1]);
                    helpBinding.mDirtyFlags = -1;
                    constraintLayout8.setTag(null);
                    view.setTag(2131297275, helpBinding);
                    helpBinding.invalidateAll();
                    return helpBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_diamond_tips is invalid. Received: "));
            case 380:
                if ("layout/item_discover_pk_player_0".equals(obj)) {
                    Object[] bindings16 = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, NumBadgeBinding.bindingIds);
                    ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings16[0];
                    NumBadgeBinding numBadgeBinding = new NumBadgeBinding(bindingComponent, view, (RoundCornerImageView) bindings16[1], constraintLayout9, (TextView) bindings16[3], (RoundCornerTextView) bindings16[2]);
                    numBadgeBinding.mDirtyFlags = -1;
                    numBadgeBinding.rootLayout.setTag(null);
                    view.setTag(2131297275, numBadgeBinding);
                    numBadgeBinding.invalidateAll();
                    return numBadgeBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_discover_pk_player is invalid. Received: "));
            case 381:
                if ("layout/item_discover_room_0".equals(obj)) {
                    Object[] bindings17 = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, RoomItemBinding5.VIEW_INDEX_MAP);
                    ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings17[0];
                    RoundCornerImageView roundCornerImageView2 = (RoundCornerImageView) bindings17[3];
                    RoomItemBinding5 roomItemBinding5 = new RoomItemBinding5(bindingComponent, view, (RoundCornerImageView) bindings17[1], (ImageView) bindings17[8], (ImageView) bindings17[9], (ImageView) bindings17[6], (RoundCornerImageView) bindings17[2], (RoundCornerImageView) bindings17[4], (TextView) bindings17[7], (TextView) bindings17[5], constraintLayout10);
                    roomItemBinding5.mDirtyFlags = -1;
                    roomItemBinding5.rootLayout.setTag(null);
                    view.setTag(2131297275, roomItemBinding5);
                    roomItemBinding5.invalidateAll();
                    return roomItemBinding5;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_discover_room is invalid. Received: "));
            case 382:
                if ("layout/item_discovery_head_0".equals(obj)) {
                    // A count of 28 covers indexes 0 to 27. Indexes 15, 20, 22 and 24 are cast but
                    // not passed. The constructor arguments run in field order, so they jump
                    // around the array.
                    Object[] bindings18 = ViewDataBinding.mapBindings(bindingComponent, view, 28, null, HomeActivityBinding.viewIdMap);
                    LinearLayout linearLayout = (LinearLayout) bindings18[0];
                    ImageView imageView7 = (ImageView) bindings18[15];
                    ImageView imageView8 = (ImageView) bindings18[24];
                    ImageView imageView9 = (ImageView) bindings18[22];
                    ImageView imageView10 = (ImageView) bindings18[20];
                    HomeActivityBinding homeActivityBinding = new HomeActivityBinding(bindingComponent, view, (ConstraintLayout) bindings18[1], (RoundCornerImageView) bindings18[3], (BannerLayout) bindings18[26], (ImageView) bindings18[16], (TextView) bindings18[17], (ConstraintLayout) bindings18[14], (TextView) bindings18[10], (RecycleSVGAImageView) bindings18[8], (TextView) bindings18[9], (LinearLayout) bindings18[7], (RoundCornerImageView) bindings18[23], (TextView) bindings18[13], (RecycleSVGAImageView) bindings18[11], (TextView) bindings18[12], (PressedStateImageView) bindings18[4], (View) bindings18[18], (RecyclerView) bindings18[6], (RecyclerView) bindings18[25], (NoTouchRecyclerView) bindings18[27], (BannerLayout) bindings18[2], (RoundCornerImageView) bindings18[21], (RoundCornerImageView) bindings18[19], (TextView) bindings18[5]);
                    homeActivityBinding.mDirtyFlags = -1;
                    linearLayout.setTag(null);
                    view.setTag(2131297275, homeActivityBinding);
                    homeActivityBinding.invalidateAll();
                    return homeActivityBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_discovery_head is invalid. Received: "));
            case 383:
                if ("layout/item_discovery_head_activity_item_0".equals(obj)) {
                    Object[] bindings19 = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, LabelItemBinding.viewIndexMap);
                    FrameLayout frameLayout6 = (FrameLayout) bindings19[0];
                    LabelItemBinding labelItemBinding = new LabelItemBinding(bindingComponent, view, (RoundCornerImageView) bindings19[1], (RoundCornerImageView) bindings19[2]);
                    labelItemBinding.mDirtyFlags = -1;
                    frameLayout6.setTag(null);
                    view.setTag(2131297275, labelItemBinding);
                    labelItemBinding.invalidateAll();
                    return labelItemBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_discovery_head_activity_item is invalid. Received: "));
            case 384:
                if ("layout/item_discovery_head_game_item_0".equals(obj)) {
                    RoundCornerImageView roundCornerImageView = (RoundCornerImageView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                    SingleAvatarBinding singleAvatarBinding = new SingleAvatarBinding(bindingComponent, view, roundCornerImageView);
                    singleAvatarBinding.mDirtyFlags = -1;
                    singleAvatarBinding.cornerImage.setTag(null);
                    view.setTag(2131297275, singleAvatarBinding);
                    singleAvatarBinding.invalidateAll();
                    return singleAvatarBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_discovery_head_game_item is invalid. Received: "));
            case 385:
                if ("layout/item_discovery_head_new_0".equals(obj)) {
                    // A count of 34 covers indexes 0 to 33. Several views, 2, 5, 8, 9, 24, 26, 29
                    // and 30, are only cast and not passed.
                    Object[] bindings20 = ViewDataBinding.mapBindings(bindingComponent, view, 34, null, ActivityHomeBinding.idIndexMap);
                    LinearLayout linearLayout2 = (LinearLayout) bindings20[0];
                    PressedStateMirrorImageView pressedStateMirrorImageView = (PressedStateMirrorImageView) bindings20[5];
                    PressedStateMirrorImageView pressedStateMirrorImageView2 = (PressedStateMirrorImageView) bindings20[9];
                    ImageView imageView11 = (ImageView) bindings20[8];
                    ImageView imageView12 = (ImageView) bindings20[30];
                    ConstraintLayout constraintLayout25 = (ConstraintLayout) bindings20[29];
                    ImageView imageView13 = (ImageView) bindings20[26];
                    ImageView imageView14 = (ImageView) bindings20[24];
                    ConstraintLayout constraintLayout26 = (ConstraintLayout) bindings20[2];
                    ActivityHomeBinding activityHomeBinding = new ActivityHomeBinding(bindingComponent, view, (BannerLayout) bindings20[28], (BannerLayout) bindings20[32], (ImageView) bindings20[27], (RoundCornerImageView) bindings20[6], (RoundCornerImageView) bindings20[7], (ConstraintLayout) bindings20[4], (TextView) bindings20[1], (RecycleSVGAImageView) bindings20[17], (ConstraintLayout) bindings20[16], (TextView) bindings20[19], (TextView) bindings20[18], (LinearLayout) bindings20[15], (RecycleSVGAImageView) bindings20[21], (TextView) bindings20[23], (ConstraintLayout) bindings20[20], (TextView) bindings20[22], (RoundCornerImageView) bindings20[12], (RoundCornerImageView) bindings20[13], (RoundCornerImageView) bindings20[14], (ConstraintLayout) bindings20[10], (TextView) bindings20[11], (MyRecyclerView) bindings20[31], (LinearLayout) bindings20[25], (ControllableRecyclerView) bindings20[3], (MyRecyclerView) bindings20[33]);
                    activityHomeBinding.mDirtyFlags = -1;
                    // This clears the tag on boundLayout and on the root, so neither view still
                    // carries a layout marker string.
                    activityHomeBinding.boundLayout.setTag(null);
                    linearLayout2.setTag(null);
                    view.setTag(2131297275, activityHomeBinding);
                    activityHomeBinding.invalidateAll();
                    return activityHomeBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_discovery_head_new is invalid. Received: "));
            case 386:
                if ("layout/item_discovery_head_tag_item_0".equals(obj)) {
                    Object[] bindings21 = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, TextContentBinding.viewIds);
                    ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings21[0];
                    TextView textView9 = (TextView) bindings21[2];
                    TextContentBinding textContentBinding = new TextContentBinding(bindingComponent, view, (RoundCornerTextView) bindings21[1]);
                    textContentBinding.mDirtyFlags = -1;
                    constraintLayout12.setTag(null);
                    view.setTag(2131297275, textContentBinding);
                    textContentBinding.invalidateAll();
                    return textContentBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_discovery_head_tag_item is invalid. Received: "));
            case 387:
                if ("layout/item_discovery_search_0".equals(obj)) {
                    Object[] bindings22 = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, BadgeItemBinding.viewIds);
                    ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings22[0];
                    BadgeItemBinding badgeItemBinding = new BadgeItemBinding(bindingComponent, view, (RoundCornerImageView) bindings22[1], (ImageView) bindings22[4], (RoundCornerImageView) bindings22[2], (RoundCornerImageView) bindings22[3], (TextView) bindings22[6], (TextView) bindings22[5]);
                    badgeItemBinding.mDirtyFlags = -1;
                    constraintLayout13.setTag(null);
                    view.setTag(2131297275, badgeItemBinding);
                    badgeItemBinding.invalidateAll();
                    return badgeItemBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_discovery_search is invalid. Received: "));
            case 388:
                if ("layout/item_discovery_search_head_0".equals(obj)) {
                    // A count of 20 covers indexes 0 to 19. The Guideline at 7 and the image views
                    // at 1, 4, 10 and 15, along with the layout at 18, are cast but not passed.
                    Object[] bindings23 = ViewDataBinding.mapBindings(bindingComponent, view, 20, null, RankPanelBinding.viewIdMap);
                    ConstraintLayout constraintLayout14 = (ConstraintLayout) bindings23[0];
                    ImageView imageView15 = (ImageView) bindings23[1];
                    ConstraintLayout constraintLayout27 = (ConstraintLayout) bindings23[18];
                    ImageView imageView16 = (ImageView) bindings23[4];
                    ImageView imageView17 = (ImageView) bindings23[10];
                    ImageView imageView18 = (ImageView) bindings23[15];
                    Guideline guideline = (Guideline) bindings23[7];
                    RankPanelBinding rankPanelBinding = new RankPanelBinding(bindingComponent, view, (RoundCornerImageView) bindings23[3], (RoundCornerImageView) bindings23[9], (RoundCornerImageView) bindings23[14], (ControllableRecyclerView) bindings23[19], (ConstraintLayout) bindings23[2], (ConstraintLayout) bindings23[8], (ConstraintLayout) bindings23[13], (TextView) bindings23[5], (TextView) bindings23[11], (TextView) bindings23[16], (TextView) bindings23[6], (TextView) bindings23[12], (TextView) bindings23[17]);
                    rankPanelBinding.mDirtyFlags = -1;
                    constraintLayout14.setTag(null);
                    view.setTag(2131297275, rankPanelBinding);
                    rankPanelBinding.invalidateAll();
                    return rankPanelBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_discovery_search_head is invalid. Received: "));
            case 389:
                if ("layout/item_discovery_search_head_item_0".equals(obj)) {
                    // A count of 13 covers indexes 0 to 12. The image views at 4, 6, 7, 9, 10 and
                    // 12 are cast but not passed.
                    Object[] bindings24 = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, RankingBinding.sViewsWithIds);
                    ConstraintLayout constraintLayout15 = (ConstraintLayout) bindings24[0];
                    ImageView imageView19 = (ImageView) bindings24[10];
                    ImageView imageView20 = (ImageView) bindings24[12];
                    ImageView imageView21 = (ImageView) bindings24[7];
                    ImageView imageView22 = (ImageView) bindings24[9];
                    ImageView imageView23 = (ImageView) bindings24[4];
                    ImageView imageView24 = (ImageView) bindings24[6];
                    RankingBinding rankingBinding = new RankingBinding(bindingComponent, view, constraintLayout15, (RoundCornerImageView) bindings24[11], (ImageView) bindings24[1], (View) bindings24[3], (RoundCornerImageView) bindings24[8], (TextView) bindings24[2], (RoundCornerImageView) bindings24[5]);
                    rankingBinding.mDirtyFlags = -1;
                    rankingBinding.rootLayout.setTag(null);
                    view.setTag(2131297275, rankingBinding);
                    rankingBinding.invalidateAll();
                    return rankingBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_discovery_search_head_item is invalid. Received: "));
            case 390:
                if ("layout/item_edit_album_0".equals(obj)) {
                    Object[] bindings25 = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, AlbumBinding.viewIdMap);
                    ConstraintLayout constraintLayout16 = (ConstraintLayout) bindings25[0];
                    AlbumBinding albumBinding = new AlbumBinding(bindingComponent, view, (ImageView) bindings25[2], (ImageView) bindings25[3], (RoundCornerImageView) bindings25[1], (ImageView) bindings25[5], (ImageView) bindings25[4], (LoadingView) bindings25[6]);
                    albumBinding.mDirtyFlags = -1;
                    constraintLayout16.setTag(null);
                    view.setTag(2131297275, albumBinding);
                    albumBinding.invalidateAll();
                    return albumBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_edit_album is invalid. Received: "));
            case 391:
                if ("layout/item_edit_county_0".equals(obj)) {
                    Object[] bindings26 = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, CountryChooseBinding.viewIdMap);
                    ConstraintLayout constraintLayout17 = (ConstraintLayout) bindings26[0];
                    CountryChooseBinding countryChooseBinding = new CountryChooseBinding(bindingComponent, view, (ConstraintLayout) bindings26[3], (ImageView) bindings26[1], (TextView) bindings26[2]);
                    countryChooseBinding.mDirtyFlags = -1;
                    constraintLayout17.setTag(null);
                    view.setTag(2131297275, countryChooseBinding);
                    countryChooseBinding.invalidateAll();
                    return countryChooseBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_edit_county is invalid. Received: "));
            case 392:
                if ("layout/item_edit_info_skill_0".equals(obj)) {
                    // Index 1 and index 2 (the AlwaysMarqueeTextView) are cast but not passed. The
                    // binding receives only the root.
                    Object[] bindings27 = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, MedalItemBinding4.viewIds);
                    ImageView imageView25 = (ImageView) bindings27[1];
                    ConstraintLayout constraintLayout18 = (ConstraintLayout) bindings27[0];
                    AlwaysMarqueeTextView alwaysMarqueeTextView = (AlwaysMarqueeTextView) bindings27[2];
                    MedalItemBinding4 medalItemBinding4 = new MedalItemBinding4(bindingComponent, view, constraintLayout18);
                    medalItemBinding4.mDirtyFlags = -1;
                    medalItemBinding4.rootLayout.setTag(null);
                    view.setTag(2131297275, medalItemBinding4);
                    medalItemBinding4.invalidateAll();
                    return medalItemBinding4;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_edit_info_skill is invalid. Received: "));
            case 393:
                if ("layout/item_family_0".equals(obj)) {
                    Object[] bindings28 = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, FamilyNameBinding.viewIdMap);
                    TextView textView4 = (TextView) bindings28[1];
                    FamilyNameBinding familyNameBinding = new FamilyNameBinding(bindingComponent, view, textView4);
                    familyNameBinding.mDirtyFlags = -1;
                    ((ConstraintLayout) bindings28[0]).setTag(null);
                    view.setTag(2131297275, familyNameBinding);
                    familyNameBinding.invalidateAll();
                    return familyNameBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_family is invalid. Received: "));
            case 394:
                if ("layout/item_fans_0".equals(obj)) {
                    // The next two cases read the same indexes with the same casts, 0 to 10. Index
                    // 4 is read into a local but is not passed. Keep them in step if the layouts
                    // are kept alike.
                    Object[] bindings29 = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, UserInfoItemBinding.sViewsWithIds);
                    ConstraintLayout constraintLayout19 = (ConstraintLayout) bindings29[0];
                    LinearLayout linearLayout7 = (LinearLayout) bindings29[4];
                    UserInfoItemBinding userInfoItemBinding = new UserInfoItemBinding(bindingComponent, view, (RoundCornerImageView) bindings29[1], (ImageView) bindings29[7], (ImageView) bindings29[10], (ImageView) bindings29[9], (ImageView) bindings29[6], (TextView) bindings29[8], (ImageView) bindings29[5], (RainbowTextView) bindings29[3], (RainbowTextView) bindings29[2]);
                    userInfoItemBinding.mDirtyFlags = -1;
                    constraintLayout19.setTag(null);
                    view.setTag(2131297275, userInfoItemBinding);
                    userInfoItemBinding.invalidateAll();
                    return userInfoItemBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_fans is invalid. Received: "));
            case 395:
                if ("layout/item_follow_0".equals(obj)) {
                    Object[] bindings30 = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, UserInfoItemBinding2.viewIndexes);
                    ConstraintLayout constraintLayout20 = (ConstraintLayout) bindings30[0];
                    LinearLayout linearLayout8 = (LinearLayout) bindings30[4];
                    UserInfoItemBinding2 userInfoItemBinding2 = new UserInfoItemBinding2(bindingComponent, view, (RoundCornerImageView) bindings30[1], (ImageView) bindings30[7], (ImageView) bindings30[10], (ImageView) bindings30[9], (ImageView) bindings30[6], (TextView) bindings30[8], (ImageView) bindings30[5], (RainbowTextView) bindings30[3], (RainbowTextView) bindings30[2]);
                    userInfoItemBinding2.mDirtyFlags = -1;
                    constraintLayout20.setTag(null);
                    view.setTag(2131297275, userInfoItemBinding2);
                    userInfoItemBinding2.invalidateAll();
                    return userInfoItemBinding2;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_follow is invalid. Received: "));
            case 396:
                if ("layout/item_friends_0".equals(obj)) {
                    // A count of 15 covers indexes 0 to 14. The root at 0 is also passed as a
                    // constructor argument and then reached as rootLayout.
                    Object[] bindings31 = ViewDataBinding.mapBindings(bindingComponent, view, 15, null, UserRowBinding.viewIds);
                    ConstraintLayout constraintLayout21 = (ConstraintLayout) bindings31[0];
                    LinearLayout linearLayout9 = (LinearLayout) bindings31[6];
                    UserRowBinding userRowBinding = new UserRowBinding(bindingComponent, view, (TextView) bindings31[13], (RoundCornerImageView) bindings31[1], (PressedStateImageView) bindings31[12], (ImageView) bindings31[9], constraintLayout21, (TextView) bindings31[10], (RainbowTextView) bindings31[3], (TextView) bindings31[4], (ImageView) bindings31[11], (NameplateSVGAImageView) bindings31[14], (ImageView) bindings31[7], (RainbowTextView) bindings31[5], (ImageView) bindings31[8], (ImageView) bindings31[2]);
                    userRowBinding.mDirtyFlags = -1;
                    userRowBinding.rootLayout.setTag(null);
                    view.setTag(2131297275, userRowBinding);
                    userRowBinding.invalidateAll();
                    return userRowBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_friends is invalid. Received: "));
            case 397:
                if ("layout/item_friends_for_search_0".equals(obj)) {
                    Object[] bindings32 = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, UserAvatarItemBinding.viewIds);
                    ConstraintLayout constraintLayout22 = (ConstraintLayout) bindings32[0];
                    LinearLayout linearLayout10 = (LinearLayout) bindings32[5];
                    UserAvatarItemBinding userAvatarItemBinding = new UserAvatarItemBinding(bindingComponent, view, (RoundCornerImageView) bindings32[1], (PressedStateImageView) bindings32[11], (ImageView) bindings32[8], constraintLayout22, (TextView) bindings32[9], (RainbowTextView) bindings32[3], (ImageView) bindings32[10], (ImageView) bindings32[6], (RainbowTextView) bindings32[4], (ImageView) bindings32[7], (ImageView) bindings32[2]);
                    userAvatarItemBinding.mDirtyFlags = -1;
                    userAvatarItemBinding.rootLayout.setTag(null);
                    view.setTag(2131297275, userAvatarItemBinding);
                    userAvatarItemBinding.invalidateAll();
                    return userAvatarItemBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_friends_for_search is invalid. Received: "));
            case 398:
                if ("layout/item_game_center_0".equals(obj)) {
                    // A count of 17 covers indexes 0 to 16. Indexes 8 and 12 are cast but not
                    // passed.
                    Object[] bindings33 = ViewDataBinding.mapBindings(bindingComponent, view, 17, null, GameRoomBinding.viewIndexes);
                    ConstraintLayout constraintLayout23 = (ConstraintLayout) bindings33[0];
                    ImageView imageView26 = (ImageView) bindings33[8];
                    ImageView imageView27 = (ImageView) bindings33[12];
                    GameRoomBinding gameRoomBinding = new GameRoomBinding(bindingComponent, view, (ConstraintLayout) bindings33[1], (ConstraintLayout) bindings33[11], (ImageView) bindings33[6], (ImageView) bindings33[5], (TextView) bindings33[14], (TextView) bindings33[13], (MaxWidthRecyclerView) bindings33[16], (RecyclerView) bindings33[3], (MaxWidthRecyclerView) bindings33[15], (TextView) bindings33[4], (TextView) bindings33[9], (TextView) bindings33[10], (TextView) bindings33[7], (TextView) bindings33[2]);
                    gameRoomBinding.mDirtyFlags = -1;
                    constraintLayout23.setTag(null);
                    view.setTag(2131297275, gameRoomBinding);
                    gameRoomBinding.invalidateAll();
                    return gameRoomBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_game_center is invalid. Received: "));
            case 399:
                if ("layout/item_game_center_join_user_0".equals(obj)) {
                    Object[] bindings34 = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, AvatarBinding2.viewIndexes);
                    ConstraintLayout constraintLayout24 = (ConstraintLayout) bindings34[0];
                    AvatarBinding2 avatarBinding2 = new AvatarBinding2(bindingComponent, view, (RoundCornerImageView) bindings34[1]);
                    avatarBinding2.mDirtyFlags = -1;
                    constraintLayout24.setTag(null);
                    view.setTag(2131297275, avatarBinding2);
                    avatarBinding2.invalidateAll();
                    return avatarBinding2;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_game_center_join_user is invalid. Received: "));
            case 400:
                if ("layout/item_game_center_mission_box_0".equals(obj)) {
                    Object[] bindings35 = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, IndexIconCoverBinding.sViewsWithIds);
                    FrameLayout frameLayout7 = (FrameLayout) bindings35[0];
                    IndexIconCoverBinding indexIconCoverBinding = new IndexIconCoverBinding(bindingComponent, view, (ImageView) bindings35[3], (ImageView) bindings35[2], (TextView) bindings35[1]);
                    indexIconCoverBinding.mDirtyFlags = -1;
                    frameLayout7.setTag(null);
                    view.setTag(2131297275, indexIconCoverBinding);
                    indexIconCoverBinding.invalidateAll();
                    return indexIconCoverBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_game_center_mission_box is invalid. Received: "));
            // An id not handled in this range yields null instead of an exception.
            default:
                return null;
        }
        return viewDataBinding;
    }
}

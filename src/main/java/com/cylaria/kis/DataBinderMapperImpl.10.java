package com.cylaria.kis;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.utils.RecycleSupportOrNotMirrorSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerMirrorImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.opensource.svgaplayer.SVGAImageView;
import app.databinding2.IncludedLayoutBinding;
import app.databinding2.PhotoTitleItemBinding;
import app.databinding2.RankItemBinding;
import bindings.IncomeDetailBinding;
import app.databinding2.ItemContentBinding;
import app.databinding2.PlaceholderBinding;
import app.databinding2.RoomCardBinding3;
import app.databinding2.CoverIconBinding;
import app.databinding2.ProgressItemBinding;
import app.databinding2.PropCardBinding;
import app.databinding2.ItemUserRankBindingImpl;
import app.databinding2.ItemLevelDesBindingImpl;
import app.databinding2.ProgressCardItemBinding;
import app.databinding2.PropCardItemBinding;
import app.databinding2.TopThreeBinding;
import app.databinding2.SettingItemBinding;
import app.databinding2.IconTitleBinding2;
import app.databinding2.PropItemBinding;
import app.databinding2.FriendRequestItemBinding;
import app.databinding2.LevelItemBinding;
import app.databinding2.GameCenterBinding;
import app.databinding2.TimeRangeBinding;
import app.databinding2.MemberItemBinding;
import app.databinding2.EmptyBinding;
import app.databinding2.IconTripleBinding;
import app.databinding2.AvatarBadgeBinding;
import app.databinding2.RangeSliderBinding;
import app.databinding2.BgIconBinding;
import app.databinding2.GoodsItemBinding;
import app.databinding2.RangeLineBinding;
import app.databinding2.RankAvatarBinding;
import app.databinding2.GameIconBinding;
import app.databinding2.RankItemBinding4;
import app.databinding2.UserItemBinding2;
import app.databinding2.RoomItemBinding4;
import app.databinding2.GiftItemBinding5;
import app.databinding2.LeaderAdminBinding;
import bindings.HotspotGiftBinding;
import app.databinding2.MatchCoverBinding;
import app.databinding2.RankItemBinding5;
import app.databinding2.SettleItemBinding;
import app.databinding2.RoomCardBinding8;
import app.databinding2.GoldGoodsItemBinding;
import app.databinding2.RankDecorItemBinding;
import app.databinding2.LogoContentItemBinding;
import app.databinding2.ShopGoodsItemBinding;
import app.databinding2.MarqueeRuleBinding;
import app.databinding2.LogoContentBinding;
import app.databinding2.DescriptionBinding;
import app.databinding2.RankItemBinding7;
import app.databinding2.DoubleIconBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Builds the binding for one layout id in 401–450 from an inflated root view. Each case first
     * checks that the view's tag names the layout variant the id expects. On a match it returns a
     * new binding; on a mismatch it throws.
     */
    public static ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View root, int layoutId, Object tag) {
        // Each case pairs one numeric layout id with one tag string and one binding class.
        // Changing any of the three without the others makes the tag check throw or builds the
        // wrong binding type.
        switch (layoutId) {
            case 401:
                // The tag must match this exact string. A null tag fails the equals check and
                // takes the throw below, so the view is never bound without its layout tag.
                if ("layout/item_game_center_mission_box_double_0".equals(tag)) {
                    return new CoverIconBinding(component, root);
                }
                // Reaching this line means the id was known but the tag belonged to another layout
                // or variant. The received tag goes into the exception message so the wrong layout
                // can be told apart from a missing tag.
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_game_center_mission_box_double is invalid. Received: "));
            case 402:
                if ("layout/item_game_center_mission_task_0".equals(tag)) {
                    return new ProgressCardItemBinding(component, root);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_game_center_mission_task is invalid. Received: "));
            case 403:
                if ("layout/item_game_center_mission_title_0".equals(tag)) {
                    return new IconTitleBinding2(component, root);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_game_center_mission_title is invalid. Received: "));
            case 404:
                if ("layout/item_game_center_new_header_0".equals(tag)) {
                    return new GameCenterBinding(component, root);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_game_center_new_header is invalid. Received: "));
            case 405:
                if ("layout/item_game_center_pk_player_0".equals(tag)) {
                    return new AvatarBadgeBinding(component, root);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_game_center_pk_player is invalid. Received: "));
            case 406:
                if ("layout/item_game_center_type_0".equals(tag)) {
                    return new BgIconBinding(component, root);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_game_center_type is invalid. Received: "));
            case 407:
                if ("layout/item_game_gallery_0".equals(tag)) {
                    return new GameIconBinding(component, root);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_game_gallery is invalid. Received: "));
            case 408:
                if ("layout/item_gift_visible_setting_0".equals(tag)) {
                    return new GiftItemBinding5(component, root);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_gift_visible_setting is invalid. Received: "));
            case 409:
                if ("layout/item_gift_wall_donor_0".equals(tag)) {
                    return new RankItemBinding5(component, root);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_gift_wall_donor is invalid. Received: "));
            case 410:
                if ("layout/item_gold_goods_0".equals(tag)) {
                    return new GoldGoodsItemBinding(component, root);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_gold_goods is invalid. Received: "));
            case 411:
                if ("layout/item_goods_0".equals(tag)) {
                    // The count 23 sizes the returned array, giving slots 0 to 22. The constructor
                    // below reads slot 22, so this count must be at least one more than the
                    // highest slot used or the lookup goes out of bounds.
                    Object[] mapBindings = ViewDataBinding.mapBindings(component, root, 23, null, ShopGoodsItemBinding.viewIdMap);
                    // Arguments are not in slot order, so each cast must match the view type the
                    // id map puts in that slot. Slot 0 is the root ConstraintLayout, and a
                    // mismatched slot fails with ClassCastException at runtime.
                    ShopGoodsItemBinding binding = new ShopGoodsItemBinding(component, root, (Group) mapBindings[22], (GradientCornerView) mapBindings[1], (ImageView) mapBindings[17], (FrameLayout) mapBindings[7], (RoundCornerImageView) mapBindings[3], (ImageView) mapBindings[2], (ImageView) mapBindings[13], (RecycleSupportOrNotMirrorSVGAImageView) mapBindings[4], (ImageView) mapBindings[6], (ImageView) mapBindings[10], (ImageView) mapBindings[8], (ConstraintLayout) mapBindings[0], (View) mapBindings[20], (LinearLayout) mapBindings[5], (Group) mapBindings[21], (RoundCornerTextView) mapBindings[16], (TextView) mapBindings[11], (TextView) mapBindings[14], (RoundCornerTextView) mapBindings[19], (RoundCornerTextView) mapBindings[18], (TextView) mapBindings[12], (TextView) mapBindings[15], (TextView) mapBindings[9]);
                    // Setting every bit to -1 marks every expression as dirty. The first
                    // evaluation then pushes all bound values to the views instead of skipping
                    // those it thinks are unchanged.
                    binding.mDirtyFlags = -1;
                    // This clears the "layout/..._0" string from the layout root once it has been
                    // matched. That string is only used for the tag check above.
                    binding.rootLayout.setTag(null);
                    // Stores the binding on the root under this key, and it must come before the
                    // call below. Any code that looks the binding up from the view with the same
                    // key then finds this instance.
                    root.setTag(2131297275, binding);
                    // This runs after the dirty flags and the view tag are set, so it already sees
                    // the fully marked binding.
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_goods is invalid. Received: "));
            case 412:
                if ("layout/item_goods_description_0".equals(tag)) {
                    return new DescriptionBinding(component, root);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_goods_description is invalid. Received: "));
            case 413:
                if ("layout/item_horde_0".equals(tag)) {
                    return new MemberItemBinding(component, root);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde is invalid. Received: "));
            case 414:
                if ("layout/item_horde_active_mission_0".equals(tag)) {
                    // Slot 7 is the highest index read below, so the count of 8 covers it. The id
                    // map decides which view lands in each slot.
                    Object[] mapBindings2 = ViewDataBinding.mapBindings(component, root, 8, null, PhotoTitleItemBinding.sViewsWithIds);
                    // This constructor takes the component last rather than second. Argument order
                    // follows each class's own signature, not a shared pattern.
                    PhotoTitleItemBinding binding2 = new PhotoTitleItemBinding(root, (View) mapBindings2[7], (ImageView) mapBindings2[1], (TextView) mapBindings2[3], (TextView) mapBindings2[5], (TextView) mapBindings2[2], (TextView) mapBindings2[6], component);
                    binding2.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings2[0]).setTag(null);
                    root.setTag(2131297275, binding2);
                    binding2.h();
                    return binding2;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_active_mission is invalid. Received: "));
            case 415:
                if ("layout/item_horde_active_reward_preview_0".equals(tag)) {
                    Object[] mapBindings3 = ViewDataBinding.mapBindings(component, root, 3, null, ItemContentBinding.viewIds);
                    ItemContentBinding binding3 = new ItemContentBinding(root, (ImageView) mapBindings3[1], (TextView) mapBindings3[2], component);
                    binding3.mDirtyFlags = -1;
                    ((FrameLayout) mapBindings3[0]).setTag(null);
                    root.setTag(2131297275, binding3);
                    binding3.h();
                    return binding3;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_active_reward_preview is invalid. Received: "));
            case 416:
                if ("layout/item_horde_active_reward_today_0".equals(tag)) {
                    Object[] mapBindings4 = ViewDataBinding.mapBindings(component, root, 6, null, PropCardItemBinding.VIEW_IDS);
                    // Only slot 0 is passed even though six slots are mapped, so views in slots 1
                    // to 5 are not handed to this constructor.
                    PropCardItemBinding binding4 = new PropCardItemBinding(component, root, (FrameLayout) mapBindings4[0]);
                    binding4.mDirtyFlags = -1;
                    binding4.rootLayout.setTag(null);
                    root.setTag(2131297275, binding4);
                    binding4.h();
                    return binding4;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_active_reward_today is invalid. Received: "));
            case 417:
                if ("layout/item_horde_active_reward_today2_0".equals(tag)) {
                    Object[] mapBindings5 = ViewDataBinding.mapBindings(component, root, 6, null, PropCardBinding.viewIdMap);
                    // Slots 3 and 4 are both SVGAImageView. Swapping their positions in the call
                    // compiles, but it binds the two animations to each other's fields.
                    PropCardBinding binding5 = new PropCardBinding(component, root, (SVGAImageView) mapBindings5[3], (ImageView) mapBindings5[5], (ConstraintLayout) mapBindings5[0], (SVGAImageView) mapBindings5[4], (ImageView) mapBindings5[1], (TextView) mapBindings5[2]);
                    binding5.mDirtyFlags = -1;
                    binding5.rootLayout.setTag(null);
                    root.setTag(2131297275, binding5);
                    binding5.h();
                    return binding5;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_active_reward_today2 is invalid. Received: "));
            case 418:
                if ("layout/item_horde_active_reward_week_0".equals(tag)) {
                    Object[] mapBindings6 = ViewDataBinding.mapBindings(component, root, 5, null, PropItemBinding.idIndexMap);
                    PropItemBinding binding6 = new PropItemBinding(component, root, (ImageView) mapBindings6[3], (ConstraintLayout) mapBindings6[0], (SVGAImageView) mapBindings6[1], (TextView) mapBindings6[4]);
                    binding6.mDirtyFlags = -1;
                    binding6.rootLayout.setTag(null);
                    root.setTag(2131297275, binding6);
                    binding6.h();
                    return binding6;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_active_reward_week is invalid. Received: "));
            case 419:
                if ("layout/item_horde_goods_0".equals(tag)) {
                    Object[] mapBindings7 = ViewDataBinding.mapBindings(component, root, 16, null, GoodsItemBinding.viewIdMap);
                    // Slot 15 is a ConstraintLayout while slot 0 is the FrameLayout root. The root
                    // of this layout is not a ConstraintLayout, unlike most cases here.
                    GoodsItemBinding binding7 = new GoodsItemBinding(component, root, (ConstraintLayout) mapBindings7[15], (TextView) mapBindings7[5], (RecycleSVGAImageView) mapBindings7[6], (ConstraintLayout) mapBindings7[1], (ImageView) mapBindings7[11], (ConstraintLayout) mapBindings7[9], (FrameLayout) mapBindings7[0], (View) mapBindings7[2], (TextView) mapBindings7[8], (TextView) mapBindings7[14], (TextView) mapBindings7[3], (PressedStateImageView) mapBindings7[4]);
                    binding7.mDirtyFlags = -1;
                    binding7.rootLayout.setTag(null);
                    root.setTag(2131297275, binding7);
                    binding7.h();
                    return binding7;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_goods is invalid. Received: "));
            case 420:
                if ("layout/item_horde_member_0".equals(tag)) {
                    Object[] mapBindings8 = ViewDataBinding.mapBindings(component, root, 12, null, RankItemBinding4.bindingIds);
                    RankItemBinding4 binding8 = new RankItemBinding4(component, root, (RoundCornerImageView) mapBindings8[1], (TextView) mapBindings8[3], (ImageView) mapBindings8[8], (LinearLayout) mapBindings8[5], (TextView) mapBindings8[9], (TextView) mapBindings8[4], (TextView) mapBindings8[2], (ConstraintLayout) mapBindings8[0], (ImageView) mapBindings8[10], (ImageView) mapBindings8[7], (TextView) mapBindings8[11], (ImageView) mapBindings8[6]);
                    binding8.mDirtyFlags = -1;
                    binding8.rootLayout.setTag(null);
                    root.setTag(2131297275, binding8);
                    binding8.h();
                    return binding8;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_member is invalid. Received: "));
            case 421:
                if ("layout/item_horde_member_header_0".equals(tag)) {
                    return new LeaderAdminBinding(component, root);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_member_header is invalid. Received: "));
            case 422:
                if ("layout/item_horde_member_setting_0".equals(tag)) {
                    Object[] mapBindings9 = ViewDataBinding.mapBindings(component, root, 5, null, SettleItemBinding.viewIndexMap);
                    SettleItemBinding binding9 = new SettleItemBinding(component, root, (RoundCornerImageView) mapBindings9[1], (TextView) mapBindings9[2], (PressedStateImageView) mapBindings9[3], (ImageView) mapBindings9[4]);
                    binding9.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings9[0]).setTag(null);
                    root.setTag(2131297275, binding9);
                    binding9.h();
                    return binding9;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_member_setting is invalid. Received: "));
            case 423:
                if ("layout/item_horde_member_top3_0".equals(tag)) {
                    Object[] mapBindings10 = ViewDataBinding.mapBindings(component, root, 6, null, RankDecorItemBinding.sViewsWithIds);
                    RankDecorItemBinding binding10 = new RankDecorItemBinding(component, root, (RoundCornerImageView) mapBindings10[1], (ImageView) mapBindings10[2], (ConstraintLayout) mapBindings10[0], (TextView) mapBindings10[4], (ImageView) mapBindings10[3], (TextView) mapBindings10[5]);
                    binding10.mDirtyFlags = -1;
                    binding10.rootLayout.setTag(null);
                    root.setTag(2131297275, binding10);
                    binding10.h();
                    return binding10;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_member_top3 is invalid. Received: "));
            case 424:
                if ("layout/item_horde_member_top3_header_0".equals(tag)) {
                    Object[] mapBindings11 = ViewDataBinding.mapBindings(component, root, 3, null, MarqueeRuleBinding.viewIdMap);
                    MarqueeRuleBinding binding11 = new MarqueeRuleBinding(component, root, (AlwaysMarqueeTextView) mapBindings11[2], (TextView) mapBindings11[1]);
                    binding11.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings11[0]).setTag(null);
                    root.setTag(2131297275, binding11);
                    binding11.h();
                    return binding11;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_member_top3_header is invalid. Received: "));
            case 425:
                if ("layout/item_horde_mine_rank_0".equals(tag)) {
                    Object[] mapBindings12 = ViewDataBinding.mapBindings(component, root, 9, null, RankItemBinding7.idIndexMap);
                    RankItemBinding7 binding12 = new RankItemBinding7(component, root, (RoundCornerImageView) mapBindings12[2], (TextView) mapBindings12[6], (ImageView) mapBindings12[5], (TextView) mapBindings12[3], (TextView) mapBindings12[1], (TextView) mapBindings12[7]);
                    binding12.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings12[0]).setTag(null);
                    root.setTag(2131297275, binding12);
                    binding12.h();
                    return binding12;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_mine_rank is invalid. Received: "));
            case 426:
                if ("layout/item_horde_rank_0".equals(tag)) {
                    Object[] mapBindings13 = ViewDataBinding.mapBindings(component, root, 11, null, RankItemBinding.sViewsWithIds);
                    RankItemBinding binding13 = new RankItemBinding(component, root, (RoundCornerImageView) mapBindings13[2], (TextView) mapBindings13[3], (Group) mapBindings13[10], (TextView) mapBindings13[7], (ImageView) mapBindings13[6], (View) mapBindings13[9], (TextView) mapBindings13[4], (TextView) mapBindings13[1], (TextView) mapBindings13[8]);
                    binding13.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings13[0]).setTag(null);
                    root.setTag(2131297275, binding13);
                    binding13.h();
                    return binding13;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_rank is invalid. Received: "));
            case 427:
                if ("layout/item_horde_rank_footer_transparent_0".equals(tag)) {
                    return new PlaceholderBinding(component, root);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_rank_footer_transparent is invalid. Received: "));
            case 428:
                if ("layout/item_horde_rank_top3_0".equals(tag)) {
                    Object[] mapBindings14 = ViewDataBinding.mapBindings(component, root, 25, null, ItemUserRankBindingImpl.viewIds);
                    // The three repeated groups of avatar, group, text, layout and image sit at
                    // offsets around slots 1–8, 9–16 and 17–24. The count of 25 must cover slot
                    // 24.
                    ItemUserRankBindingImpl binding14 = new ItemUserRankBindingImpl(component, root, (RoundCornerImageView) mapBindings14[10], (RoundCornerImageView) mapBindings14[2], (RoundCornerImageView) mapBindings14[18], (Group) mapBindings14[16], (Group) mapBindings14[8], (Group) mapBindings14[24], (TextView) mapBindings14[14], (TextView) mapBindings14[6], (TextView) mapBindings14[22], (ConstraintLayout) mapBindings14[9], (ConstraintLayout) mapBindings14[1], (ConstraintLayout) mapBindings14[17], (ImageView) mapBindings14[13], (ImageView) mapBindings14[5], (ImageView) mapBindings14[21], (TextView) mapBindings14[11], (TextView) mapBindings14[3], (TextView) mapBindings14[19], (TextView) mapBindings14[15], (TextView) mapBindings14[7], (TextView) mapBindings14[23]);
                    binding14.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings14[0]).setTag(null);
                    root.setTag(2131297275, binding14);
                    binding14.h();
                    return binding14;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_rank_top3 is invalid. Received: "));
            case 429:
                if ("layout/item_horde_rank_top3_click_0".equals(tag)) {
                    Object[] mapBindings15 = ViewDataBinding.mapBindings(component, root, 4, null, TopThreeBinding.sViewsWithIds);
                    TopThreeBinding binding15 = new TopThreeBinding(component, root, (View) mapBindings15[2], (View) mapBindings15[1], (View) mapBindings15[3]);
                    binding15.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings15[0]).setTag(null);
                    root.setTag(2131297275, binding15);
                    binding15.h();
                    return binding15;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_rank_top3_click is invalid. Received: "));
            case 430:
                if ("layout/item_horde_review_0".equals(tag)) {
                    Object[] mapBindings16 = ViewDataBinding.mapBindings(component, root, 7, null, FriendRequestItemBinding.idIndexMap);
                    FriendRequestItemBinding binding16 = new FriendRequestItemBinding(root, (TextView) mapBindings16[4], (TextView) mapBindings16[6], (TextView) mapBindings16[2], (TextView) mapBindings16[5], (TextView) mapBindings16[3], component, (RoundCornerImageView) mapBindings16[1]);
                    binding16.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings16[0]).setTag(null);
                    root.setTag(2131297275, binding16);
                    binding16.h();
                    return binding16;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_review is invalid. Received: "));
            case 431:
                if ("layout/item_horde_reward_0".equals(tag)) {
                    Object[] mapBindings17 = ViewDataBinding.mapBindings(component, root, 11, null, TimeRangeBinding.viewIndexMap);
                    TimeRangeBinding binding17 = new TimeRangeBinding(component, root, (View) mapBindings17[5], (View) mapBindings17[6]);
                    binding17.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings17[0]).setTag(null);
                    root.setTag(2131297275, binding17);
                    binding17.h();
                    return binding17;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_reward is invalid. Received: "));
            case 432:
                if ("layout/item_horde_reward_header_0".equals(tag)) {
                    // No id map is passed and the count is 1, so the array holds only the root in
                    // slot 0.
                    Object[] mapBindings18 = ViewDataBinding.mapBindings(component, root, 1, null, null);
                    // The trailing 0 is passed as is, and this class names its flag field
                    // dirtyFlags rather than mDirtyFlags.
                    EmptyBinding binding18 = new EmptyBinding(component, root, 0);
                    binding18.dirtyFlags = -1;
                    ((FrameLayout) mapBindings18[0]).setTag(null);
                    root.setTag(2131297275, binding18);
                    binding18.h();
                    return binding18;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_reward_header is invalid. Received: "));
            case 433:
                if ("layout/item_horde_reward_prop_more_0".equals(tag)) {
                    Object[] mapBindings19 = ViewDataBinding.mapBindings(component, root, 12, null, RangeSliderBinding.viewIdMap);
                    RangeSliderBinding binding19 = new RangeSliderBinding(component, root, (View) mapBindings19[5], (View) mapBindings19[6]);
                    binding19.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings19[0]).setTag(null);
                    root.setTag(2131297275, binding19);
                    binding19.h();
                    return binding19;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_reward_prop_more is invalid. Received: "));
            case 434:
                if ("layout/item_horde_reward_prop_one_0".equals(tag)) {
                    Object[] mapBindings20 = ViewDataBinding.mapBindings(component, root, 12, null, RangeLineBinding.viewIdMap);
                    RangeLineBinding binding20 = new RangeLineBinding(component, root, (View) mapBindings20[5], (View) mapBindings20[6]);
                    binding20.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings20[0]).setTag(null);
                    root.setTag(2131297275, binding20);
                    binding20.h();
                    return binding20;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_reward_prop_one is invalid. Received: "));
            case 435:
                if ("layout/item_horde_transfer_0".equals(tag)) {
                    Object[] mapBindings21 = ViewDataBinding.mapBindings(component, root, 10, null, UserItemBinding2.bindingIds);
                    // Slots 4 to 7 are all ImageView, so a wrong slot here compiles and runs but
                    // shows content in the wrong view.
                    UserItemBinding2 binding21 = new UserItemBinding2(root, (ImageView) mapBindings21[7], (ImageView) mapBindings21[6], (ImageView) mapBindings21[4], (ImageView) mapBindings21[5], (TextView) mapBindings21[8], (TextView) mapBindings21[2], (TextView) mapBindings21[9], component, (RoundCornerImageView) mapBindings21[1]);
                    binding21.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings21[0]).setTag(null);
                    root.setTag(2131297275, binding21);
                    binding21.h();
                    return binding21;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_transfer is invalid. Received: "));
            case 436:
                if ("layout/item_hotspot_gift_0".equals(tag)) {
                    Object[] mapBindings22 = ViewDataBinding.mapBindings(component, root, 5, null, HotspotGiftBinding.idToIndex);
                    HotspotGiftBinding binding22 = new HotspotGiftBinding(component, root, (TextView) mapBindings22[4], (ImageView) mapBindings22[3], (RoundCornerImageView) mapBindings22[1], (RoundCornerImageView) mapBindings22[2]);
                    binding22.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings22[0]).setTag(null);
                    root.setTag(2131297275, binding22);
                    binding22.h();
                    return binding22;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_hotspot_gift is invalid. Received: "));
            case 437:
                if ("layout/item_hotspot_level_0".equals(tag)) {
                    Object[] mapBindings23 = ViewDataBinding.mapBindings(component, root, 11, null, RoomCardBinding8.viewIndexMap);
                    RoomCardBinding8 binding23 = new RoomCardBinding8(component, root, (RoundCornerImageView) mapBindings23[2], (PressedStateMirrorImageView) mapBindings23[1], (TextView) mapBindings23[5], (Group) mapBindings23[10], (ImageView) mapBindings23[4], (ImageView) mapBindings23[6], (ImageView) mapBindings23[8], (RoundCornerImageView) mapBindings23[3], (Group) mapBindings23[9], (TextView) mapBindings23[7]);
                    binding23.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings23[0]).setTag(null);
                    root.setTag(2131297275, binding23);
                    binding23.h();
                    return binding23;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_hotspot_level is invalid. Received: "));
            case 438:
                if ("layout/item_hotspot_lucky_0".equals(tag)) {
                    Object[] mapBindings24 = ViewDataBinding.mapBindings(component, root, 4, null, LogoContentItemBinding.sViewsWithIds);
                    LogoContentItemBinding binding24 = new LogoContentItemBinding(root, (ImageView) mapBindings24[3], (TextView) mapBindings24[2], component, (RoundCornerImageView) mapBindings24[1]);
                    binding24.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings24[0]).setTag(null);
                    root.setTag(2131297275, binding24);
                    binding24.h();
                    return binding24;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_hotspot_lucky is invalid. Received: "));
            case 439:
                if ("layout/item_hotspot_noble_0".equals(tag)) {
                    Object[] mapBindings25 = ViewDataBinding.mapBindings(component, root, 4, null, LogoContentBinding.sViewsWithIds);
                    LogoContentBinding binding25 = new LogoContentBinding(root, (ImageView) mapBindings25[3], (TextView) mapBindings25[2], component, (RoundCornerImageView) mapBindings25[1]);
                    binding25.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings25[0]).setTag(null);
                    root.setTag(2131297275, binding25);
                    binding25.h();
                    return binding25;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_hotspot_noble is invalid. Received: "));
            case 440:
                if ("layout/item_hotspot_relation_0".equals(tag)) {
                    Object[] mapBindings26 = ViewDataBinding.mapBindings(component, root, 6, null, DoubleIconBinding.viewIdMap);
                    // Slot 1 is a mirror-capable pressed image, while slots 2 and 3 are rounded
                    // images. Each cast must stay with its slot.
                    DoubleIconBinding binding26 = new DoubleIconBinding(component, root, (PressedStateMirrorImageView) mapBindings26[1], (TextView) mapBindings26[5], (ImageView) mapBindings26[4], (RoundCornerImageView) mapBindings26[2], (RoundCornerImageView) mapBindings26[3]);
                    binding26.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings26[0]).setTag(null);
                    root.setTag(2131297275, binding26);
                    binding26.h();
                    return binding26;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_hotspot_relation is invalid. Received: "));
            case 441:
                if ("layout/item_income_detail_0".equals(tag)) {
                    // Passing the includes table lets slot 2 hold the included layout's binding
                    // instead of a plain view. That is why it is cast to IncludedLayoutBinding
                    // below.
                    Object[] mapBindings27 = ViewDataBinding.mapBindings(component, root, 5, IncomeDetailBinding.sIncludes, IncomeDetailBinding.sViewsWithIds);
                    IncomeDetailBinding binding27 = new IncomeDetailBinding(component, root, (IncludedLayoutBinding) mapBindings27[2], (TextView) mapBindings27[4], (View) mapBindings27[3]);
                    binding27.mDirtyFlags = -1;
                    // link the included layout's binding back to its containing binding
                    ViewDataBinding included = binding27.includedBinding;
                    // The included binding field can be null, so the back link is only set when it
                    // exists.
                    if (included != null) {
                        included.j = binding27;
                    }
                    ((ConstraintLayout) mapBindings27[0]).setTag(null);
                    ((ConstraintLayout) mapBindings27[1]).setTag(null);
                    // The tag is set on root after the include link is made, so the whole tree is
                    // wired before the call below.
                    root.setTag(2131297275, binding27);
                    binding27.h();
                    return binding27;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_income_detail is invalid. Received: "));
            case 442:
                if ("layout/item_invite_message_0".equals(tag)) {
                    // The count of 21 gives slots 0 to 20, and slot 20 is the highest one read.
                    // Slot 0 is the ConstraintLayout that becomes rootLayout.
                    Object[] mapBindings28 = ViewDataBinding.mapBindings(component, root, 21, null, RoomCardBinding3.viewIds);
                    RoomCardBinding3 binding28 = new RoomCardBinding3(component, root, (GradientCornerView) mapBindings28[1], (PressedStateMirrorImageView) mapBindings28[15], (ConstraintLayout) mapBindings28[0], (ConstraintLayout) mapBindings28[6], (RoundCornerMirrorImageView) mapBindings28[2], (PressedStateImageView) mapBindings28[18], (ImageView) mapBindings28[7], (ImageView) mapBindings28[13], (TextView) mapBindings28[16], (RoundCornerImageView) mapBindings28[14], (ImageView) mapBindings28[20], (ImageView) mapBindings28[3], (RoundCornerImageView) mapBindings28[12], (RecyclerView) mapBindings28[10], (TextView) mapBindings28[19], (TextView) mapBindings28[17], (RainbowTextView) mapBindings28[9], (TextView) mapBindings28[8], (RoundCornerTextView) mapBindings28[5], (AlwaysMarqueeTextView) mapBindings28[4], (TextView) mapBindings28[11]);
                    binding28.mDirtyFlags = -1;
                    binding28.rootLayout.setTag(null);
                    root.setTag(2131297275, binding28);
                    binding28.h();
                    return binding28;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_invite_message is invalid. Received: "));
            case 443:
                if ("layout/item_level_0".equals(tag)) {
                    Object[] mapBindings29 = ViewDataBinding.mapBindings(component, root, 9, null, ProgressItemBinding.viewIndexMap);
                    // Views are mapped here but none are passed in, and the constructor gets only
                    // 0. The array is used only to reach the root in slot 0.
                    ProgressItemBinding binding29 = new ProgressItemBinding(component, root, 0);
                    binding29.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings29[0]).setTag(null);
                    root.setTag(2131297275, binding29);
                    binding29.h();
                    return binding29;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_level is invalid. Received: "));
            case 444:
                if ("layout/item_level_des_0".equals(tag)) {
                    Object[] mapBindings30 = ViewDataBinding.mapBindings(component, root, 2, null, ItemLevelDesBindingImpl.viewIds);
                    // As with item_level, only the root from slot 0 is used after mapping.
                    ItemLevelDesBindingImpl binding30 = new ItemLevelDesBindingImpl(component, root, 0);
                    binding30.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings30[0]).setTag(null);
                    root.setTag(2131297275, binding30);
                    binding30.h();
                    return binding30;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_level_des is invalid. Received: "));
            case 445:
                if ("layout/item_level_get_detail_0".equals(tag)) {
                    Object[] mapBindings31 = ViewDataBinding.mapBindings(component, root, 5, null, SettingItemBinding.sViewsWithIds);
                    SettingItemBinding binding31 = new SettingItemBinding(root, (ImageView) mapBindings31[1], (TextView) mapBindings31[2], component, (PressedStateImageView) mapBindings31[4]);
                    binding31.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings31[0]).setTag(null);
                    root.setTag(2131297275, binding31);
                    binding31.h();
                    return binding31;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_level_get_detail is invalid. Received: "));
            case 446:
                if ("layout/item_level_v2_0".equals(tag)) {
                    Object[] mapBindings32 = ViewDataBinding.mapBindings(component, root, 4, null, LevelItemBinding.sViewsWithIds);
                    LevelItemBinding binding32 = new LevelItemBinding(root, (ImageView) mapBindings32[1], (TextView) mapBindings32[3], (TextView) mapBindings32[2], (ConstraintLayout) mapBindings32[0], component);
                    binding32.mDirtyFlags = -1;
                    binding32.rootLayout.setTag(null);
                    root.setTag(2131297275, binding32);
                    binding32.h();
                    return binding32;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_level_v2 is invalid. Received: "));
            case 447:
                if ("layout/item_main_game_center_prop_new_0".equals(tag)) {
                    Object[] mapBindings33 = ViewDataBinding.mapBindings(component, root, 4, null, IconTripleBinding.sViewsWithIds);
                    IconTripleBinding binding33 = new IconTripleBinding(component, root, (ImageView) mapBindings33[3], (ImageView) mapBindings33[2], (ImageView) mapBindings33[1]);
                    // This binding class uses dirtyFlags, not mDirtyFlags. It still takes -1 so
                    // that every expression starts dirty.
                    binding33.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings33[0]).setTag(null);
                    root.setTag(2131297275, binding33);
                    binding33.h();
                    return binding33;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_main_game_center_prop_new is invalid. Received: "));
            case 448:
                if ("layout/item_main_game_center_rank_0".equals(tag)) {
                    Object[] mapBindings34 = ViewDataBinding.mapBindings(component, root, 5, null, RankAvatarBinding.viewIdMap);
                    // The three avatar images are read from slots 4, 3 and 2 in that order,
                    // reversed from the slot numbering.
                    RankAvatarBinding binding34 = new RankAvatarBinding(root, (TextView) mapBindings34[1], component, (RoundCornerImageView) mapBindings34[4], (RoundCornerImageView) mapBindings34[3], (RoundCornerImageView) mapBindings34[2]);
                    // Like the case above, this class uses the dirtyFlags name. The -1 value
                    // serves the same all-dirty purpose.
                    binding34.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings34[0]).setTag(null);
                    root.setTag(2131297275, binding34);
                    binding34.h();
                    return binding34;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_main_game_center_rank is invalid. Received: "));
            case 449:
                if ("layout/item_main_game_center_rooms_0".equals(tag)) {
                    Object[] mapBindings35 = ViewDataBinding.mapBindings(component, root, 11, null, RoomItemBinding4.bindingIds);
                    RoomItemBinding4 binding35 = new RoomItemBinding4(component, root, (RoundCornerImageView) mapBindings35[1], (ImageView) mapBindings35[4], (TextView) mapBindings35[8], (ImageView) mapBindings35[9], (ImageView) mapBindings35[10], (TextView) mapBindings35[7], (View) mapBindings35[5], (TextView) mapBindings35[6]);
                    binding35.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings35[0]).setTag(null);
                    root.setTag(2131297275, binding35);
                    binding35.h();
                    return binding35;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_main_game_center_rooms is invalid. Received: "));
            case 450:
                if ("layout/item_main_game_center_top_game_0".equals(tag)) {
                    Object[] mapBindings36 = ViewDataBinding.mapBindings(component, root, 6, null, MatchCoverBinding.idToIndex);
                    // Slot 5 is the highest slot read, so the count of 6 is the smallest that
                    // fits.
                    MatchCoverBinding binding36 = new MatchCoverBinding(root, (ImageView) mapBindings36[3], (ImageView) mapBindings36[5], (TextView) mapBindings36[4], (TextView) mapBindings36[2], component, (RoundCornerImageView) mapBindings36[1]);
                    binding36.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings36[0]).setTag(null);
                    root.setTag(2131297275, binding36);
                    binding36.h();
                    return binding36;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_main_game_center_top_game is invalid. Received: "));
            // Any id outside 401–450 falls through to here and returns null, so a null result only
            // means this table has no entry for the id. It does not mean the tag was bad.
            default:
                return null;
        }
    }
}

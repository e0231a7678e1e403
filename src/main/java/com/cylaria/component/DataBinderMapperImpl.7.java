package com.cylaria.component;

import android.util.SparseIntArray;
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
import androidx.databinding.e_2;
import com.cylaria.component.danmaku.DanmakuView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.CircleProgressView;
import com.cylaria.component.widget.FocusedMarqueeTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.component.widget.MaxWidthRecyclerView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerImageViewV2;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.component.widget.ScaleView;
import com.cylaria.widget.banner.BannerLayout;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.ArrayList;
import java.util.List;
import app.databinding3.TitleCheckBinding;
import app.databinding3.TitleContentBlockBinding;
import app.databinding3.SeatAvatarBinding;
import app.databinding3.SeatAvatarBinding2;
import app.databinding3.TypeTitleBinding;
import app.databinding3.TextItemBinding;
import app.databinding3.IconTitleBinding;
import app.databinding3.IconTitleItemBinding;
import app.databinding3.SeatItemBinding;
import app.databinding3.SingleTextBinding5;
import app.databinding3.RoundImageBinding2;
import app.databinding3.HotFlagBinding;
import app.databinding3.MusicPlayerBinding;
import app.databinding3.IconTitleRemindBindingImpl;
import app.databinding3.TopicItemBindingImpl;
import app.databinding3.ErrorPageBindingImpl;
import app.databinding3.AvatarRowBinding;
import app.databinding3.UserItemBinding;
import app.databinding3.TopicItemBinding;
import app.databinding3.RoundCornerImageBinding;
import app.databinding3.LockItemBinding;
import app.databinding3.RoomCardBinding2;
import app.databinding3.TopicItemBinding2;
import app.databinding3.IconDescBinding;
import app.databinding3.FlagNameBinding;
import app.databinding3.IconDescBinding2;
import app.databinding3.ImgCountBinding;
import app.databinding3.FlagBinding;
import bindings.PartyHeadIncludedBinding;
import app.databinding3.PartyHomeBinding;
import app.databinding3.IconDescBinding3;
import app.databinding3.PriceItemBinding;
import app.databinding3.TitleBinding;
import app.databinding3.BannerListBinding;
import app.databinding3.IconDescBinding4;
import app.databinding3.IconDescBinding5;
import app.databinding3.AvatarBinding4;
import app.databinding3.FootBinding;
import bindings.KaraokeTabNumDotBinding;
import bindings.SelectPicContentBinding;
import app.databinding3.RewardItemBinding2;
import app.databinding3.FolderItemBinding2;
import app.databinding3.AvatarCardBinding2;
import app.databinding3.CoinValueBinding;
import app.databinding3.SelectableImageBinding;
import app.databinding3.ImageLayoutBinding;
import app.databinding3.GiftItemBinding;
import app.databinding3.LuckyRecordBinding;
import app.databinding3.NicknameBinding;
import app.databinding3.TitleImageBinding;
import bindings.ShareDialog2;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Initial capacity only; the array still grows if more entries are put into it than this.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(365);

    // Each created binding is stored on its root view under the data binding tag id 2131297275.
    public static ViewDataBinding createBindingForLayout2(DataBindingComponent dataBinding, View view,
            int layoutId, Object tag) {
        // Each case follows the same order. First mapBindings collects the tagged views. Then the
        // binding is created and every dirty bit is set. Then the root's layout tag is cleared and
        // the binding is stored on the view. invalidateAll runs last, once the binding is fully
        // attached.
        switch (layoutId) {
            case 251: {
                if ("layout/item_emotion_indicator_0".equals(tag)) {
                    // The count passed to mapBindings is the array size, so it must be one more
                    // than the highest index read below. Here that is 3, for indices 0 to 2, with
                    // index 0 always the layout root.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 3, null, LockItemBinding.sViewsWithIds);
                    // Each cast throws ClassCastException if the layout's view at this index
                    // changes type, even where the local is not passed to the constructor.
                    ImageView image1 = (ImageView) bindings[1];
                    ImageView image2 = (ImageView) bindings[2];
                    LockItemBinding binding = new LockItemBinding(dataBinding, view, 0);
                    // -1L sets every bit of the dirty mask, so every binding expression counts as
                    // changed on the first pass.
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    // The binding is stored under this id after the root's layout tag is cleared.
                    // Otherwise a later lookup on the view could find the raw tag instead of the
                    // binding.
                    view.setTag(2131297275, binding);
                    // Runs only after the binding is attached to its view, so the rebind it
                    // schedules sees a complete binding.
                    binding.invalidateAll();
                    return binding;
                }
                // Reached for a null tag as well as a mismatched one.
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_emotion_indicator is invalid. Received: "));
            }
            case 252: {
                if ("layout/item_empty_contributor_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 3, null, IconDescBinding.sViewsWithIds);
                    TextView text2 = (TextView) bindings[2];
                    ImageView image1 = (ImageView) bindings[1];
                    IconDescBinding binding = new IconDescBinding(dataBinding, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_empty_contributor is invalid. Received: "));
            }
            case 253: {
                if ("layout/item_empty_discover_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 3, null, IconDescBinding2.sViewsWithIds);
                    TextView text2 = (TextView) bindings[2];
                    ImageView image1 = (ImageView) bindings[1];
                    IconDescBinding2 binding = new IconDescBinding2(dataBinding, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_empty_discover is invalid. Received: "));
            }
            case 254: {
                if ("layout/item_empty_footprint_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 3, null, IconDescBinding3.sViewsWithIds);
                    TextView text2 = (TextView) bindings[2];
                    ImageView image1 = (ImageView) bindings[1];
                    IconDescBinding3 binding = new IconDescBinding3(dataBinding, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_empty_footprint is invalid. Received: "));
            }
            case 255: {
                if ("layout/item_empty_medal_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 3, null, IconDescBinding4.sViewsWithIds);
                    TextView text2 = (TextView) bindings[2];
                    ImageView image1 = (ImageView) bindings[1];
                    IconDescBinding4 binding = new IconDescBinding4(dataBinding, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_empty_medal is invalid. Received: "));
            }
            case 256: {
                if ("layout/item_empty_party_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 3, null, IconDescBinding5.sViewsWithIds);
                    TextView text2 = (TextView) bindings[2];
                    ImageView image1 = (ImageView) bindings[1];
                    IconDescBinding5 binding = new IconDescBinding5(dataBinding, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_empty_party is invalid. Received: "));
            }
            case 257: {
                if ("layout/item_get_reward_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 3, null, RewardItemBinding2.sViewsWithIds);
                    ImageView image1 = (ImageView) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    RewardItemBinding2 binding = new RewardItemBinding2(view, image1, text2, dataBinding);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_get_reward is invalid. Received: "));
            }
            case 258: {
                if ("layout/item_gift_event_rank_0".equals(tag)) {
                    // 15 slots cover indices 0 to 14. The root at index 0 is cast and cleared
                    // below, and 1 to 14 are read here.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 15, null, AvatarCardBinding2.sViewsWithIds);
                    RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
                    RoundCornerImageView roundImage2 = (RoundCornerImageView) bindings[2];
                    RoundCornerImageView roundImage3 = (RoundCornerImageView) bindings[3];
                    RoundCornerImageView roundImage4 = (RoundCornerImageView) bindings[4];
                    TextView text8 = (TextView) bindings[8];
                    TextView text11 = (TextView) bindings[11];
                    TextView text14 = (TextView) bindings[14];
                    ImageView image7 = (ImageView) bindings[7];
                    ImageView image10 = (ImageView) bindings[10];
                    ImageView image13 = (ImageView) bindings[13];
                    RainbowTextView rainbowText6 = (RainbowTextView) bindings[6];
                    RainbowTextView rainbowText9 = (RainbowTextView) bindings[9];
                    RainbowTextView rainbowText12 = (RainbowTextView) bindings[12];
                    TextView text5 = (TextView) bindings[5];
                    AvatarCardBinding2 binding = new AvatarCardBinding2(dataBinding, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_gift_event_rank is invalid. Received: "));
            }
            case 259: {
                if ("layout/item_gift_panel_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 12, null, GiftItemBinding.sViewsWithIds);
                    TextView text5 = (TextView) bindings[5];
                    ImageView image8 = (ImageView) bindings[8];
                    ImageView image9 = (ImageView) bindings[9];
                    ImageView image10 = (ImageView) bindings[10];
                    ImageView image11 = (ImageView) bindings[11];
                    ScaleView scale2 = (ScaleView) bindings[2];
                    FocusedMarqueeTextView marqueeText6 = (FocusedMarqueeTextView) bindings[6];
                    TextView text7 = (TextView) bindings[7];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    View child3 = (View) bindings[3];
                    ImageView image4 = (ImageView) bindings[4];
                    ImageView image1 = (ImageView) bindings[1];
                    // This constructor receives the root layout itself, so the tag is cleared
                    // through binding.rootLayout rather than through bindings[0].
                    GiftItemBinding binding = new GiftItemBinding(dataBinding, view, text5, image8, image9, image10, image11,
                            scale2, marqueeText6, text7, layout0, child3, image4);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_gift_panel is invalid. Received: "));
            }
            case 260: {
                if ("layout/item_gift_panel_candidate_0".equals(tag)) {
                    // 7 slots, indices 0 to 6. A layout change that adds a bound view must raise
                    // this count or the new index is out of range.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 7, null, ShareDialog2.sViewsWithIds);
                    RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
                    FrameLayout frame3 = (FrameLayout) bindings[3];
                    RoundCornerTextView roundText2 = (RoundCornerTextView) bindings[2];
                    ImageView image6 = (ImageView) bindings[6];
                    ImageView image5 = (ImageView) bindings[5];
                    TextView text4 = (TextView) bindings[4];
                    ShareDialog2 binding = new ShareDialog2(dataBinding, view, roundImage1, frame3, roundText2, image6, image5, text4);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_gift_panel_candidate is invalid. Received: "));
            }
            case 261: {
                if ("layout/item_gift_panel_candidate_new_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 8, null, SeatAvatarBinding.sViewsWithIds);
                    RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
                    FrameLayout frame3 = (FrameLayout) bindings[3];
                    RoundCornerTextView roundText2 = (RoundCornerTextView) bindings[2];
                    ImageView image7 = (ImageView) bindings[7];
                    ImageView image5 = (ImageView) bindings[5];
                    TextView text4 = (TextView) bindings[4];
                    TextView text6 = (TextView) bindings[6];
                    SeatAvatarBinding binding = new SeatAvatarBinding(dataBinding, view, roundImage1, frame3, roundText2, image7,
                            image5, text4, text6);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_gift_panel_candidate_new is invalid. Received: "));
            }
            case 262: {
                if ("layout/item_gift_panel_count2_0".equals(tag)) {
                    // A layout with one bound view. Index 0 is the root itself, so no id table is
                    // passed and the count is 1.
                    TextView text0 = (TextView) ViewDataBinding.mapBindings(dataBinding, view, 1, null, null)[0];
                    TextItemBinding binding = new TextItemBinding(dataBinding, view, text0);
                    binding.dirtyFlags = -1L;
                    // The root is the bound TextView, so clearing its tag clears the layout tag
                    // the switch matched on.
                    binding.rootText.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_gift_panel_count2 is invalid. Received: "));
            }
            case 263: {
                if ("layout/item_gift_panel_mask_candidate_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 9, null, SeatItemBinding.sViewsWithIds);
                    MaskAvatarView maskAvatar1 = (MaskAvatarView) bindings[1];
                    FrameLayout frame4 = (FrameLayout) bindings[4];
                    RoundCornerTextView roundText3 = (RoundCornerTextView) bindings[3];
                    ImageView image8 = (ImageView) bindings[8];
                    TextView text6 = (TextView) bindings[6];
                    TextView text5 = (TextView) bindings[5];
                    View child2 = (View) bindings[2];
                    TextView text7 = (TextView) bindings[7];
                    SeatItemBinding binding = new SeatItemBinding(dataBinding, view, maskAvatar1, frame4, roundText3, text6, text5,
                            child2, text7);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_gift_panel_mask_candidate is invalid. Received: "));
            }
            case 264: {
                if ("layout/item_gift_panel_receiver_0".equals(tag)) {
                    // Same one-view shape as the single TextView layouts, with the root being the
                    // image itself.
                    RoundCornerImageView roundImage0 = (RoundCornerImageView) ViewDataBinding.mapBindings(dataBinding, view, 1, null, null)[0];
                    RoundImageBinding2 binding = new RoundImageBinding2(dataBinding, view, roundImage0);
                    binding.dirtyFlags = -1L;
                    binding.rootImage.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_gift_panel_receiver is invalid. Received: "));
            }
            case 265: {
                if ("layout/item_horde_profile_more_opera_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 4, null, IconTitleRemindBindingImpl.sViewsWithIds);
                    ImageView image1 = (ImageView) bindings[1];
                    ImageView image3 = (ImageView) bindings[3];
                    TextView text2 = (TextView) bindings[2];
                    IconTitleRemindBindingImpl binding = new IconTitleRemindBindingImpl(dataBinding, view, image1, image3, text2);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_horde_profile_more_opera is invalid. Received: "));
            }
            case 266: {
                if ("layout/item_hot_room_recommend_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 9, null, UserItemBinding.sViewsWithIds);
                    RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
                    TextView text7 = (TextView) bindings[7];
                    TextView text8 = (TextView) bindings[8];
                    ImageView image4 = (ImageView) bindings[4];
                    ImageView image5 = (ImageView) bindings[5];
                    TextView text6 = (TextView) bindings[6];
                    RoundCornerTextView roundText3 = (RoundCornerTextView) bindings[3];
                    AlwaysMarqueeTextView marqueeText2 = (AlwaysMarqueeTextView) bindings[2];
                    UserItemBinding binding = new UserItemBinding(dataBinding, view, roundImage1, text7, text8, image4, image5,
                            text6, roundText3, marqueeText2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_hot_room_recommend is invalid. Received: "));
            }
            case 267: {
                if ("layout/item_hot_room_recommend_v2_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 9, null, RoomCardBinding2.sViewsWithIds);
                    RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
                    ImageView image3 = (ImageView) bindings[3];
                    ImageView image7 = (ImageView) bindings[7];
                    ImageView image6 = (ImageView) bindings[6];
                    ImageView image8 = (ImageView) bindings[8];
                    RoundCornerImageView roundImage2 = (RoundCornerImageView) bindings[2];
                    TextView text5 = (TextView) bindings[5];
                    TextView text4 = (TextView) bindings[4];
                    RoomCardBinding2 binding = new RoomCardBinding2(dataBinding, view, roundImage1, image3, image7, image6, image8,
                            roundImage2, text5, text4);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_hot_room_recommend_v2 is invalid. Received: "));
            }
            case 268: {
                if ("layout/item_insufficient_balance_first_charge_reward_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 3, null, ImgCountBinding.sViewsWithIds);
                    TextView text2 = (TextView) bindings[2];
                    ImageView image1 = (ImageView) bindings[1];
                    ImgCountBinding binding = new ImgCountBinding(view, image1, text2, dataBinding);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_insufficient_balance_first_charge_reward is invalid. Received: "));
            }
            case 269: {
                if ("layout/item_insufficient_balance_golds_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 5, null, PriceItemBinding.sViewsWithIds);
                    TextView text4 = (TextView) bindings[4];
                    ImageView image2 = (ImageView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    TextView text3 = (TextView) bindings[3];
                    // Only some of the mapped views go to this constructor. The others are still
                    // cast above, so a type change in the layout fails here.
                    PriceItemBinding binding = new PriceItemBinding(view, text4, text1, text3, layout0, dataBinding);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_insufficient_balance_golds is invalid. Received: "));
            }
            case 270: {
                if ("layout/item_invite_user_avatar_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 2, null, AvatarBinding4.sViewsWithIds);
                    RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
                    AvatarBinding4 binding = new AvatarBinding4(dataBinding, view, roundImage1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_invite_user_avatar is invalid. Received: "));
            }
            case 271: {
                if ("layout/item_karaoke_tab_num_dot_0".equals(tag)) {
                    TextView text0 = (TextView) ViewDataBinding.mapBindings(dataBinding, view, 1, null, null)[0];
                    KaraokeTabNumDotBinding binding = new KaraokeTabNumDotBinding(dataBinding, view, text0);
                    binding.dirtyFlags = -1L;
                    binding.rootText.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_karaoke_tab_num_dot is invalid. Received: "));
            }
            case 272: {
                if ("layout/item_lucky_money_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 3, null, CoinValueBinding.sViewsWithIds);
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    ImageView image1 = (ImageView) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    CoinValueBinding binding = new CoinValueBinding(view, text2, layout0, dataBinding);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_lucky_money is invalid. Received: "));
            }
            case 273: {
                if ("layout/item_lucky_packet_winner_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 10, null, LuckyRecordBinding.sViewsWithIds);
                    RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
                    TextView text7 = (TextView) bindings[7];
                    // A ConstraintLayout Group holds no children of its own. It is mapped like any
                    // other view only so it can be cast and checked here.
                    Group group9 = (Group) bindings[9];
                    ImageView image3 = (ImageView) bindings[3];
                    TextView text8 = (TextView) bindings[8];
                    MaskAvatarView maskAvatar2 = (MaskAvatarView) bindings[2];
                    TextView text5 = (TextView) bindings[5];
                    TextView text6 = (TextView) bindings[6];
                    TextView text4 = (TextView) bindings[4];
                    LuckyRecordBinding binding = new LuckyRecordBinding(dataBinding, view, roundImage1, text7, group9, text8,
                            maskAvatar2, text5, text6);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_lucky_packet_winner is invalid. Received: "));
            }
            case 274: {
                if ("layout/item_mall_entry_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 2, null, NicknameBinding.sViewsWithIds);
                    TextView text1 = (TextView) bindings[1];
                    NicknameBinding binding = new NicknameBinding(dataBinding, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_mall_entry is invalid. Received: "));
            }
            case 275: {
                if ("layout/item_maq_question_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 3, null, TitleCheckBinding.sViewsWithIds);
                    ImageView image2 = (ImageView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    TitleCheckBinding binding = new TitleCheckBinding(view, image2, text1, dataBinding);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_maq_question is invalid. Received: "));
            }
            case 276: {
                if ("layout/item_mask_gift_panel_candidate_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 8, null, SeatAvatarBinding2.sViewsWithIds);
                    MaskAvatarView maskAvatar1 = (MaskAvatarView) bindings[1];
                    FrameLayout frame4 = (FrameLayout) bindings[4];
                    RoundCornerTextView roundText3 = (RoundCornerTextView) bindings[3];
                    ImageView image7 = (ImageView) bindings[7];
                    ImageView image6 = (ImageView) bindings[6];
                    TextView text5 = (TextView) bindings[5];
                    View child2 = (View) bindings[2];
                    SeatAvatarBinding2 binding = new SeatAvatarBinding2(dataBinding, view, maskAvatar1, frame4, roundText3, image7,
                            image6, text5, child2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_mask_gift_panel_candidate is invalid. Received: "));
            }
            case 277: {
                if ("layout/item_mine_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 7, null, IconTitleItemBinding.sViewsWithIds);
                    ImageView image4 = (ImageView) bindings[4];
                    ImageView image1 = (ImageView) bindings[1];
                    View child5 = (View) bindings[5];
                    View child6 = (View) bindings[6];
                    TextView text3 = (TextView) bindings[3];
                    TextView text2 = (TextView) bindings[2];
                    IconTitleItemBinding binding = new IconTitleItemBinding(dataBinding, view, image4, image1, child5, child6,
                            text3, text2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_mine is invalid. Received: "));
            }
            case 278: {
                if ("layout/item_moment_all_child_topic_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 3, null, HotFlagBinding.sViewsWithIds);
                    ImageView image2 = (ImageView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    HotFlagBinding binding = new HotFlagBinding(view, image2, text1, dataBinding);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    // Both the LinearLayout root and binding.boundView get their tags cleared.
                    // This layout therefore keeps a tagged view besides the root.
                    binding.boundView.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_moment_all_child_topic is invalid. Received: "));
            }
            case 279: {
                if ("layout/item_moment_all_parent_topic_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 4, null, TopicItemBindingImpl.sViewsWithIds);
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    LoadingImageView loadingImage2 = (LoadingImageView) bindings[2];
                    TextView text3 = (TextView) bindings[3];
                    // The argument order differs from the sibling topic bindings in the next two
                    // cases. Each constructor takes its own order, so the lists cannot be copied
                    // between cases.
                    TopicItemBindingImpl binding = new TopicItemBindingImpl(view, text3, dataBinding, loadingImage2);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_moment_all_parent_topic is invalid. Received: "));
            }
            case 280: {
                if ("layout/item_moment_all_parent_topicv2_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 4, null, TopicItemBinding.sViewsWithIds);
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    LoadingImageView loadingImage2 = (LoadingImageView) bindings[2];
                    TextView text3 = (TextView) bindings[3];
                    TopicItemBinding binding = new TopicItemBinding(dataBinding, view, layout1, loadingImage2, text3);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_moment_all_parent_topicv2 is invalid. Received: "));
            }
            case 281: {
                if ("layout/item_moment_all_parent_topicv3_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 4, null, TopicItemBinding2.sViewsWithIds);
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    LoadingImageView loadingImage2 = (LoadingImageView) bindings[2];
                    TextView text3 = (TextView) bindings[3];
                    TopicItemBinding2 binding = new TopicItemBinding2(dataBinding, view, layout1, loadingImage2, text3);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_moment_all_parent_topicv3 is invalid. Received: "));
            }
            case 282: {
                if ("layout/item_moment_anchor_profile_topic_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 4, null, FlagBinding.sViewsWithIds);
                    ImageView image3 = (ImageView) bindings[3];
                    ImageView image2 = (ImageView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    FlagBinding binding = new FlagBinding(dataBinding, view, image3, image2, text1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    // A second cleared tag, as in the child topic case above. The bound view here
                    // is separate from the root.
                    binding.boundView.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_moment_anchor_profile_topic is invalid. Received: "));
            }
            case 283: {
                if ("layout/item_moment_gift_count_0".equals(tag)) {
                    TextView text0 = (TextView) ViewDataBinding.mapBindings(dataBinding, view, 1, null, null)[0];
                    TitleBinding binding = new TitleBinding(dataBinding, view, text0);
                    binding.dirtyFlags = -1L;
                    binding.rootText.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_moment_gift_count is invalid. Received: "));
            }
            case 284: {
                if ("layout/item_moment_list_footer_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 2, null, FootBinding.sViewsWithIds);
                    FrameLayout frame0 = (FrameLayout) bindings[0];
                    TextView text1 = (TextView) bindings[1];
                    FootBinding binding = new FootBinding(dataBinding, view, frame0, text1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_moment_list_footer is invalid. Received: "));
            }
            case 285: {
                if ("layout/item_moment_select_pic_content_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 6, null, SelectPicContentBinding.sViewsWithIds);
                    TextView text5 = (TextView) bindings[5];
                    ImageView image1 = (ImageView) bindings[1];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    View child4 = (View) bindings[4];
                    ImageView image2 = (ImageView) bindings[2];
                    TextView text3 = (TextView) bindings[3];
                    // Only the root and the view at index 4 reach the binding. The other casts act
                    // only as type checks on the inflated layout.
                    SelectPicContentBinding binding = new SelectPicContentBinding(dataBinding, view, layout0, child4);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_moment_select_pic_content is invalid. Received: "));
            }
            case 286: {
                if ("layout/item_moment_select_pic_folder_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 4, null, FolderItemBinding2.sViewsWithIds);
                    TextView text2 = (TextView) bindings[2];
                    TextView text3 = (TextView) bindings[3];
                    RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    FolderItemBinding2 binding = new FolderItemBinding2(dataBinding, view, layout0);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_moment_select_pic_folder is invalid. Received: "));
            }
            case 287: {
                if ("layout/item_moment_select_pic_preview_big_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 5, null, SelectableImageBinding.sViewsWithIds);
                    ImageView image1 = (ImageView) bindings[1];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    ImageView image3 = (ImageView) bindings[3];
                    ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    SelectableImageBinding binding = new SelectableImageBinding(dataBinding, view, layout0);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_moment_select_pic_preview_big is invalid. Received: "));
            }
            case 288: {
                if ("layout/item_moment_select_pic_preview_small_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 2, null, ImageLayoutBinding.sViewsWithIds);
                    RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    ImageLayoutBinding binding = new ImageLayoutBinding(dataBinding, view, layout0);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_moment_select_pic_preview_small is invalid. Received: "));
            }
            case 289: {
                if ("layout/item_monitor_schedule_item_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 3, null, TitleImageBinding.sViewsWithIds);
                    ImageView image2 = (ImageView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    TitleImageBinding binding = new TitleImageBinding(dataBinding, view, text1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_monitor_schedule_item is invalid. Received: "));
            }
            case 290: {
                if ("layout/item_monitor_section_item_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 4, null, TitleContentBlockBinding.sViewsWithIds);
                    ImageView image3 = (ImageView) bindings[3];
                    TextView text2 = (TextView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    TitleContentBlockBinding binding = new TitleContentBlockBinding(view, image3, text2, text1, dataBinding);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_monitor_section_item is invalid. Received: "));
            }
            case 291: {
                if ("layout/item_more_operation_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 3, null, TypeTitleBinding.sViewsWithIds);
                    LinearLayout linear0 = (LinearLayout) bindings[0];
                    TextView text2 = (TextView) bindings[2];
                    ImageView image1 = (ImageView) bindings[1];
                    TypeTitleBinding binding = new TypeTitleBinding(dataBinding, view, linear0, text2, image1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_more_operation is invalid. Received: "));
            }
            case 292: {
                if ("layout/item_more_operation_with_icon_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 3, null, IconTitleBinding.sViewsWithIds);
                    ImageView image1 = (ImageView) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    IconTitleBinding binding = new IconTitleBinding(dataBinding, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_more_operation_with_icon is invalid. Received: "));
            }
            case 293: {
                if ("layout/item_multi_days_choose_0".equals(tag)) {
                    TextView text0 = (TextView) ViewDataBinding.mapBindings(dataBinding, view, 1, null, null)[0];
                    SingleTextBinding5 binding = new SingleTextBinding5(dataBinding, view, text0);
                    binding.dirtyFlags = -1L;
                    binding.rootText.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_multi_days_choose is invalid. Received: "));
            }
            case 294: {
                if ("layout/item_my_music_0".equals(tag)) {
                    // 16 slots, indices 0 to 15. All 15 non-root views are passed to the
                    // constructor in the order it declares.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 16, null, MusicPlayerBinding.sViewsWithIds);
                    ImageView image11 = (ImageView) bindings[11];
                    CircleProgressView progress12 = (CircleProgressView) bindings[12];
                    ImageView image14 = (ImageView) bindings[14];
                    ImageView image6 = (ImageView) bindings[6];
                    ImageView image3 = (ImageView) bindings[3];
                    ImageView image15 = (ImageView) bindings[15];
                    RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
                    RoundCornerImageView roundImage2 = (RoundCornerImageView) bindings[2];
                    SVGAImageView svga4 = (SVGAImageView) bindings[4];
                    ImageView image5 = (ImageView) bindings[5];
                    TextView text9 = (TextView) bindings[9];
                    TextView text10 = (TextView) bindings[10];
                    TextView text8 = (TextView) bindings[8];
                    TextView text7 = (TextView) bindings[7];
                    TextView text13 = (TextView) bindings[13];
                    MusicPlayerBinding binding = new MusicPlayerBinding(dataBinding, view, image11, progress12, image14, image6,
                            image3, image15, roundImage1, roundImage2, svga4, image5, text9, text10, text8, text7, text13);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_my_music is invalid. Received: "));
            }
            case 295: {
                if ("layout/item_my_music_empty_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 4, null, ErrorPageBindingImpl.sViewsWithIds);
                    ImageView image1 = (ImageView) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    TextView text3 = (TextView) bindings[3];
                    ErrorPageBindingImpl binding = new ErrorPageBindingImpl(dataBinding, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_my_music_empty is invalid. Received: "));
            }
            case 296: {
                if ("layout/item_normal_broadcast_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 4, null, AvatarRowBinding.sViewsWithIds);
                    RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
                    TextView text3 = (TextView) bindings[3];
                    ImageView image2 = (ImageView) bindings[2];
                    AvatarRowBinding binding = new AvatarRowBinding(dataBinding, view, 0);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_normal_broadcast is invalid. Received: "));
            }
            case 297: {
                if ("layout/item_party_banner_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 4, null, RoundCornerImageBinding.sViewsWithIds);
                    RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
                    RoundCornerImageViewV2 roundImage2 = (RoundCornerImageViewV2) bindings[2];
                    RecycleSVGAImageView svga3 = (RecycleSVGAImageView) bindings[3];
                    RoundCornerImageBinding binding = new RoundCornerImageBinding(dataBinding, view, roundImage1, roundImage2);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_party_banner is invalid. Received: "));
            }
            case 298: {
                if ("layout/item_party_country_wrap_hot_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 3, null, FlagNameBinding.sViewsWithIds);
                    ImageView image1 = (ImageView) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    FlagNameBinding binding = new FlagNameBinding(view, image1, text2, dataBinding);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_party_country_wrap_hot is invalid. Received: "));
            }
            case 299: {
                if ("layout/item_party_head_0".equals(tag)) {
                    // This layout has an included layout, so the includes table is passed as well
                    // as the id table. The included view at index 2 comes back as its own binding,
                    // not as a View.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 13, PartyHomeBinding.sIncludes,
                            PartyHomeBinding.sViewsWithIds);
                    BannerLayout banner3 = (BannerLayout) bindings[3];
                    ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
                    MaxWidthRecyclerView list9 = (MaxWidthRecyclerView) bindings[9];
                    DanmakuView danmaku8 = (DanmakuView) bindings[8];
                    FrameLayout frame7 = (FrameLayout) bindings[7];
                    // mapBindings places the included layout's binding in this slot, which is why
                    // the cast is to a binding class.
                    PartyHeadIncludedBinding included2 = (PartyHeadIncludedBinding) bindings[2];
                    ImageView image10 = (ImageView) bindings[10];
                    RtlViewPager pager12 = (RtlViewPager) bindings[12];
                    NoTouchRecyclerView list11 = (NoTouchRecyclerView) bindings[11];
                    NoTouchRecyclerView list6 = (NoTouchRecyclerView) bindings[6];
                    FrameLayout frame5 = (FrameLayout) bindings[5];
                    PartyHomeBinding binding = new PartyHomeBinding(dataBinding, view, included2);
                    binding.dirtyFlags = -1L;
                    // The included layout's binding points back to this containing binding.
                    ViewDataBinding included = binding.includedBinding;
                    if (included != null) {
                        // Skipped when the binding holds no included binding.
                        included.mContainingBinding = binding;
                    }
                    ((LinearLayout) bindings[0]).setTag(null);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_party_head is invalid. Received: "));
            }
            case 300: {
                if ("layout/item_party_head_part_1_0".equals(tag)) {
                    // 7 slots, indices 0 to 6. The constructor takes all six non-root views.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 7, null, BannerListBinding.sViewsWithIds);
                    BannerLayout banner1 = (BannerLayout) bindings[1];
                    ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                    DanmakuView danmaku6 = (DanmakuView) bindings[6];
                    FrameLayout frame5 = (FrameLayout) bindings[5];
                    NoTouchRecyclerView list4 = (NoTouchRecyclerView) bindings[4];
                    FrameLayout frame3 = (FrameLayout) bindings[3];
                    BannerListBinding binding = new BannerListBinding(dataBinding, view, banner1, layout2, danmaku6, frame5,
                            list4, frame3);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_party_head_part_1 is invalid. Received: "));
            }
        }
        // Returned for every layout id not handled above, including ids outside 251 to 300.
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> res = new ArrayList<DataBinderMapper>(2);
        // Mapper from the data binding base adapters library.
        res.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Mapper from the dongbysdk module, whose layouts this class does not handle.
        res.add(new com.cylaria.abroad.dongbysdk.DataBinderMapperImpl());
        return res;
    }
}

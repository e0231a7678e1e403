package com.cylaria.abroad.chat;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.AvatarCheckBinding;
import app.databinding.AvatarFlagItemBinding;
import app.databinding.BannerBinding2;
import app.databinding.BarMaskBinding;
import app.databinding.ChatBarBinding;
import app.databinding.CheckItemBinding2;
import app.databinding.ChooseItemBinding;
import app.databinding.CrownBinding;
import app.databinding.DayCheckBinding;
import app.databinding.DayChooseBinding;
import app.databinding.DescriptionItemBinding;
import app.databinding.FloatRecordBinding;
import app.databinding.FrameBinding2;
import app.databinding.GiftItemBinding6;
import app.databinding.GiftSelectItemBinding;
import app.databinding.GoldCountBinding;
import app.databinding.GuideOverlayBinding;
import app.databinding.GuideStepBinding;
import app.databinding.HelpBinding;
import app.databinding.HintTextBinding;
import app.databinding.IconBinding;
import app.databinding.ImageLayoutBinding;
import app.databinding.InfoSelectorBinding;
import app.databinding.ItemCountBinding;
import bindings.KaraokeGuideIncludeBinding;
import app.databinding.LevelBinding;
import app.databinding.MicSeatBinding;
import app.databinding.MusicItemBinding;
import app.databinding.MusicItemBinding2;
import bindings.PkFightingIncludeBinding;
import app.databinding.PkRankBinding;
import app.databinding.PosterChannelBinding;
import app.databinding.ProductItemBinding;
import app.databinding.ProfileCardBinding4;
import app.databinding.ProgressArrowBinding;
import app.databinding.RecommendPriceBinding;
import app.databinding.RecommendPriceItemBinding;
import app.databinding.RoomCardDialogBinding;
import app.databinding.RoomCoverBinding;
import app.databinding.RoomThemeBuyBinding;
import app.databinding.RoundTagBinding;
import app.databinding.SeatLimitItemBinding;
import app.databinding.SeatPairBinding;
import app.databinding.SettingItemBinding;
import app.databinding.ShopDayBinding;
import app.databinding.ShopItemBinding;
import app.databinding.SimpleRootBinding;
import app.databinding.SingleTextBinding5;
import app.databinding.SingleViewBinding;
import app.databinding.SoundEffectItemBinding;
import app.databinding.SoundEffectItemBinding3;
import app.databinding.SvgaBannerBinding;
import app.databinding.SvgaSeatItemBinding;
import app.databinding.SwitchItemBinding;
import app.databinding.TextContentBinding3;
import app.databinding.TextOnlyBinding;
import app.databinding.TimeBinding;
import app.databinding.TimeItemBinding;
import app.databinding.TitleBinding;
import app.databinding.TitleLimitBinding;
import app.databinding.TruthOrDareBinding2;
import bindings.TruthOrDareIncludeBinding;
import bindings.TurntableFirstBinding;
import app.databinding.TurntableLayoutBinding;
import bindings.TurntableSecondBinding;
import bindings.TurntableThirdBinding;
import app.databinding.UserCardBinding6;
import app.databinding.UserInfoBinding4;
import app.databinding.UserItemBinding2;
import app.databinding.UserItemBinding3;
import app.databinding.VoteRankBinding2;
import app.databinding.VoteRankItemBinding;
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareTurntable;
import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.abroad.chat.widget.EchoMic;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.CircleProgressView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateConstraintLayout;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.widget.banner.BannerLayout;
import com.opensource.svgaplayer.SVGAImageView;
import java.util.HashMap;

/**
 * Data binding mapper for this module. A layout resource id is first turned into a dense internal
 * index through layoutIds, then the index picks a binding class, after the view's tag has been
 * checked against the expected layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to internal layout indices (1..416).
  public static final SparseIntArray layoutIds = new SparseIntArray(416);

  // Maps layout tags to layout resource ids.
  public static final class LayoutIds {
    /**
     * Filled with the same layouts as layoutIds. A lookup that misses yields 0 from getLayoutId,
     * which callers read as "not a data-bound layout".
     */
    public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(416);
  }

  /**
   * Builds the binding for a single inflated root view. Returns null when the layout id is not
   * known to this mapper, so another mapper can be tried. Throws when a known layout's root has no
   * tag, or a tag that belongs to a different layout or variant.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. Valid indices start at 1, so 0 always means
    // "not ours" and falls through to the final return null.
    int id = layoutIds.get(layoutId);
    if(id > 0) {
      // The layout tag is written onto the root by the layout processing. A view that was not
      // inflated from a data-binding layout has no tag, so checking for it gives a clear error
      // instead of a wrong cast later.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each block of 50 internal indices is handled by its own method.
      switch((id - 1) / 50) {
        // Bucket 0 covers indices 1..50. Index 1 gives (1 - 1) / 50 = 0, and index 50 gives 49 /
        // 50 = 0.
        case 0: {
          return getDataBinderForLayout(component, view, id, tag);
        }
        case 1: {
          return createBindingForLayout(component, view, id, tag);
        }
        case 2: {
          return internalGetViewDataBinding(component, view, id, tag);
        }
        case 3: {
          return createBindingForLayout2(component, view, id, tag);
        }
        case 4: {
          return createLayoutBinding(component, view, id, tag);
        }
        case 5: {
          return bindLayoutById(component, view, id, tag);
        }
        case 6: {
          return createBinding(component, view, id, tag);
        }
        // Bucket 7 covers indices 351..400: 350 / 50 = 7 and 399 / 50 = 7. Index 401 gives 400 /
        // 50 = 8 and moves to the next bucket, so an id added here must fall inside this range.
        case 7: {
          switch(id) {
            case 351: {
              // The "_0" suffix ties the tag to one layout variant. Any other string, including
              // another layout's tag, goes to the exception below, which includes the tag that was
              // received.
              if ("layout/item_room_func_menu_small_0".equals(tag)) {
                return new SettingItemBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_func_menu_small is invalid. Received: "));
            }
            case 352: {
              if ("layout/item_room_func_menu_title_0".equals(tag)) {
                return new TitleBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_func_menu_title is invalid. Received: "));
            }
            case 353: {
              if ("layout/item_room_game_block_0".equals(tag)) {
                return new InfoSelectorBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_game_block is invalid. Received: "));
            }
            case 354: {
              if ("layout/item_room_h5_event_icon_0".equals(tag)) {
                return new IconBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_h5_event_icon is invalid. Received: "));
            }
            case 355: {
              if ("layout/item_room_info_tag_0".equals(tag)) {
                return new RoundTagBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_info_tag is invalid. Received: "));
            }
            case 356: {
              if ("layout/item_room_mode_label_0".equals(tag)) {
                // The count passed to mapBindings is the number of slots the binding expects. Slot
                // 0 is the root, and each later slot is read by its index below, so the count and
                // the indices must match the layout.
                TextView text0 = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                SingleTextBinding5 binding = new SingleTextBinding5(component, view, text0);
                // Setting every bit marks every binding expression dirty. The first
                // executeBindings then writes all values instead of only changed ones.
                binding.dirtyFlags = -1L;
                // The tag is only needed for mapping. Clearing it keeps the view from being
                // treated again as the root of a layout tag.
                binding.textView.setTag(null);
                // Stores the binding on the root view under a fixed key, so the same binding can
                // be fetched from the view later. This is done before invalidateAll so the binding
                // can already be found from the view.
                view.setTag(2131297275, binding);
                // Schedules the first full evaluation. It relies on dirtyFlags already being all
                // ones.
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_mode_label is invalid. Received: "));
            }
            case 357: {
              if ("layout/item_room_mode_type_0".equals(tag)) {
                return new CheckItemBinding2(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_mode_type is invalid. Received: "));
            }
            case 358: {
              if ("layout/item_room_mode_type_v3_0".equals(tag)) {
                return new TitleLimitBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_mode_type_v3 is invalid. Received: "));
            }
            case 359: {
              if ("layout/item_room_music_0".equals(tag)) {
                return new MusicItemBinding2(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_music is invalid. Received: "));
            }
            case 360: {
              if ("layout/item_room_music_add_0".equals(tag)) {
                return new MusicItemBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_music_add is invalid. Received: "));
            }
            case 361: {
              if ("layout/item_room_online_0".equals(tag)) {
                return new CrownBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_online is invalid. Received: "));
            }
            case 362: {
              if ("layout/item_room_online_svip_user_0".equals(tag)) {
                return new ProfileCardBinding4(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_online_svip_user is invalid. Received: "));
            }
            case 363: {
              if ("layout/item_room_online_user_0".equals(tag)) {
                return new UserInfoBinding4(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_online_user is invalid. Received: "));
            }
            case 364: {
              if ("layout/item_room_online_user_bottom_0".equals(tag)) {
                return new UserItemBinding2(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_online_user_bottom is invalid. Received: "));
            }
            case 365: {
              if ("layout/item_room_online_user_car_0".equals(tag)) {
                return new UserCardBinding6(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_online_user_car is invalid. Received: "));
            }
            case 366: {
              if ("layout/item_room_online_user_small_0".equals(tag)) {
                // viewsWithIds supplies the views that have ids but no binding expressions.
                // mapBindings puts them into the remaining slots of the same array, so bound[1..3]
                // may come from either source.
                Object[] bound = ViewDataBinding.mapBindings(component, view, 4, null, AvatarFlagItemBinding.viewsWithIds);
                RoundCornerImageView avatar2 = (RoundCornerImageView) bound[2];
                PressedStateMirrorImageView mirrorImage1 = (PressedStateMirrorImageView) bound[1];
                TextView text3 = (TextView) bound[3];
                ConstraintLayout layout0 = (ConstraintLayout) bound[0];
                AvatarFlagItemBinding binding = new AvatarFlagItemBinding(component, view, avatar2, mirrorImage1, text3, layout0);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_online_user_small is invalid. Received: "));
            }
            case 367: {
              if ("layout/item_room_setting_tv_arrow_0".equals(tag)) {
                return new SwitchItemBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_setting_tv_arrow is invalid. Received: "));
            }
            case 368: {
              if ("layout/item_room_share_content_0".equals(tag)) {
                return new DescriptionItemBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_share_content is invalid. Received: "));
            }
            case 369: {
              if ("layout/item_room_theme_buy_0".equals(tag)) {
                return new RoomThemeBuyBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_theme_buy is invalid. Received: "));
            }
            case 370: {
              if ("layout/item_room_theme_buy_day_0".equals(tag)) {
                return new DayChooseBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_theme_buy_day is invalid. Received: "));
            }
            case 371: {
              if ("layout/item_room_theme_custom_upload_0".equals(tag)) {
                return new ImageLayoutBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_theme_custom_upload is invalid. Received: "));
            }
            case 372: {
              if ("layout/item_room_theme_days_renew_0".equals(tag)) {
                return new DayCheckBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_theme_days_renew is invalid. Received: "));
            }
            case 373: {
              if ("layout/item_room_theme_days_section_0".equals(tag)) {
                TextView text0 = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                HintTextBinding binding = new HintTextBinding(component, view, text0);
                binding.dirtyFlags = -1L;
                binding.textView.setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_theme_days_section is invalid. Received: "));
            }
            case 374: {
              if ("layout/item_room_theme_free_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 7, null, LevelBinding.viewsWithIds);
                ImageView image5 = (ImageView) bound[5];
                LoadingImageView loadingImage1 = (LoadingImageView) bound[1];
                ConstraintLayout layout0 = (ConstraintLayout) bound[0];
                ConstraintLayout layout2 = (ConstraintLayout) bound[2];
                RoundCornerTextView roundText3 = (RoundCornerTextView) bound[3];
                TextView text6 = (TextView) bound[6];
                ConstraintLayout layout4 = (ConstraintLayout) bound[4];
                // The constructor receives the mapped views in its own parameter order, not in
                // slot order. Arguments are matched by name, not by position in the array.
                LevelBinding binding = new LevelBinding(component, view, image5, loadingImage1, layout0, roundText3, text6, layout4);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_theme_free is invalid. Received: "));
            }
            case 375: {
              if ("layout/item_room_theme_pay_0".equals(tag)) {
                return new ShopItemBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_theme_pay is invalid. Received: "));
            }
            case 376: {
              if ("layout/item_room_video_0".equals(tag)) {
                return new RoomCoverBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_video is invalid. Received: "));
            }
            case 377: {
              if ("layout/item_room_vip_seat_effect_0".equals(tag)) {
                return new SvgaBannerBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_vip_seat_effect is invalid. Received: "));
            }
            case 378: {
              if ("layout/item_room_vip_seat_price_0".equals(tag)) {
                return new ProductItemBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_vip_seat_price is invalid. Received: "));
            }
            case 379: {
              if ("layout/item_room_welcom_new_user_0".equals(tag)) {
                return new UserItemBinding3(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_welcom_new_user is invalid. Received: "));
            }
            case 380: {
              if ("layout/item_seat_effect_0".equals(tag)) {
                return new SvgaSeatItemBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_seat_effect is invalid. Received: "));
            }
            case 381: {
              if ("layout/item_seat_mode_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 8, null, SeatLimitItemBinding.viewsWithIds);
                ConstraintLayout layout6 = (ConstraintLayout) bound[6];
                ConstraintLayout layout2 = (ConstraintLayout) bound[2];
                ImageView image1 = (ImageView) bound[1];
                ImageView image3 = (ImageView) bound[3];
                ConstraintLayout layout0 = (ConstraintLayout) bound[0];
                View boundView5 = (View) bound[5];
                TextView text4 = (TextView) bound[4];
                TextView text7 = (TextView) bound[7];
                SeatLimitItemBinding binding = new SeatLimitItemBinding(component, view, layout6, layout2, image1, image3, layout0, boundView5, text4,
                    text7);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_seat_mode is invalid. Received: "));
            }
            case 382: {
              if ("layout/item_seat_price_0".equals(tag)) {
                return new RecommendPriceItemBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_seat_price is invalid. Received: "));
            }
            case 383: {
              if ("layout/item_seat_price_discount_0".equals(tag)) {
                return new RecommendPriceBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_seat_price_discount is invalid. Received: "));
            }
            case 384: {
              if ("layout/item_seat_skin_0".equals(tag)) {
                return new ShopDayBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_seat_skin is invalid. Received: "));
            }
            case 385: {
              if ("layout/item_song_feedback_0".equals(tag)) {
                return new SimpleRootBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_song_feedback is invalid. Received: "));
            }
            case 386: {
              if ("layout/item_sound_effect_0".equals(tag)) {
                return new SoundEffectItemBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_sound_effect is invalid. Received: "));
            }
            case 387: {
              if ("layout/item_sound_effect_expand_0".equals(tag)) {
                return new SoundEffectItemBinding3(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_sound_effect_expand is invalid. Received: "));
            }
            case 388: {
              if ("layout/item_tod_rules_0".equals(tag)) {
                return new TextContentBinding3(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_tod_rules is invalid. Received: "));
            }
            case 389: {
              if ("layout/item_turntable_gold_count_select_0".equals(tag)) {
                return new GoldCountBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_turntable_gold_count_select is invalid. Received: "));
            }
            case 390: {
              if ("layout/item_turntable_people_count_select_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 2, null, ItemCountBinding.viewsWithIds);
                TextView text1 = (TextView) bound[1];
                ItemCountBinding binding = new ItemCountBinding(component, view, text1);
                binding.dirtyFlags = -1L;
                ((PressedStateConstraintLayout) bound[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_turntable_people_count_select is invalid. Received: "));
            }
            case 391: {
              if ("layout/item_vote_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 7, null, VoteRankBinding2.viewsWithIds);
                RoundCornerImageView avatar2 = (RoundCornerImageView) bound[2];
                PressedStateMirrorImageView mirrorImage3 = (PressedStateMirrorImageView) bound[3];
                TextView text4 = (TextView) bound[4];
                TextView text1 = (TextView) bound[1];
                TextView text6 = (TextView) bound[6];
                TextView text5 = (TextView) bound[5];
                VoteRankBinding2 binding = new VoteRankBinding2(component, view, avatar2, mirrorImage3, text4, text1, text6, text5);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bound[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_vote is invalid. Received: "));
            }
            case 392: {
              if ("layout/item_vote_detail_info_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 5, null, GiftItemBinding6.viewsWithIds);
                ImageView image2 = (ImageView) bound[2];
                TextView text3 = (TextView) bound[3];
                TextView text1 = (TextView) bound[1];
                View boundView4 = (View) bound[4];
                GiftItemBinding6 binding = new GiftItemBinding6(component, view, image2, text3, text1, boundView4);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bound[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_vote_detail_info is invalid. Received: "));
            }
            case 393: {
              if ("layout/item_vote_detail_user_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 6, null, VoteRankItemBinding.viewsWithIds);
                RoundCornerImageView avatar2 = (RoundCornerImageView) bound[2];
                PressedStateMirrorImageView mirrorImage3 = (PressedStateMirrorImageView) bound[3];
                TextView text4 = (TextView) bound[4];
                TextView text1 = (TextView) bound[1];
                TextView text5 = (TextView) bound[5];
                // This constructor takes the component and view after the child views. The
                // argument order differs from most other bindings.
                VoteRankItemBinding binding = new VoteRankItemBinding(view, text4, text1, text5, component, mirrorImage3, avatar2);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bound[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_vote_detail_user is invalid. Received: "));
            }
            case 394: {
              if ("layout/item_vote_gift_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 6, null, GiftSelectItemBinding.viewsWithIds);
                ConstraintLayout layout3 = (ConstraintLayout) bound[3];
                ImageView image2 = (ImageView) bound[2];
                ImageView image4 = (ImageView) bound[4];
                ImageView image1 = (ImageView) bound[1];
                TextView text5 = (TextView) bound[5];
                GiftSelectItemBinding binding = new GiftSelectItemBinding(component, view, layout3, image2, text5);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bound[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_vote_gift is invalid. Received: "));
            }
            case 395: {
              if ("layout/item_vote_help_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 5, null, HelpBinding.viewsWithIds);
                ImageView image3 = (ImageView) bound[3];
                ImageView image4 = (ImageView) bound[4];
                ImageView image1 = (ImageView) bound[1];
                TextView text2 = (TextView) bound[2];
                HelpBinding binding = new HelpBinding(component, view, 0);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bound[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_vote_help is invalid. Received: "));
            }
            case 396: {
              if ("layout/item_vote_history_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 4, null, TimeItemBinding.viewsWithIds);
                ImageView image3 = (ImageView) bound[3];
                ImageView image1 = (ImageView) bound[1];
                TextView text2 = (TextView) bound[2];
                TimeItemBinding binding = new TimeItemBinding(view, image1, text2, component);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bound[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_vote_history is invalid. Received: "));
            }
            case 397: {
              if ("layout/item_vote_player_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 3, null, AvatarCheckBinding.viewsWithIds);
                ConstraintLayout layout0 = (ConstraintLayout) bound[0];
                RoundCornerImageView avatar1 = (RoundCornerImageView) bound[1];
                ImageView image2 = (ImageView) bound[2];
                AvatarCheckBinding binding = new AvatarCheckBinding(component, view, layout0, avatar1, image2);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_vote_player is invalid. Received: "));
            }
            case 398: {
              if ("layout/item_vote_player_header_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 8, null, SeatPairBinding.viewsWithIds);
                Group group7 = (Group) bound[7];
                ImageView image3 = (ImageView) bound[3];
                RoundCornerImageView avatar2 = (RoundCornerImageView) bound[2];
                ImageView image1 = (ImageView) bound[1];
                RoundCornerImageView avatar5 = (RoundCornerImageView) bound[5];
                ImageView image6 = (ImageView) bound[6];
                ImageView image4 = (ImageView) bound[4];
                SeatPairBinding binding = new SeatPairBinding(component, view, group7, image3, avatar2, image1, avatar5, image6, image4);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bound[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_vote_player_header is invalid. Received: "));
            }
            case 399: {
              if ("layout/item_vote_setting_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 3, null, ChooseItemBinding.viewsWithIds);
                ConstraintLayout layout2 = (ConstraintLayout) bound[2];
                ConstraintLayout layout0 = (ConstraintLayout) bound[0];
                TextView text1 = (TextView) bound[1];
                ChooseItemBinding binding = new ChooseItemBinding(view, text1, layout2, layout0, component);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_vote_setting is invalid. Received: "));
            }
            case 400: {
              if ("layout/item_youtube_search_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 4, null, PosterChannelBinding.viewsWithIds);
                TextView text3 = (TextView) bound[3];
                RoundCornerImageView avatar1 = (RoundCornerImageView) bound[1];
                TextView text2 = (TextView) bound[2];
                PosterChannelBinding binding = new PosterChannelBinding(component, view, 0);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bound[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_youtube_search is invalid. Received: "));
            }
          }
          break;
        }
        case 8: {
          switch(id) {
            case 401: {
              if ("layout/item_youtube_seat_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 23, null, MicSeatBinding.viewsWithIds);
                RoundCornerImageView avatar2 = (RoundCornerImageView) bound[2];
                EchoManagerView echoManager1 = (EchoManagerView) bound[1];
                Guideline guideline5 = (Guideline) bound[5];
                ConstraintLayout layout9 = (ConstraintLayout) bound[9];
                SVGAImageView svga19 = (SVGAImageView) bound[19];
                SVGAImageView svga21 = (SVGAImageView) bound[21];
                EchoMic mic15 = (EchoMic) bound[15];
                ImageView image16 = (ImageView) bound[16];
                SVGAImageView svga17 = (SVGAImageView) bound[17];
                FrameLayout frame18 = (FrameLayout) bound[18];
                RecycleSVGAImageView recycleSvga7 = (RecycleSVGAImageView) bound[7];
                ImageView image10 = (ImageView) bound[10];
                ImageView image3 = (ImageView) bound[3];
                ImageView image13 = (ImageView) bound[13];
                SVGAImageView svga22 = (SVGAImageView) bound[22];
                ImageView image14 = (ImageView) bound[14];
                RainbowTextView rainbowText6 = (RainbowTextView) bound[6];
                ImageView image4 = (ImageView) bound[4];
                ImageView image12 = (ImageView) bound[12];
                RecycleSVGAImageView recycleSvga8 = (RecycleSVGAImageView) bound[8];
                SVGAImageView svga20 = (SVGAImageView) bound[20];
                TextView text11 = (TextView) bound[11];
                MicSeatBinding binding = new MicSeatBinding(component, view, avatar2, echoManager1, layout9, svga19, image16, recycleSvga7, image10, image3,
                    image13, image14, rainbowText6, image4, image12, recycleSvga8, svga20, text11);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bound[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_youtube_seat is invalid. Received: "));
            }
            case 402: {
              if ("layout/layout_karaoke_guide_container_0".equals(tag)) {
                FrameLayout frame0 = (FrameLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                FrameBinding2 binding = new FrameBinding2(component, view, frame0);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for layout_karaoke_guide_container is invalid. Received: "));
            }
            case 403: {
              if ("layout/layout_karaoke_guide_step_five_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 12, null, GuideStepBinding.viewsWithIds);
                ImageView image6 = (ImageView) bound[6];
                ImageView image7 = (ImageView) bound[7];
                ImageView image8 = (ImageView) bound[8];
                ImageView image11 = (ImageView) bound[11];
                TextView text9 = (TextView) bound[9];
                ConstraintLayout layout0 = (ConstraintLayout) bound[0];
                ImageView image3 = (ImageView) bound[3];
                ImageView image4 = (ImageView) bound[4];
                ImageView image5 = (ImageView) bound[5];
                ImageView image10 = (ImageView) bound[10];
                View boundView1 = (View) bound[1];
                View boundView2 = (View) bound[2];
                GuideStepBinding binding = new GuideStepBinding(component, view, text9, layout0, image10, boundView1, boundView2);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for layout_karaoke_guide_step_five is invalid. Received: "));
            }
            case 404: {
              if ("layout/layout_karaoke_guide_step_four_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 4, null, BarMaskBinding.viewsWithIds);
                ImageView image3 = (ImageView) bound[3];
                View boundView1 = (View) bound[1];
                ImageView image2 = (ImageView) bound[2];
                BarMaskBinding binding = new BarMaskBinding(component, view, boundView1);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bound[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for layout_karaoke_guide_step_four is invalid. Received: "));
            }
            case 405: {
              if ("layout/layout_karaoke_guide_step_one_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 4, null, ProgressArrowBinding.viewsWithIds);
                ImageView image3 = (ImageView) bound[3];
                View boundView1 = (View) bound[1];
                ImageView image2 = (ImageView) bound[2];
                ProgressArrowBinding binding = new ProgressArrowBinding(component, view, boundView1);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bound[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for layout_karaoke_guide_step_one is invalid. Received: "));
            }
            case 406: {
              if ("layout/layout_karaoke_guide_step_six_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 4, null, ChatBarBinding.viewsWithIds);
                ImageView image3 = (ImageView) bound[3];
                View boundView1 = (View) bound[1];
                ImageView image2 = (ImageView) bound[2];
                ChatBarBinding binding = new ChatBarBinding(component, view, boundView1);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bound[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for layout_karaoke_guide_step_six is invalid. Received: "));
            }
            case 407: {
              if ("layout/layout_karaoke_guide_step_three_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 9, null, GuideOverlayBinding.viewsWithIds);
                ImageView image2 = (ImageView) bound[2];
                ImageView image5 = (ImageView) bound[5];
                TextView text7 = (TextView) bound[7];
                Group group8 = (Group) bound[8];
                ConstraintLayout layout0 = (ConstraintLayout) bound[0];
                ImageView image4 = (ImageView) bound[4];
                ImageView image1 = (ImageView) bound[1];
                TextView text3 = (TextView) bound[3];
                TextView text6 = (TextView) bound[6];
                GuideOverlayBinding binding = new GuideOverlayBinding(component, view, layout0);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for layout_karaoke_guide_step_three is invalid. Received: "));
            }
            case 408: {
              if ("layout/layout_karaoke_guide_step_two_0".equals(tag)) {
                // includedLayouts makes mapBindings create the child binding for the include in
                // slot 2, instead of leaving a plain view there.
                Object[] bound = ViewDataBinding.mapBindings(component, view, 4, RoomCardDialogBinding.includedLayouts, RoomCardDialogBinding.viewsWithIds);
                ImageView image3 = (ImageView) bound[3];
                FrameLayout frame1 = (FrameLayout) bound[1];
                KaraokeGuideIncludeBinding include2 = (KaraokeGuideIncludeBinding) bound[2];
                RoomCardDialogBinding binding = new RoomCardDialogBinding(component, view, frame1, include2);
                binding.dirtyFlags = -1L;
                ((FrameLayout) binding.frameLayout).setTag(null);
                ((ConstraintLayout) bound[0]).setTag(null);
                // The child binding gets a link to its parent so changes inside the include reach
                // the outer binding. The null check covers the case where the included binding is
                // absent.
                ViewDataBinding included = (KaraokeGuideIncludeBinding) binding.includedBinding;
                if (included != null) {
                  included.mContainingBinding = binding;
                }
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for layout_karaoke_guide_step_two is invalid. Received: "));
            }
            case 409: {
              if ("layout/view_room_video_record_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 8, null, FloatRecordBinding.viewsWithIds);
                ConstraintLayout layout1 = (ConstraintLayout) bound[1];
                ConstraintLayout layout5 = (ConstraintLayout) bound[5];
                ConstraintLayout layout2 = (ConstraintLayout) bound[2];
                ImageView image4 = (ImageView) bound[4];
                ImageView image3 = (ImageView) bound[3];
                ImageView image6 = (ImageView) bound[6];
                CircleProgressView progress7 = (CircleProgressView) bound[7];
                FloatRecordBinding binding = new FloatRecordBinding(component, view, layout1, layout5, layout2, image4, image3, image6, progress7);
                binding.dirtyFlags = -1L;
                ((FrameLayout) bound[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for view_room_video_record is invalid. Received: "));
            }
            case 410: {
              if ("layout/view_stub_lucky_packet_banner_0".equals(tag)) {
                BannerLayout banner0 = (BannerLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                BannerBinding2 binding = new BannerBinding2(component, view, banner0);
                binding.dirtyFlags = -1L;
                binding.bannerLayout.setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for view_stub_lucky_packet_banner is invalid. Received: "));
            }
            case 411: {
              if ("layout/view_stub_newbie_guide_block_0".equals(tag)) {
                View boundView0 = (View) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                SingleViewBinding binding = new SingleViewBinding(component, view, boundView0);
                binding.dirtyFlags = -1L;
                binding.blockView.setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for view_stub_newbie_guide_block is invalid. Received: "));
            }
            case 412: {
              if ("layout/view_stub_pk_fighting_0".equals(tag)) {
                // A count of 24 means slots 0..23. The highest index read below is 23, and reading
                // a slot past the count would throw.
                Object[] bound = ViewDataBinding.mapBindings(component, view, 24, PkRankBinding.includedLayouts, PkRankBinding.viewsWithIds);
                View boundView10 = (View) bound[10];
                View boundView13 = (View) bound[13];
                ConstraintLayout layout0 = (ConstraintLayout) bound[0];
                ConstraintLayout layout1 = (ConstraintLayout) bound[1];
                ConstraintLayout layout3 = (ConstraintLayout) bound[3];
                CardView card19 = (CardView) bound[19];
                PressedStateImageView pressedImage9 = (PressedStateImageView) bound[9];
                RoundCornerImageView avatar11 = (RoundCornerImageView) bound[11];
                PressedStateImageView pressedImage7 = (PressedStateImageView) bound[7];
                PressedStateImageView pressedImage8 = (PressedStateImageView) bound[8];
                RoundCornerImageView avatar14 = (RoundCornerImageView) bound[14];
                PressedStateImageView pressedImage6 = (PressedStateImageView) bound[6];
                ImageView image17 = (ImageView) bound[17];
                ProgressBar progress20 = (ProgressBar) bound[20];
                PkFightingIncludeBinding include2 = (PkFightingIncludeBinding) bound[2];
                RecyclerView list5 = (RecyclerView) bound[5];
                RecyclerView list4 = (RecyclerView) bound[4];
                SVGAImageView svga23 = (SVGAImageView) bound[23];
                SVGAImageView svga16 = (SVGAImageView) bound[16];
                TextView text18 = (TextView) bound[18];
                TextView text12 = (TextView) bound[12];
                TextView text21 = (TextView) bound[21];
                TextView text15 = (TextView) bound[15];
                TextView text22 = (TextView) bound[22];
                PkRankBinding binding = new PkRankBinding(component, view, boundView10, boundView13, layout0, layout1, layout3, pressedImage9, avatar11,
                    pressedImage7, pressedImage8, avatar14, pressedImage6, progress20, include2, list5, list4, svga23, svga16, text18, text12,
                    text21, text15, text22);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                // Both the root and the inner layout carried mapping tags, so both are cleared.
                binding.innerLayout.setTag(null);
                ViewDataBinding included = binding.includedBinding;
                if (included != null) {
                  included.mContainingBinding = binding;
                }
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for view_stub_pk_fighting is invalid. Received: "));
            }
            case 413: {
              if ("layout/view_stub_room_time_marker_0".equals(tag)) {
                TextView text0 = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                TextOnlyBinding binding = new TextOnlyBinding(component, view, text0);
                binding.dirtyFlags = -1L;
                binding.textView.setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for view_stub_room_time_marker is invalid. Received: "));
            }
            case 414: {
              if ("layout/view_stub_truth_or_dare_0".equals(tag)) {
                // A count of 32 means slots 0..31, with the include in slot 1. Any change to the
                // layout's tagged views shifts these indices.
                Object[] bound = ViewDataBinding.mapBindings(component, view, 32, TruthOrDareBinding2.includedLayouts, TruthOrDareBinding2.viewsWithIds);
                FrameLayout frame28 = (FrameLayout) bound[28];
                ImageView image29 = (ImageView) bound[29];
                SVGAImageView svga13 = (SVGAImageView) bound[13];
                ConstraintLayout layout3 = (ConstraintLayout) bound[3];
                ConstraintLayout layout23 = (ConstraintLayout) bound[23];
                ConstraintLayout layout9 = (ConstraintLayout) bound[9];
                ConstraintLayout layout7 = (ConstraintLayout) bound[7];
                ConstraintLayout layout19 = (ConstraintLayout) bound[19];
                Group group18 = (Group) bound[18];
                RoundCornerImageView avatar27 = (RoundCornerImageView) bound[27];
                ImageView image31 = (ImageView) bound[31];
                ImageView image4 = (ImageView) bound[4];
                ImageView image24 = (ImageView) bound[24];
                ImageView image6 = (ImageView) bound[6];
                ImageView image22 = (ImageView) bound[22];
                PressedStateMirrorImageView mirrorImage20 = (PressedStateMirrorImageView) bound[20];
                PressedStateMirrorImageView mirrorImage12 = (PressedStateMirrorImageView) bound[12];
                RoundCornerImageView avatar14 = (RoundCornerImageView) bound[14];
                ImageView image5 = (ImageView) bound[5];
                SVGAImageView svga11 = (SVGAImageView) bound[11];
                ConstraintLayout layout2 = (ConstraintLayout) bound[2];
                SVGAImageView svga17 = (SVGAImageView) bound[17];
                TruthOrDareIncludeBinding include1 = (TruthOrDareIncludeBinding) bound[1];
                TruthOrDareTurntable turntable26 = (TruthOrDareTurntable) bound[26];
                TextView text30 = (TextView) bound[30];
                TextView text25 = (TextView) bound[25];
                TextView text10 = (TextView) bound[10];
                TextView text8 = (TextView) bound[8];
                TextView text21 = (TextView) bound[21];
                TextView text16 = (TextView) bound[16];
                View boundView15 = (View) bound[15];
                TruthOrDareBinding2 binding = new TruthOrDareBinding2(component, view, frame28, image29, svga13, layout23, layout9, layout7, layout19,
                    group18, avatar27, image31, image4, image24, image6, image22, mirrorImage20, avatar14, image5, svga11,
                    layout2, svga17, include1, turntable26, text30, text25, text10, text8, text21, boundView15);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bound[0]).setTag(null);
                ViewDataBinding included = binding.includedBinding;
                if (included != null) {
                  included.mContainingBinding = binding;
                }
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for view_stub_truth_or_dare is invalid. Received: "));
            }
            case 415: {
              if ("layout/view_stub_turntable_0".equals(tag)) {
                // Only includedLayouts is passed and no id table. Slots 1..3 each hold a separate
                // child binding.
                Object[] bound = ViewDataBinding.mapBindings(component, view, 4, TurntableLayoutBinding.includedLayouts, null);
                TurntableSecondBinding second2 = (TurntableSecondBinding) bound[2];
                TurntableThirdBinding third3 = (TurntableThirdBinding) bound[3];
                TurntableFirstBinding first1 = (TurntableFirstBinding) bound[1];
                TurntableLayoutBinding binding = new TurntableLayoutBinding(component, view, second2, third3, first1);
                binding.dirtyFlags = -1L;
                ((FrameLayout) bound[0]).setTag(null);
                // Each of the three child bindings needs its own parent link. Missing one would
                // leave that part of the layout unable to notify the outer binding.
                ViewDataBinding firstIncluded = binding.includedBinding;
                if (firstIncluded != null) {
                  firstIncluded.mContainingBinding = binding;
                }
                ViewDataBinding secondIncluded = binding.secondIncludedBinding;
                if (secondIncluded != null) {
                  secondIncluded.mContainingBinding = binding;
                }
                ViewDataBinding thirdIncluded = binding.thirdIncludedBinding;
                if (thirdIncluded != null) {
                  thirdIncluded.mContainingBinding = binding;
                }
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for view_stub_turntable is invalid. Received: "));
            }
            case 416: {
              if ("layout/vote_float_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 2, null, TimeBinding.viewsWithIds);
                ConstraintLayout layout0 = (ConstraintLayout) bound[0];
                TextView text1 = (TextView) bound[1];
                TimeBinding binding = new TimeBinding(component, view, layout0);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for vote_float is invalid. Received: "));
            }
          }
          break;
        }
      }
    }
    // Reached for unknown layout ids, and for ids that fall into a bucket with no matching case.
    return null;
  }

  /**
   * Multi-root variant. It only checks that the first view carries a tag when the layout is known,
   * and it always returns null, so no binding is made from several roots here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Empty arrays skip the check, so views[0] is never read when there are no views.
    if(views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Maps a layout tag to its resource id, or to 0 when the tag is unknown.
   */
  @Override
  public final int getLayoutId(String tag) {
    Integer tmpVal = LayoutIds.idsByName.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the explicit 0 for a missing
    // tag.
    return tmpVal == null ? 0 : tmpVal;
  }

}

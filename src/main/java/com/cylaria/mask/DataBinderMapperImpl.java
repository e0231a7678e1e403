/*
 * Turns layout resource ids and tag strings into binding objects for this module's layouts, for
 * the data binding runtime. A lookup goes from an R.layout id through layoutIdToCode to a code
 * from 1 to 89. getDataBinder checks that the root view carries a tag, sends codes 1 to 50 to
 * createLayoutBinding, and handles codes 51 to 89 in its own switch. Each branch compares the tag
 * with one expected "layout/<name>_0" string, builds the binding from the view tree and registers
 * it on the root view, or throws IllegalArgumentException when the tag differs. getLayoutId runs
 * the other way through InnerLayoutIdLookup.sKeys, and collectDependencies lists four other
 * mappers. Both static tables are filled once, at class initialization, and are only read
 * afterwards.
 */
package com.cylaria.mask;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.core.framework.FrameHeader;
import com.cylaria.component.combo.maskCombo.MaskLiveComboView;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.rain.LuckyRainSurfaceView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.DrawGiftPlayView;
import com.cylaria.component.widget.FixANRTextView;
import com.cylaria.component.widget.FixedSlideRtlViewPager;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.component.widget.MaxHeightRecyclerView;
import com.cylaria.component.widget.MentionEditText;
import com.cylaria.component.widget.NoTouchScrollView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.QuoteView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.component.widget.TouchPerformClickConstraintLayout;
import com.cylaria.component.widget.progress.RoundRectProgressView;
import com.cylaria.mask.widget.MaskRoomAssetRippleView;
import com.cylaria.widget.banner.BannerLayout;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qgame.animplayer.AnimView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mask.databinding.AbstractLiveComboBinding;
import mask.databinding.AudioMaskRoomBinding;
import mask.databinding.AvatarBindingImpl;
import mask.databinding.AvatarItemBinding;
import mask.databinding.BannerPageBinding;
import mask.databinding.BottomSheetListBinding;
import mask.databinding.ChatInputBarBinding;
import mask.databinding.ChatMessageBinding;
import mask.databinding.CheckableTitleBinding;
import mask.databinding.ClockDialogBindingImpl;
import mask.databinding.ComboHitBinding;
import mask.databinding.ConfirmDialogBinding;
import mask.databinding.ContentBinding;
import mask.databinding.ContentBinding2;
import mask.databinding.ContentTextBinding;
import mask.databinding.ContentTextBinding2;
import mask.databinding.ContentViewBinding;
import mask.databinding.CoverImageBinding;
import mask.databinding.DaysChosenBinding;
import mask.databinding.DaysListBinding;
import mask.databinding.DownMicBinding;
import mask.databinding.EditRoomBinding;
import mask.databinding.ExtraConfirmBinding;
import mask.databinding.GiftComboAnimBinding;
import mask.databinding.GiftMessageBinding;
import mask.databinding.GiftPanelBinding;
import mask.databinding.GiftPanelBinding2;
import mask.databinding.GiftRecordBinding;
import mask.databinding.GoodsDialogBinding;
import mask.databinding.IconTitleSwitchBinding;
import mask.databinding.IncludeGuideBinding;
import mask.databinding.IndexedAvatarItemBinding;
import mask.databinding.InputDialogBinding;
import mask.databinding.MaskAvatarItemBinding;
import mask.databinding.MaskAvatarItemBinding2;
import mask.databinding.MaskBillingBindingImpl;
import mask.databinding.MaskChatBaseBinding;
import mask.databinding.MaskContentBinding;
import mask.databinding.MaskCreateDialogBinding;
import mask.databinding.MaskDaysBinding;
import mask.databinding.MaskGiftAnimBinding;
import mask.databinding.MaskHistoryBinding;
import mask.databinding.MaskListBinding;
import mask.databinding.MaskMenuBinding;
import mask.databinding.MaskNavBarBinding;
import mask.databinding.MaskRainBinding;
import mask.databinding.MaskRoomControlBaseBinding;
import mask.databinding.MaskRoomControlBinding;
import mask.databinding.MaskRoomListBinding;
import mask.databinding.MaskSearchBinding;
import mask.databinding.MaskSeatBaseBinding;
import mask.databinding.MaskSeatBinding;
import mask.databinding.MaskSelectorItemBinding;
import mask.databinding.MaskSendPanelBinding;
import mask.databinding.MaskShopItemBinding;
import mask.databinding.MaskTabsBaseBinding;
import mask.databinding.MaskTabsBinding;
import mask.databinding.MaskTypeIndicatorBinding;
import mask.databinding.MaskUserContentBinding;
import mask.databinding.MaskUserItemBinding;
import mask.databinding.MaskWealthBinding;
import mask.databinding.MessageActionBinding;
import mask.databinding.NameCardBindingImpl;
import mask.databinding.NameInputDialogBinding;
import mask.databinding.NewsListBinding;
import mask.databinding.PanelBindingImpl;
import mask.databinding.PhotoItemBinding;
import mask.databinding.PoliteConfirmBinding;
import mask.databinding.PriceConfirmBinding;
import mask.databinding.PriceItemBinding;
import mask.databinding.ProfileEditBinding;
import mask.databinding.QueueDialogBinding;
import mask.databinding.RecyclerNavBinding;
import mask.databinding.RecyclerTypeBinding;
import mask.databinding.RefreshListBinding;
import mask.databinding.RefreshListBinding2;
import mask.databinding.ScheduledShutdownBinding;
import mask.databinding.SeatBinding;
import mask.databinding.SeatItemBinding;
import mask.databinding.ScrollableSpaceBindingBase;
import mask.databinding.SeatStarBindingImpl;
import mask.databinding.SettingItemBinding;
import mask.databinding.ShopItemBinding;
import mask.databinding.TextCardBinding;
import mask.databinding.TextItemBinding;
import mask.databinding.ThemeItemBinding;
import mask.databinding.TitleBinding;
import mask.databinding.TitleTextBaseBinding;
import mask.databinding.TopicAvatarBinding;
import mask.databinding.TopicCardBinding;
import mask.databinding.TopicItemBinding;
import mask.databinding.TopicItemBinding2;
import mask.databinding.UserInfoBinding;
import mask.databinding.UserItemBindingImpl;
import mask.databinding.VoteResultBinding;
import mask.databinding.WebViewBinding;
import mask.databinding.WebViewFrameBindingImpl;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.databinding3.AvatarBadgeBinding;
import app.databinding3.WrappedBinding;
import com.cylaria.mask.databinding.DialogMaskGiftAnimSetBindingImpl;

/**
 * Mapper for this module's layouts. It keeps no instance fields, so every instance answers from
 * the same static tables and any number of instances may exist side by side.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each R.layout id to a dense code from 1 to 89, in the order of the put calls below; the
   * initial capacity of 89 equals the number of entries. SparseIntArray.get returns 0 for a
   * missing key, and both getDataBinder methods treat a result not above 0 as a layout this mapper
   * does not own, so 0 can never serve as a code. Adding a layout takes three matching edits: a
   * put here with the next free code, a case with that code in the right switch, and a key in
   * InnerLayoutIdLookup.sKeys.
   */
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(89);

  static {
    // Codes run in alphabetical order of the layout names. The code, not the resource id, selects
    // the switch case, so a resource id that changes between builds does not disturb dispatch as
    // long as each put and its case keep the same code.
    layoutIdToCode.put(R.layout.activity_audio_mask_room, 1);
    layoutIdToCode.put(R.layout.activity_create_mask_room, 2);
    layoutIdToCode.put(R.layout.activity_mask_avatar_diy, 3);
    layoutIdToCode.put(R.layout.activity_mask_edit, 4);
    layoutIdToCode.put(R.layout.activity_mask_enter, 5);
    layoutIdToCode.put(R.layout.activity_mask_history, 6);
    layoutIdToCode.put(R.layout.activity_mask_room_main, 7);
    layoutIdToCode.put(R.layout.activity_mask_search, 8);
    layoutIdToCode.put(R.layout.dialog_mask_avatar_component_billing, 9);
    layoutIdToCode.put(R.layout.dialog_mask_avatar_component_billing_single, 10);
    layoutIdToCode.put(R.layout.dialog_mask_avatar_days_selector, 11);
    layoutIdToCode.put(R.layout.dialog_mask_chat_area_type_opera, 12);
    layoutIdToCode.put(R.layout.dialog_mask_enter_input, 13);
    // Code 14 is the only short-form case whose binding class comes from this module's own
    // databinding package; its constructor also takes its two arguments in the reverse order.
    layoutIdToCode.put(R.layout.dialog_mask_gift_anim_set, 14);
    layoutIdToCode.put(R.layout.dialog_mask_gift_panel, 15);
    layoutIdToCode.put(R.layout.dialog_mask_invite, 16);
    layoutIdToCode.put(R.layout.dialog_mask_kick_countdown, 17);
    layoutIdToCode.put(R.layout.dialog_mask_kick_time, 18);
    layoutIdToCode.put(R.layout.dialog_mask_list_function, 19);
    layoutIdToCode.put(R.layout.dialog_mask_lucky_red_grab, 20);
    layoutIdToCode.put(R.layout.dialog_mask_lucky_red_idle, 21);
    layoutIdToCode.put(R.layout.dialog_mask_lucky_red_touch, 22);
    layoutIdToCode.put(R.layout.dialog_mask_party_user_card, 23);
    layoutIdToCode.put(R.layout.dialog_mask_polite_notify, 24);
    layoutIdToCode.put(R.layout.dialog_mask_room_chat_opera, 25);
    layoutIdToCode.put(R.layout.dialog_mask_room_func_menu, 26);
    layoutIdToCode.put(R.layout.dialog_mask_room_info_edit, 27);
    layoutIdToCode.put(R.layout.dialog_mask_room_mc_transfer, 28);
    layoutIdToCode.put(R.layout.dialog_mask_room_mic_queue, 29);
    layoutIdToCode.put(R.layout.dialog_mask_room_mute_menu, 30);
    layoutIdToCode.put(R.layout.dialog_mask_room_online_user, 31);
    layoutIdToCode.put(R.layout.dialog_mask_room_seat_opera, 32);
    layoutIdToCode.put(R.layout.dialog_mask_room_shutdown, 33);
    layoutIdToCode.put(R.layout.dialog_mask_room_theme, 34);
    layoutIdToCode.put(R.layout.dialog_mask_room_trend_title, 35);
    layoutIdToCode.put(R.layout.dialog_mask_rule, 36);
    layoutIdToCode.put(R.layout.dialog_mask_send_gift_over_gold, 37);
    layoutIdToCode.put(R.layout.dialog_mask_vote, 38);
    // From here on the layouts are fragments, headers, includes and list items, but the kind of
    // layout plays no part in dispatch; only the code decides which branch builds the binding.
    layoutIdToCode.put(R.layout.fragment_mask_avatar_component, 39);
    layoutIdToCode.put(R.layout.fragment_mask_room_chat_area, 40);
    layoutIdToCode.put(R.layout.header_mask_main_list, 41);
    layoutIdToCode.put(R.layout.include_audio_mask_room_action_bar, 42);
    layoutIdToCode.put(R.layout.include_audio_mask_room_all_seat_gift_anim, 43);
    layoutIdToCode.put(R.layout.include_audio_mask_room_anim, 44);
    layoutIdToCode.put(R.layout.include_audio_mask_room_bottom_bar, 45);
    layoutIdToCode.put(R.layout.include_audio_mask_room_chat_area, 46);
    layoutIdToCode.put(R.layout.include_audio_mask_room_chat_input, 47);
    layoutIdToCode.put(R.layout.include_audio_mask_room_network_state, 48);
    layoutIdToCode.put(R.layout.include_audio_mask_room_seat, 49);
    // Code 50 is the last one handled by createLayoutBinding: (50 - 1) / 50 = 0 in integer
    // division, so getDataBinder sends it to bucket 0.
    layoutIdToCode.put(R.layout.include_audio_mask_room_theme, 50);
    // Code 51 is the first one getDataBinder handles itself, since (51 - 1) / 50 = 1; moving a
    // layout across this line means moving its case between the two switches as well.
    layoutIdToCode.put(R.layout.include_mask_draw_gift_combo, 51);
    layoutIdToCode.put(R.layout.include_mask_gift_send_combo, 52);
    layoutIdToCode.put(R.layout.include_mask_new_user_guide, 53);
    layoutIdToCode.put(R.layout.item_avatar_component_days, 54);
    layoutIdToCode.put(R.layout.item_mask_avatar, 55);
    layoutIdToCode.put(R.layout.item_mask_avatar_billing, 56);
    layoutIdToCode.put(R.layout.item_mask_avatar_billing_list, 57);
    layoutIdToCode.put(R.layout.item_mask_avatar_component, 58);
    layoutIdToCode.put(R.layout.item_mask_avatar_component_indicator, 59);
    layoutIdToCode.put(R.layout.item_mask_avatar_days, 60);
    layoutIdToCode.put(R.layout.item_mask_avatar_preview, 61);
    layoutIdToCode.put(R.layout.item_mask_banner, 62);
    layoutIdToCode.put(R.layout.item_mask_edit_avatar, 63);
    layoutIdToCode.put(R.layout.item_mask_enter, 64);
    layoutIdToCode.put(R.layout.item_mask_history, 65);
    layoutIdToCode.put(R.layout.item_mask_room_chat_custom_emoji, 66);
    layoutIdToCode.put(R.layout.item_mask_room_chat_dice, 67);
    layoutIdToCode.put(R.layout.item_mask_room_chat_gift, 68);
    layoutIdToCode.put(R.layout.item_mask_room_chat_join, 69);
    layoutIdToCode.put(R.layout.item_mask_room_chat_lucky_red, 70);
    layoutIdToCode.put(R.layout.item_mask_room_chat_pic, 71);
    layoutIdToCode.put(R.layout.item_mask_room_chat_push, 72);
    layoutIdToCode.put(R.layout.item_mask_room_chat_rank, 73);
    layoutIdToCode.put(R.layout.item_mask_room_chat_recall, 74);
    layoutIdToCode.put(R.layout.item_mask_room_chat_rule, 75);
    layoutIdToCode.put(R.layout.item_mask_room_chat_text, 76);
    layoutIdToCode.put(R.layout.item_mask_room_chat_vote_kick, 77);
    layoutIdToCode.put(R.layout.item_mask_room_chat_welcome, 78);
    layoutIdToCode.put(R.layout.item_mask_room_func_menu_config, 79);
    layoutIdToCode.put(R.layout.item_mask_room_func_menu_icon, 80);
    layoutIdToCode.put(R.layout.item_mask_room_func_menu_title, 81);
    layoutIdToCode.put(R.layout.item_mask_room_list, 82);
    layoutIdToCode.put(R.layout.item_mask_room_mic_queue, 83);
    layoutIdToCode.put(R.layout.item_mask_room_online_user, 84);
    layoutIdToCode.put(R.layout.item_mask_room_seat, 85);
    layoutIdToCode.put(R.layout.item_mask_room_theme, 86);
    layoutIdToCode.put(R.layout.item_mask_search_history, 87);
    layoutIdToCode.put(R.layout.item_mask_search_hot, 88);
    // Code 89 is the highest, and (89 - 1) / 50 = 1, so every code in this table lands in bucket 0
    // or bucket 1 of the dispatch in getDataBinder.
    layoutIdToCode.put(R.layout.item_trend_mask_room_title, 89);
  }

  /**
   * Builds the binding for codes 1 to 50, given the root view and the tag already read from it.
   * Each case accepts exactly one tag string; any other value, including null when this public
   * method is called directly, fails the equals test and leads to IllegalArgumentException. A code
   * outside 1 to 50 matches no case and the method returns null. dataBindingComponent is handed
   * unchanged to mapBindings and to each binding constructor, and the method keeps no state
   * between calls.
   */
  public static ViewDataBinding createLayoutBinding(DataBindingComponent dataBindingComponent,
      View view, int i, Object tag) {
    // The switch is on the dense code from layoutIdToCode, not on the resource id. Every case
    // either returns a binding or throws, so no case falls through into the next.
    switch (i) {
      case  1:{
        // The literal string on the left side of equals means a null tag simply yields false, so a
        // null tag reaches the throw below instead of raising NullPointerException here.
        if ("layout/activity_audio_mask_room_0".equals(tag)) {
          // mapBindings walks the view tree under the root and returns an array of 15 slots, 0 to
          // 14, filled from child tags and the two tables of AudioMaskRoomBinding: INCLUDES places
          // nested layout bindings, and VIEWS_WITH_IDS places views found by id. Slot 0 is the
          // root ConstraintLayout. The casts that follow fix which slot feeds which constructor
          // parameter, so the slot numbers here must match those tables exactly.
          Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 15, AudioMaskRoomBinding.INCLUDES, AudioMaskRoomBinding.VIEWS_WITH_IDS);
          // The cast checks that slot 11 holds a FrameLayout. A view of another class there raises
          // ClassCastException before the binding exists, while a null slot passes the cast
          // without complaint.
          FrameLayout frameLayout11 = (FrameLayout) bindings[11];
          // Parameters take slots 0 to 14 out of order (1, 6, 4, 2, 7, 0, 13, 12, 14, 10, 5, 8, 3,
          // 9); slot 11 is the one not passed. Slots 14 and 10 hold ViewStub instances wrapped in
          // ViewStubProxy, so the binding holds a proxy object for each stub instead of the raw
          // stub.
          AudioMaskRoomBinding binding = new AudioMaskRoomBinding(dataBindingComponent, view,
              ((SeatItemBinding) bindings[1]),
              ((AbstractLiveComboBinding) bindings[6]),
              ((MaskRoomControlBaseBinding) bindings[4]),
              ((MaskTabsBaseBinding) bindings[2]),
              ((MaskChatBaseBinding) bindings[7]),
              ((ConstraintLayout) bindings[0]),
              ((FrameLayout) bindings[13]),
              ((FrameLayout) bindings[12]),
              new ViewStubProxy(((ViewStub) bindings[14])),
              new ViewStubProxy(((ViewStub) bindings[10])),
              ((TitleTextBaseBinding) bindings[5]),
              ((WrappedBinding) bindings[8]),
              ((MaskSeatBaseBinding) bindings[3]),
              ((ImageView) bindings[9]));
          // -1L is 0xFFFFFFFFFFFFFFFF in two's complement, so every bit of the flag word is set
          // before any included binding is linked or any tag is touched.
          binding.dirtyFlags = -1L;
          // Each nested layout binding gets mContainingBinding pointing at this outer binding,
          // which records the outer binding as its container. The null check skips an include
          // whose field was left null, so an absent include does not stop construction.
          ViewDataBinding included = binding.header;
            if (included != null) {
                included.mContainingBinding = binding;
            }
            included = binding.banner;
            if (included != null) {
                included.mContainingBinding = binding;
            }
            included = binding.bottomBar;
            if (included != null) {
                included.mContainingBinding = binding;
            }
            included = binding.list;
            if (included != null) {
                included.mContainingBinding = binding;
            }
            included = binding.footer;
            if (included != null) {
                included.mContainingBinding = binding;
            }
            // The root's plain tag held the "layout/activity_audio_mask_room_0" marker checked
            // above. Clearing it frees that tag for other use; the binding is stored under a
            // separate keyed tag a few lines later.
            view.setTag(null);
            // tabBarLeft and tabBarRight are linked without a null check, so both of these
            // included layouts must be present, or these lines throw NullPointerException after
            // the root tag is already cleared.
            binding.tabBarLeft.mContainingBinding = binding;
            binding.tabBarRight.mContainingBinding = binding;
            // The remaining includes are linked the same way, each only if present; all links must
            // be in place before the binding is stored on the view and invalidated.
            included = binding.networkStateBar;
            if (included != null) {
                included.mContainingBinding = binding;
            }
            included = binding.badge;
            if (included != null) {
                included.mContainingBinding = binding;
            }
            included = binding.seatArea;
            if (included != null) {
                included.mContainingBinding = binding;
            }
          // Storing the binding under the data binding id lets DataBindingUtil.getBinding(view)
          // find it from the root view. This keyed tag lives apart from the plain tag cleared
          // above, so clearing one does not affect the other.
          view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
          // invalidateAll runs last, once the flags are set, the includes are linked and the
          // binding is registered on the root, so anything it triggers sees a fully wired binding.
          binding.invalidateAll();
          return binding;
        }
        // Reached when code 1 comes with any other tag, meaning the view's tag does not name
        // activity_audio_mask_room. The tag and the message text are both passed to e_2.a, and its
        // result becomes the exception's argument.
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_audio_mask_room is invalid. Received: "));
      }
      case  2:{
        if ("layout/activity_create_mask_room_0".equals(tag)) {
          // Short form, used for codes 2, 3, 5 to 13, 15, 17 to 21, 23 and 24: the constructor
          // receives only the component and the root view, and its result is returned at once.
          // Unlike the longer cases, nothing here calls mapBindings, sets dirty flags, clears the
          // root tag or stores the binding on the view; whatever of that happens is up to the
          // constructor.
          return new MaskCreateDialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_create_mask_room is invalid. Received: "));
      }
      case  3:{
        if ("layout/activity_mask_avatar_diy_0".equals(tag)) {
          // Layout activity_mask_avatar_diy is served by MaskBillingBindingImpl. Layout names and
          // binding class names often differ in this file, so the switch, not any naming pattern,
          // decides which class a layout gets.
          return new MaskBillingBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_mask_avatar_diy is invalid. Received: "));
      }
      case  4:{
        if ("layout/activity_mask_edit_0".equals(tag)) {
          // 11 slots and no includes table (null), so every slot comes from the views-with-ids
          // table or from child tags. All 11 slots go to the constructor, in the order 0, 1, 3, 4,
          // 2, 5, 8, 7, 10, 6, 9.
          Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, ProfileEditBinding.sViewsWithIds);
          ProfileEditBinding binding = new ProfileEditBinding(dataBindingComponent, view,
              ((ConstraintLayout) bindings[0]),
              ((ConstraintLayout) bindings[1]),
              ((MaskAvatarView) bindings[3]),
              ((ImageView) bindings[4]),
              ((PressedStateImageView) bindings[2]),
              ((TextView) bindings[5]),
              ((TextView) bindings[8]),
              ((TextView) bindings[7]),
              ((TextView) bindings[10]),
              ((View) bindings[6]),
              ((View) bindings[9]));
          // This class names its flag field mDirtyFlags, while others in this file use dirtyFlags.
          // Each case must assign the field that its own class declares; -1L sets every bit in
          // both.
          binding.mDirtyFlags = -1L;
          // Here the plain tag is cleared through the view parameter itself, whereas most other
          // cases clear it through slot 0 or through a binding field.
          view.setTag(null);
          view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_mask_edit is invalid. Received: "));
      }
      case  5:{
        if ("layout/activity_mask_enter_0".equals(tag)) {
          return new MaskWealthBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_mask_enter is invalid. Received: "));
      }
      case  6:{
        if ("layout/activity_mask_history_0".equals(tag)) {
          // activity_mask_history goes to MaskListBinding; like the other short forms, a wrong tag
          // string here is the only failure this branch reports itself.
          return new MaskListBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_mask_history is invalid. Received: "));
      }
      case  7:{
        if ("layout/activity_mask_room_main_0".equals(tag)) {
          return new MaskRoomListBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_mask_room_main is invalid. Received: "));
      }
      case  8:{
        if ("layout/activity_mask_search_0".equals(tag)) {
          return new MaskSearchBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_mask_search is invalid. Received: "));
      }
      case  9:{
        if ("layout/dialog_mask_avatar_component_billing_0".equals(tag)) {
          // Codes 9 and 10 are two billing dialogs that map to different classes,
          // GoodsDialogBinding and PriceConfirmBinding. Each tag must match its string exactly,
          // including the trailing "_0".
          return new GoodsDialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for dialog_mask_avatar_component_billing is invalid. Received: "));
      }
      case  10:{
        if ("layout/dialog_mask_avatar_component_billing_single_0".equals(tag)) {
          return new PriceConfirmBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for dialog_mask_avatar_component_billing_single is invalid. Received: "));
      }
      case  11:{
        if ("layout/dialog_mask_avatar_days_selector_0".equals(tag)) {
          return new DaysListBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for dialog_mask_avatar_days_selector is invalid. Received: "));
      }
      case  12:{
        if ("layout/dialog_mask_chat_area_type_opera_0".equals(tag)) {
          return new TextCardBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for dialog_mask_chat_area_type_opera is invalid. Received: "));
      }
      case  13:{
        if ("layout/dialog_mask_enter_input_0".equals(tag)) {
          return new InputDialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for dialog_mask_enter_input is invalid. Received: "));
      }
      case  14:{
        if ("layout/dialog_mask_gift_anim_set_0".equals(tag)) {
          // Argument order is reversed here: DialogMaskGiftAnimSetBindingImpl takes the view first
          // and the component second, and the class is imported from this module's own databinding
          // package rather than from mask.databinding.
          return new DialogMaskGiftAnimSetBindingImpl(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for dialog_mask_gift_anim_set is invalid. Received: "));
      }
      case  15:{
        if ("layout/dialog_mask_gift_panel_0".equals(tag)) {
          return new GiftPanelBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for dialog_mask_gift_panel is invalid. Received: "));
      }
      case  16:{
        if ("layout/dialog_mask_invite_0".equals(tag)) {
          // 3 slots: a CardView at 0, a FrameLayout at 1 and a FrameHeader at 2. The constructor
          // takes them in the order 0, 2, 1.
          Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, WebViewFrameBindingImpl.sViewsWithIds);
          WebViewFrameBindingImpl binding = new WebViewFrameBindingImpl(dataBindingComponent, view,
              ((CardView) bindings[0]),
              ((FrameHeader) bindings[2]),
              ((FrameLayout) bindings[1]));
          binding.mDirtyFlags = -1L;
          // The plain tag is cleared through the binding's cardView field rather than through the
          // array.
          binding.cardView.setTag(null);
          view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for dialog_mask_invite is invalid. Received: "));
      }
      case  17:{
        if ("layout/dialog_mask_kick_countdown_0".equals(tag)) {
          return new ClockDialogBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for dialog_mask_kick_countdown is invalid. Received: "));
      }
      case  18:{
        if ("layout/dialog_mask_kick_time_0".equals(tag)) {
          return new NameInputDialogBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for dialog_mask_kick_time is invalid. Received: "));
      }
      case  19:{
        if ("layout/dialog_mask_list_function_0".equals(tag)) {
          return new MaskMenuBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for dialog_mask_list_function is invalid. Received: "));
      }
      case  20:{
        if ("layout/dialog_mask_lucky_red_grab_0".equals(tag)) {
          return new MaskSendPanelBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for dialog_mask_lucky_red_grab is invalid. Received: "));
      }
      case  21:{
        if ("layout/dialog_mask_lucky_red_idle_0".equals(tag)) {
          return new GiftRecordBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for dialog_mask_lucky_red_idle is invalid. Received: "));
      }
      case  22:{
        if ("layout/dialog_mask_lucky_red_touch_0".equals(tag)) {
          // 11 slots. Ten of them are cast into locals, but only slot 0, the root
          // ConstraintLayout, reaches the MaskRainBinding constructor. The casts still check each
          // slot's type, so a view of the wrong class at slots 1 to 10 throws ClassCastException
          // here.
          Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, MaskRainBinding.viewIds);
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          ImageView imageView3 = (ImageView) bindings[3];
          Space space10 = (Space) bindings[10];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          LuckyRainSurfaceView luckyRainView7 = (LuckyRainSurfaceView) bindings[7];
          FrameLayout frameLayout9 = (FrameLayout) bindings[9];
          FrameLayout frameLayout6 = (FrameLayout) bindings[6];
          TextView textView8 = (TextView) bindings[8];
          TextView textView5 = (TextView) bindings[5];
          MaskRainBinding binding = new MaskRainBinding(dataBindingComponent, view,
              ((ConstraintLayout) bindings[0]));
          binding.dirtyFlags = -1L;
          // The root here is cleared through the view parameter, the same way as in code 4.
          view.setTag(null);
          view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for dialog_mask_lucky_red_touch is invalid. Received: "));
      }
      case  23:{
        if ("layout/dialog_mask_party_user_card_0".equals(tag)) {
          return new UserInfoBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for dialog_mask_party_user_card is invalid. Received: "));
      }
      case  24:{
        if ("layout/dialog_mask_polite_notify_0".equals(tag)) {
          return new PoliteConfirmBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for dialog_mask_polite_notify is invalid. Received: "));
      }
      case  25:{
        if ("layout/dialog_mask_room_chat_opera_0".equals(tag)) {
          // 17 slots. The constructor takes 15 of them, slot 1 and slots 3 to 16, in a fixed
          // order; slot 2 is only type-checked through its local cast, and slot 0 is used
          // afterwards for its tag.
          Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 17, null, MessageActionBinding.viewIdMap);
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          MessageActionBinding binding = new MessageActionBinding(dataBindingComponent, view,
              ((Group) bindings[13]),
              ((Group) bindings[16]),
              ((Group) bindings[15]),
              ((Group) bindings[14]),
              ((View) bindings[10]),
              ((View) bindings[9]),
              ((View) bindings[12]),
              ((View) bindings[11]),
              ((TextView) bindings[8]),
              ((TextView) bindings[4]),
              ((TextView) bindings[3]),
              ((TextView) bindings[6]),
              ((TextView) bindings[5]),
              ((TextView) bindings[7]),
              ((View) bindings[1]));
          // After the flags are set, the plain tag on slot 0 is cleared. The cast there requires
          // the root of dialog_mask_room_chat_opera to be a ConstraintLayout, and it fails with
          // ClassCastException otherwise.
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for dialog_mask_room_chat_opera is invalid. Received: "));
      }
      case  26:{
        if ("layout/dialog_mask_room_func_menu_0".equals(tag)) {
          // 4 slots: a root LinearLayout at 0, a View at 1, a MaxHeightRecyclerView at 2 and a
          // Space at 3. The constructor takes slots 2 and 1, in that order.
          Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, RecyclerNavBinding.viewIdMap);
          Space space3 = (Space) bindings[3];
          RecyclerNavBinding binding = new RecyclerNavBinding(dataBindingComponent, view,
              ((MaxHeightRecyclerView) bindings[2]),
              ((View) bindings[1]));
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for dialog_mask_room_func_menu is invalid. Received: "));
      }
      case  27:{
        if ("layout/dialog_mask_room_info_edit_0".equals(tag)) {
          // 32 slots, 0 to 31, the largest array in this file. The constructor takes 28 views;
          // slots 0, 2, 26 and 31 are not passed, and of those, 2, 26 and 31 are only cast into
          // locals.
          Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 32, null, EditRoomBinding.viewIdMap);
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          Space space31 = (Space) bindings[31];
          TextView textView26 = (TextView) bindings[26];
          // The 28 arguments must follow the constructor's parameter order exactly; several are
          // the same type (ConstraintLayout, FrameLayout, TextView), so swapping two of them would
          // still compile but wire the wrong views.
          EditRoomBinding binding = new EditRoomBinding(dataBindingComponent, view,
              ((PressedStateImageView) bindings[4]),
              ((ConstraintLayout) bindings[25]),
              ((ConstraintLayout) bindings[22]),
              ((ConstraintLayout) bindings[15]),
              ((EditText) bindings[18]),
              ((TextView) bindings[17]),
              ((ConstraintLayout) bindings[11]),
              ((ConstraintLayout) bindings[9]),
              ((ConstraintLayout) bindings[7]),
              ((FrameLayout) bindings[27]),
              ((FrameLayout) bindings[29]),
              ((FrameLayout) bindings[28]),
              ((LinearLayout) bindings[12]),
              ((LinearLayout) bindings[6]),
              ((SmartRefreshLayout) bindings[19]),
              ((LinearLayout) bindings[5]),
              ((RoundCornerImageView) bindings[10]),
              ((TextView) bindings[8]),
              ((ImageView) bindings[13]),
              ((TextView) bindings[14]),
              ((TextView) bindings[30]),
              ((TextView) bindings[24]),
              ((TextView) bindings[21]),
              ((RecyclerView) bindings[23]),
              ((TextView) bindings[3]),
              ((RecyclerView) bindings[20]),
              ((View) bindings[1]),
              ((View) bindings[16]));
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for dialog_mask_room_info_edit is invalid. Received: "));
      }
      case  28:{
        if ("layout/dialog_mask_room_mc_transfer_0".equals(tag)) {
          // 8 slots. Five of them, 1, 2, 3, 6 and 7, are only cast into locals, and
          // ConfirmDialogBinding receives just slot 4, a RoundCornerImageView, and slot 5, a
          // TextView.
          Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, ConfirmDialogBinding.sViewsWithIds);
          GradientCornerView gradientView3 = (GradientCornerView) bindings[3];
          TextView textView6 = (TextView) bindings[6];
          TextView textView7 = (TextView) bindings[7];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          ConfirmDialogBinding binding = new ConfirmDialogBinding(dataBindingComponent, view,
              ((RoundCornerImageView) bindings[4]),
              ((TextView) bindings[5]));
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for dialog_mask_room_mc_transfer is invalid. Received: "));
      }
      case  29:{
        if ("layout/dialog_mask_room_mic_queue_0".equals(tag)) {
          // 10 slots. The constructor takes 5, 8, 4, 3 and 1, while 2, 6, 7 and 9 are only
          // type-checked through their casts.
          Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, QueueDialogBinding.viewIdMap);
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          TextView textView7 = (TextView) bindings[7];
          ImageView imageView6 = (ImageView) bindings[6];
          Space space9 = (Space) bindings[9];
          QueueDialogBinding binding = new QueueDialogBinding(dataBindingComponent, view,
              ((ConstraintLayout) bindings[5]),
              ((TextView) bindings[8]),
              ((RecyclerView) bindings[4]),
              ((TextView) bindings[3]),
              ((View) bindings[1]));
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for dialog_mask_room_mic_queue is invalid. Received: "));
      }
      case  30:{
        if ("layout/dialog_mask_room_mute_menu_0".equals(tag)) {
          // 5 slots with a FrameLayout root. PanelBindingImpl takes slots 2 and 3. The cast of
          // slot 1 comes after the constructor call, which does not matter, because the array is
          // already fully filled by mapBindings.
          Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, PanelBindingImpl.sViewsWithIds);
          ImageView imageView4 = (ImageView) bindings[4];
          PanelBindingImpl binding = new PanelBindingImpl(dataBindingComponent, view,
              ((FrameLayout) bindings[2]),
              ((FrameLayout) bindings[3]));
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for dialog_mask_room_mute_menu is invalid. Received: "));
      }
      case  31:{
        if ("layout/dialog_mask_room_online_user_0".equals(tag)) {
          // 7 slots. The constructor takes the RecyclerView at 5, the SmartRefreshLayout at 4 and
          // the View at 1; slots 2, 3 and 6 are only cast.
          Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, RefreshListBinding.sViewsWithIds);
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          Space space6 = (Space) bindings[6];
          TextView textView3 = (TextView) bindings[3];
          RefreshListBinding binding = new RefreshListBinding(dataBindingComponent, view,
              ((RecyclerView) bindings[5]),
              ((SmartRefreshLayout) bindings[4]),
              ((View) bindings[1]));
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for dialog_mask_room_online_user is invalid. Received: "));
      }
      case  32:{
        if ("layout/dialog_mask_room_seat_opera_0".equals(tag)) {
          // 2 slots: a CardView root and one TextView, which is the only view the binding
          // receives.
          Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, DownMicBinding.sViewsWithIds);
          DownMicBinding binding = new DownMicBinding(dataBindingComponent, view,
              ((TextView) bindings[1]));
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for dialog_mask_room_seat_opera is invalid. Received: "));
      }
      case  33:{
        if ("layout/dialog_mask_room_shutdown_0".equals(tag)) {
          // 4 slots. The two PressedStateImageView buttons are passed with slot 2 first and slot 1
          // second, so the local names follow argument position, not slot order.
          Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, MaskNavBarBinding.sViewsWithIds);
          PressedStateImageView firstButton = (PressedStateImageView) bindings[2];
          PressedStateImageView secondButton = (PressedStateImageView) bindings[1];
          Space space3 = (Space) bindings[3];
          MaskNavBarBinding binding = new MaskNavBarBinding(dataBindingComponent, view,
              firstButton,
              secondButton);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for dialog_mask_room_shutdown is invalid. Received: "));
      }
      case  34:{
        if ("layout/dialog_mask_room_theme_0".equals(tag)) {
          // 6 slots. Slot 2 and slot 4 are only cast; the View at 1 and the RecyclerView at 3 go
          // to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, BottomSheetListBinding.sViewsWithIds);
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          Space space5 = (Space) bindings[5];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          // BottomSheetListBinding takes the view, then slot 1, then the component, then the
          // RecyclerView; this differs from the usual component-first order and follows that
          // class's own constructor.
          BottomSheetListBinding binding = new BottomSheetListBinding(view, ((View) bindings[1]),
              dataBindingComponent,
              recyclerView3);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for dialog_mask_room_theme is invalid. Received: "));
      }
      case  35:{
        if ("layout/dialog_mask_room_trend_title_0".equals(tag)) {
          // Same slot shape as code 31 (7 slots, list at 5, refresh layout at 4, View at 1), but
          // it adds the LinearLayout at 3 and uses RefreshListBinding2 with its viewIds table.
          Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, RefreshListBinding2.viewIds);
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          Space space6 = (Space) bindings[6];
          RefreshListBinding2 binding = new RefreshListBinding2(dataBindingComponent, view,
              ((RecyclerView) bindings[5]),
              ((SmartRefreshLayout) bindings[4]),
              ((LinearLayout) bindings[3]),
              ((View) bindings[1]));
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for dialog_mask_room_trend_title is invalid. Received: "));
      }
      case  36:{
        if ("layout/dialog_mask_rule_0".equals(tag)) {
          // 5 slots. The CardView at 1 is only cast; the FrameHeader at 3, the
          // PressedStateImageView at 4 and the FrameLayout at 2 go to WebViewBinding in that
          // order.
          Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, WebViewBinding.viewIds);
          CardView cardView1 = (CardView) bindings[1];
          WebViewBinding binding = new WebViewBinding(dataBindingComponent, view,
              ((FrameHeader) bindings[3]),
              ((PressedStateImageView) bindings[4]),
              ((FrameLayout) bindings[2]));
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for dialog_mask_rule is invalid. Received: "));
      }
      case  37:{
        if ("layout/dialog_mask_send_gift_over_gold_0".equals(tag)) {
          // 7 slots. Six are cast into locals, but ExtraConfirmBinding receives only the
          // LinearLayout at 4 and the TextView at 3.
          Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, ExtraConfirmBinding.viewIdMap);
          TextView textView5 = (TextView) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          ExtraConfirmBinding binding = new ExtraConfirmBinding(dataBindingComponent, view,
              linearLayout4,
              textView3);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for dialog_mask_send_gift_over_gold is invalid. Received: "));
      }
      case  38:{
        if ("layout/dialog_mask_vote_0".equals(tag)) {
          // 22 slots. VoteResultBinding takes 19 views; slots 0, 4 and 6 stay out of the call,
          // with 4 and 6 only cast to ImageView.
          Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 22, null, VoteResultBinding.viewIdMap);
          ImageView imageView6 = (ImageView) bindings[6];
          ImageView imageView4 = (ImageView) bindings[4];
          VoteResultBinding binding = new VoteResultBinding(dataBindingComponent, view,
              ((ConstraintLayout) bindings[17]),
              ((ConstraintLayout) bindings[13]),
              ((ConstraintLayout) bindings[20]),
              ((ConstraintLayout) bindings[5]),
              ((ConstraintLayout) bindings[3]),
              ((MaskAvatarView) bindings[8]),
              ((ImageView) bindings[11]),
              ((PressedStateImageView) bindings[1]),
              ((View) bindings[9]),
              ((ProgressBar) bindings[16]),
              ((TextView) bindings[18]),
              ((TextView) bindings[19]),
              ((TextView) bindings[12]),
              ((TextView) bindings[21]),
              ((TextView) bindings[2]),
              ((TextView) bindings[10]),
              ((TextView) bindings[14]),
              ((TextView) bindings[15]),
              ((View) bindings[7]));
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for dialog_mask_vote is invalid. Received: "));
      }
      case  39:{
        if ("layout/fragment_mask_avatar_component_0".equals(tag)) {
          // 3 slots. The RecyclerView at 1 is the only view passed; the TextView at 2 is
          // type-checked only.
          Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, RecyclerTypeBinding.viewIdMap);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          RecyclerTypeBinding binding = new RecyclerTypeBinding(dataBindingComponent, view,
              recyclerView1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for fragment_mask_avatar_component is invalid. Received: "));
      }
      case  40:{
        if ("layout/fragment_mask_room_chat_area_0".equals(tag)) {
          // 3 slots. The TextView at 2 and the RecyclerView at 1 are cast, but neither reaches the
          // constructor.
          Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, NewsListBinding.viewIdMap);
          TextView textView2 = (TextView) bindings[2];
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          // NewsListBinding gets only the component, the root view and the literal 0, so this
          // binding is created with no child view taken from the array.
          NewsListBinding binding = new NewsListBinding(dataBindingComponent, view
              , 0);
          binding.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for fragment_mask_room_chat_area is invalid. Received: "));
      }
      case  41:{
        if ("layout/header_mask_main_list_0".equals(tag)) {
          // 3 slots: the root at 0, a BannerLayout at 1 and a MagicIndicator at 2, passed in slot
          // order.
          Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, BannerPageBinding.viewIdMap);
          BannerPageBinding binding = new BannerPageBinding(dataBindingComponent, view,
              ((BannerLayout) bindings[1]),
              ((MagicIndicator) bindings[2]));
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for header_mask_main_list is invalid. Received: "));
      }
      case  42:{
        if ("layout/include_audio_mask_room_action_bar_0".equals(tag)) {
          // 9 slots. The constructor takes 2, 3, 4, 7, 6, 5 and 8; the LinearLayout at 1 is only
          // cast. Two of the arguments arrive through locals and five through inline casts, with
          // no difference in effect.
          Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, ScheduledShutdownBinding.viewIdMap);
          PressedStateImageView pressedImage2 = (PressedStateImageView) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          ScheduledShutdownBinding binding = new ScheduledShutdownBinding(dataBindingComponent, view,
              pressedImage2,
              imageView3,
              ((ImageView) bindings[4]),
              ((PressedStateImageView) bindings[7]),
              ((ImageView) bindings[6]),
              ((AlwaysMarqueeTextView) bindings[5]),
              ((TextView) bindings[8]));
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for include_audio_mask_room_action_bar is invalid. Received: "));
      }
      case  43:{
        if ("layout/include_audio_mask_room_all_seat_gift_anim_0".equals(tag)) {
          // 6 slots, and the constructor takes all of them in the order 3, 0, 5, 2, 4, 1, so the
          // root ConstraintLayout at slot 0 is passed as the second view argument.
          Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, SeatStarBindingImpl.sViewsWithIds);
          SeatStarBindingImpl binding = new SeatStarBindingImpl(dataBindingComponent, view,
              ((ConstraintLayout) bindings[3]),
              ((ConstraintLayout) bindings[0]),
              ((ImageView) bindings[5]),
              ((LinearLayout) bindings[2]),
              ((Space) bindings[4]),
              ((NoTouchScrollView) bindings[1]));
          binding.mDirtyFlags = -1L;
          // The plain tag is cleared through the rootLayout field of the binding rather than by
          // indexing the array again.
          binding.rootLayout.setTag(null);
          view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for include_audio_mask_room_all_seat_gift_anim is invalid. Received: "));
      }
      case  44:{
        if ("layout/include_audio_mask_room_anim_0".equals(tag)) {
          // 10 slots, built with both sIncludes and sViewsWithIds. Slot 1 holds a nested
          // ScrollableSpaceBindingBase, and slots 8 and 9 are ViewStub instances wrapped in
          // ViewStubProxy.
          Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 10, MaskGiftAnimBinding.sIncludes, MaskGiftAnimBinding.sViewsWithIds);
          MaskGiftAnimBinding binding = new MaskGiftAnimBinding(dataBindingComponent, view,
              ((SVGAImageView) bindings[2]),
              ((ScrollableSpaceBindingBase) bindings[1]),
              ((AnimView) bindings[6]),
              ((SVGAImageView) bindings[4]),
              ((MaskLiveComboView) bindings[3]),
              new ViewStubProxy(((ViewStub) bindings[8])),
              ((DrawGiftPlayView) bindings[5]),
              new ViewStubProxy(((ViewStub) bindings[9])),
              ((TextView) bindings[7]));
          binding.mDirtyFlags = -1L;
            // seatBinding is linked to this outer binding only when present. leftBanner and
            // rightBanner below are linked without a check, so both must be non-null or
            // construction stops with NullPointerException.
            ViewDataBinding included = binding.seatBinding;
            if (included != null) {
                included.mContainingBinding = binding;
            }
            binding.leftBanner.mContainingBinding = binding;
            binding.rightBanner.mContainingBinding = binding;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for include_audio_mask_room_anim is invalid. Received: "));
      }
      case  45:{
        if ("layout/include_audio_mask_room_bottom_bar_0".equals(tag)) {
          // 17 slots. The constructor takes all of slots 1 to 16, and only the root at 0 is left
          // out.
          Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 17, null, MaskRoomControlBinding.sViewsWithIds);
          PressedStateImageView pressedImage8 = (PressedStateImageView) bindings[8];
          TextView textView9 = (TextView) bindings[9];
          TextView textView15 = (TextView) bindings[15];
          TextView textView16 = (TextView) bindings[16];
          ImageView imageView5 = (ImageView) bindings[5];
          PressedStateImageView pressedImage7 = (PressedStateImageView) bindings[7];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView14 = (ImageView) bindings[14];
          PressedStateImageView pressedImage12 = (PressedStateImageView) bindings[12];
          PressedStateImageView pressedImage10 = (PressedStateImageView) bindings[10];
          View view11 = (View) bindings[11];
          TextView textView13 = (TextView) bindings[13];
          SVGAImageView svgaView2 = (SVGAImageView) bindings[2];
          // Fourteen arguments come through locals and two, slots 6 and 4, through inline casts.
          // The argument order is fixed by the constructor and differs from slot order.
          MaskRoomControlBinding binding = new MaskRoomControlBinding(dataBindingComponent, view,
              pressedImage8,
              textView9,
              textView15,
              textView16,
              imageView5,
              pressedImage7,
              imageView1,
              imageView3,
              imageView14,
              pressedImage12,
              pressedImage10,
              view11,
              textView13,
              svgaView2,
              ((TextView) bindings[6]),
              ((TextView) bindings[4]));
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for include_audio_mask_room_bottom_bar is invalid. Received: "));
      }
      case  46:{
        if ("layout/include_audio_mask_room_chat_area_0".equals(tag)) {
          // 7 slots with a FrameLayout root. All of slots 1 to 6 are passed, in the order 1, 4, 2,
          // 3, 5, 6.
          Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, MaskTabsBinding.sViewsWithIds);
          MaskTabsBinding binding = new MaskTabsBinding(dataBindingComponent, view,
              ((TextView) bindings[1]),
              ((ImageView) bindings[4]),
              ((TextView) bindings[2]),
              ((TextView) bindings[3]),
              ((ImageView) bindings[5]),
              ((FixedSlideRtlViewPager) bindings[6]));
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for include_audio_mask_room_chat_area is invalid. Received: "));
      }
      case  47:{
        if ("layout/include_audio_mask_room_chat_input_0".equals(tag)) {
          // 28 slots. All 27 non-root slots are cast into locals, but the constructor takes 20 of
          // them; slots 8, 12, 13, 19, 20, 21 and 22 are type-checked only.
          Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 28, null, ChatInputBarBinding.sViewsWithIds);
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
          MagicIndicator indicator26 = (MagicIndicator) bindings[26];
          RtlViewPager pager27 = (RtlViewPager) bindings[27];
          LinearLayout linearLayout25 = (LinearLayout) bindings[25];
          ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
          ImageView imageView21 = (ImageView) bindings[21];
          ImageView imageView15 = (ImageView) bindings[15];
          ImageView imageView17 = (ImageView) bindings[17];
          ImageView imageView23 = (ImageView) bindings[23];
          PressedStateImageView pressedImage6 = (PressedStateImageView) bindings[6];
          MentionEditText editText5 = (MentionEditText) bindings[5];
          ConstraintLayout constraintLayout18 = (ConstraintLayout) bindings[18];
          View view1 = (View) bindings[1];
          PressedStateImageView pressedImage4 = (PressedStateImageView) bindings[4];
          QuoteView quoteView9 = (QuoteView) bindings[9];
          FrameLayout frameLayout8 = (FrameLayout) bindings[8];
          TextView textView7 = (TextView) bindings[7];
          Space space24 = (Space) bindings[24];
          PressedStateMirrorImageView mirrorImage13 = (PressedStateMirrorImageView) bindings[13];
          TextView textView16 = (TextView) bindings[16];
          TextView textView12 = (TextView) bindings[12];
          TextView textView22 = (TextView) bindings[22];
          TextView textView19 = (TextView) bindings[19];
          TextView textView14 = (TextView) bindings[14];
          TextView textView11 = (TextView) bindings[11];
          TextView textView20 = (TextView) bindings[20];
          // The 20 arguments run mostly in the order the locals were declared, skipping the seven
          // cast-only locals; slot order itself is not followed.
          ChatInputBarBinding binding = new ChatInputBarBinding(dataBindingComponent, view,
              linearLayout2,
              constraintLayout3,
              indicator26,
              pager27,
              linearLayout25,
              constraintLayout10,
              imageView15,
              imageView17,
              imageView23,
              pressedImage6,
              editText5,
              constraintLayout18,
              view1,
              pressedImage4,
              quoteView9,
              textView7,
              space24,
              textView16,
              textView14,
              textView11);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for include_audio_mask_room_chat_input is invalid. Received: "));
      }
      case  48:{
        if ("layout/include_audio_mask_room_network_state_0".equals(tag)) {
          // 3 slots. The TextView at 1 is passed, and the ImageView at 2 is only cast.
          Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, CheckableTitleBinding.sViewsWithIds);
          ImageView imageView2 = (ImageView) bindings[2];
          CheckableTitleBinding binding = new CheckableTitleBinding(dataBindingComponent, view,
              ((TextView) bindings[1]));
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for include_audio_mask_room_network_state is invalid. Received: "));
      }
      case  49:{
        if ("layout/include_audio_mask_room_seat_0".equals(tag)) {
          // 17 slots. All of slots 1 to 16 go to MaskSeatBinding in a fixed order; only the root
          // LinearLayout at 0 stays out.
          Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 17, null, MaskSeatBinding.viewIds);
          MaskSeatBinding binding = new MaskSeatBinding(dataBindingComponent, view,
              ((FrameLayout) bindings[9]),
              ((MaskAvatarView) bindings[10]),
              ((TextView) bindings[11]),
              ((FrameLayout) bindings[7]),
              ((FrameLayout) bindings[12]),
              ((FrameLayout) bindings[1]),
              ((RecyclerView) bindings[6]),
              ((MaskAvatarView) bindings[13]),
              ((MaskAvatarView) bindings[14]),
              ((MaskAvatarView) bindings[15]),
              ((TextView) bindings[16]),
              ((ImageView) bindings[8]),
              ((ImageView) bindings[2]),
              ((FrameLayout) bindings[3]),
              ((MaskAvatarView) bindings[4]),
              ((TextView) bindings[5]));
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for include_audio_mask_room_seat is invalid. Received: "));
      }
      case  50:{
        if ("layout/include_audio_mask_room_theme_0".equals(tag)) {
          // 2 slots. The ImageView at 1 is cast, but ThemeItemBinding receives only the component,
          // the view and the literal 0.
          Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, ThemeItemBinding.viewIds);
          ImageView imageView1 = (ImageView) bindings[1];
          ThemeItemBinding binding = new ThemeItemBinding(dataBindingComponent, view
,
              0);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for include_audio_mask_room_theme is invalid. Received: "));
      }
    }
    // Reached only for a code with no case above, that is, outside 1 to 50. getDataBinder never
    // sends such a code here, but a direct caller can.
    return null;
  }

  /**
   * Lists the mappers this module depends on: the data binding base adapters mapper and three
   * DataBinderMapperImpl classes from other packages. A new list with new mapper instances is
   * built on every call, in the order of the add calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Initial capacity 4 equals the number of add calls, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(4);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.cylaria.abroad.dongbysdk.DataBinderMapperImpl());
    mappers.add(new com.cylaria.component.DataBinderMapperImpl());
    mappers.add(new com.cylaria.music.DataBinderMapperImpl());
    return mappers;
  }

  /**
   * Builds the binding for a root view inflated from layoutId. An id missing from layoutIdToCode
   * gives code 0 and a null return without reading the tag, so layouts owned by other modules are
   * not an error here. For a known id, a null tag raises RuntimeException before dispatch, and a
   * tag naming another layout raises IllegalArgumentException in the matching case.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why no code in the table is 0 or
    // negative.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // The tag is the only check of which layout the view was inflated from, so a known id on an
      // untagged view is treated as an error and not as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // (code - 1) / 50 groups codes by fifty: codes 1 to 50 give 0 and codes 51 to 100 give 1.
      // For example code 1 gives 0 / 50 = 0, code 50 gives 49 / 50 = 0, and code 51 gives 50 / 50
      // = 1. Codes stop at 89, so a third bucket would only be needed past code 100.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Bucket 0 goes to the static createLayoutBinding with the tag that was already read and
          // checked for null.
          return createLayoutBinding(dataBindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          // Bucket 1 switches on the full code, not on an offset within the bucket, so its case
          // labels are 51 to 89, exactly as in layoutIdToCode.
          switch (localizedLayoutId) {
            case  51:{
              if ("layout/include_mask_draw_gift_combo_0".equals(tag)) {
                // 6 slots. The root ConstraintLayout at 0 is itself a constructor argument; the
                // binding takes 0, 5, 2, 4 and 1, and slot 3 is only cast.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, ComboHitBinding.viewIdMap);
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                RecycleSVGAImageView svgaView5 = (RecycleSVGAImageView) bindings[5];
                ImageView imageView3 = (ImageView) bindings[3];
                ComboHitBinding binding = new ComboHitBinding(dataBindingComponent, view
,
                    constraintLayout0,
                    svgaView5,
                    ((ConstraintLayout) bindings[2]),
                    ((RoundRectProgressView) bindings[4]),
                    ((TextView) bindings[1]));
                binding.dirtyFlags = -1L;
                // The plain tag is cleared through rootLayout, the binding's field for the root.
                binding.rootLayout.setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for include_mask_draw_gift_combo is invalid. Received: "));
            }
            case  52:{
              if ("layout/include_mask_gift_send_combo_0".equals(tag)) {
                // 6 slots, with a TouchPerformClickConstraintLayout root at 0.
                // GiftComboAnimBinding takes slots 5, 0, 1 and 3; slots 2 and 4 are cast only.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, GiftComboAnimBinding.viewIdMap);
                RecycleSVGAImageView svgaView5 = (RecycleSVGAImageView) bindings[5];
                ImageView imageView4 = (ImageView) bindings[4];
                TouchPerformClickConstraintLayout touchLayout0 = (TouchPerformClickConstraintLayout) bindings[0];
                ImageView imageView1 = (ImageView) bindings[1];
                TextView textView3 = (TextView) bindings[3];
                ImageView imageView2 = (ImageView) bindings[2];
                GiftComboAnimBinding binding = new GiftComboAnimBinding(dataBindingComponent, view,
                    svgaView5,
                    touchLayout0,
                    imageView1,
                    textView3);
                binding.dirtyFlags = -1L;
                // Clearing goes through touchLayout, the binding's field for the root.
                binding.touchLayout.setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for include_mask_gift_send_combo is invalid. Received: "));
            }
            case  53:{
              if ("layout/include_mask_new_user_guide_0".equals(tag)) {
                // Includes only: sIncludes with no views-with-ids table (null), 4 slots, three of
                // them nested AvatarBadgeBinding children at 1, 2 and 3, passed in the order 3, 1,
                // 2.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, IncludeGuideBinding.sIncludes, null);
                IncludeGuideBinding binding = new IncludeGuideBinding(dataBindingComponent, view,
                    ((AvatarBadgeBinding) bindings[3]),
                    ((AvatarBadgeBinding) bindings[1]),
                    ((AvatarBadgeBinding) bindings[2]));
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                  // firstItem, secondItem and thirdItem are each linked to this outer binding only
                  // if present; all three links complete before the binding is stored on the root
                  // and invalidated.
                  ViewDataBinding included = binding.firstItem;
                  if (included != null) {
                      included.mContainingBinding = binding;
                  }
                  included = binding.secondItem;
                  if (included != null) {
                      included.mContainingBinding = binding;
                  }
                  included = binding.thirdItem;
                  if (included != null) {
                      included.mContainingBinding = binding;
                  }
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for include_mask_new_user_guide is invalid. Received: "));
            }
            case  54:{
              if ("layout/item_avatar_component_days_0".equals(tag)) {
                // 3 slots: the root at 0, a TextView at 1 and an ImageView at 2.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, DaysChosenBinding.viewIdMap);
                // DaysChosenBinding takes the view first and the component last, with slot 2
                // before slot 1 between them.
                DaysChosenBinding binding = new DaysChosenBinding(view
,
                    ((ImageView) bindings[2]),
                    ((TextView) bindings[1]),
                    dataBindingComponent);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_avatar_component_days is invalid. Received: "));
            }
            case  55:{
              if ("layout/item_mask_avatar_0".equals(tag)) {
                // 1 slot and both tables null: the root, a MaskAvatarView at slot 0, is the only
                // bound view, so the binding is built from the root alone.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null);
                AvatarBindingImpl binding = new AvatarBindingImpl(dataBindingComponent, view,
                    ((MaskAvatarView) bindings[0]));
                binding.mDirtyFlags = -1L;
                // The plain tag is cleared through the avatarView field.
                binding.avatarView.setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_avatar is invalid. Received: "));
            }
            case  56:{
              if ("layout/item_mask_avatar_billing_0".equals(tag)) {
                // 5 slots. All four non-root slots are cast into locals, and all four reach the
                // constructor.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, PriceItemBinding.sViewsWithIds);
                ImageView imageView1 = (ImageView) bindings[1];
                RoundCornerImageView cornerImage2 = (RoundCornerImageView) bindings[2];
                ImageView imageView3 = (ImageView) bindings[3];
                TextView textView4 = (TextView) bindings[4];
                // PriceItemBinding takes the view, slots 1, 3 and 4, then the component, then slot
                // 2; that order follows the class's constructor, not the slots.
                PriceItemBinding binding = new PriceItemBinding(view,
                    imageView1,
                    imageView3,
                    textView4,
                    dataBindingComponent,
                    cornerImage2);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_avatar_billing is invalid. Received: "));
            }
            case  57:{
              if ("layout/item_mask_avatar_billing_list_0".equals(tag)) {
                // 14 slots. The constructor takes all 13 non-root slots in a fixed order that
                // starts 6, 8, 2, 3.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, MaskShopItemBinding.viewIdMap);
                MaskShopItemBinding binding = new MaskShopItemBinding(dataBindingComponent, view,
                    ((ConstraintLayout) bindings[6]),
                    ((ImageView) bindings[8]),
                    ((RoundCornerImageView) bindings[2]),
                    ((RoundCornerImageView) bindings[3]),
                    ((ImageView) bindings[12]),
                    ((ImageView) bindings[1]),
                    ((TextView) bindings[7]),
                    ((TextView) bindings[11]),
                    ((TextView) bindings[13]),
                    ((TextView) bindings[5]),
                    ((TextView) bindings[4]),
                    ((TextView) bindings[9]),
                    ((TextView) bindings[10]));
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_avatar_billing_list is invalid. Received: "));
            }
            case  58:{
              if ("layout/item_mask_avatar_component_0".equals(tag)) {
                // 11 slots. All 10 non-root slots go to ShopItemBinding, in the order 4, 2, 5, 3,
                // 1, 10, 6, 8, 9, 7.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, ShopItemBinding.sViewsWithIds);
                ShopItemBinding binding = new ShopItemBinding(dataBindingComponent, view,
                    ((ConstraintLayout) bindings[4]),
                    ((RoundCornerImageView) bindings[2]),
                    ((ImageView) bindings[5]),
                    ((ImageView) bindings[3]),
                    ((ImageView) bindings[1]),
                    ((ImageView) bindings[10]),
                    ((TextView) bindings[6]),
                    ((TextView) bindings[8]),
                    ((TextView) bindings[9]),
                    ((TextView) bindings[7]));
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_avatar_component is invalid. Received: "));
            }
            case  59:{
              if ("layout/item_mask_avatar_component_indicator_0".equals(tag)) {
                // 4 slots: an ImageView at 1 and two plain Views at 2 and 3, passed as 1, 3, 2.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, MaskTypeIndicatorBinding.sViewsWithIds);
                MaskTypeIndicatorBinding binding = new MaskTypeIndicatorBinding(dataBindingComponent, view,
                    ((ImageView) bindings[1]),
                    ((View) bindings[3]),
                    ((View) bindings[2]));
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_avatar_component_indicator is invalid. Received: "));
            }
            case  60:{
              if ("layout/item_mask_avatar_days_0".equals(tag)) {
                // MaskDaysBinding follows the view-first, component-last pattern of code 54, with
                // a View at 2 and a TextView at 1 between them.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, MaskDaysBinding.sViewsWithIds);
                MaskDaysBinding binding = new MaskDaysBinding(view
,
                    ((View) bindings[2]),
                    ((TextView) bindings[1]),
                    dataBindingComponent);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_avatar_days is invalid. Received: "));
            }
            case  61:{
              if ("layout/item_mask_avatar_preview_0".equals(tag)) {
                // 5 slots. The constructor takes 3, 2 and 1; the TextView at 4 is only cast.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, PhotoItemBinding.sViewsWithIds);
                ImageView imageView3 = (ImageView) bindings[3];
                RoundCornerImageView cornerImage2 = (RoundCornerImageView) bindings[2];
                RoundCornerImageView cornerImage1 = (RoundCornerImageView) bindings[1];
                TextView textView4 = (TextView) bindings[4];
                PhotoItemBinding binding = new PhotoItemBinding(dataBindingComponent, view,
                    imageView3,
                    cornerImage2,
                    cornerImage1);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_avatar_preview is invalid. Received: "));
            }
            case  62:{
              if ("layout/item_mask_banner_0".equals(tag)) {
                // 2 slots. The RoundCornerImageView at 1 is cast but not passed; CoverImageBinding
                // gets the component, the view and the literal 0.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, CoverImageBinding.sViewsWithIds);
                RoundCornerImageView cornerImage1 = (RoundCornerImageView) bindings[1];
                CoverImageBinding binding = new CoverImageBinding(dataBindingComponent, view
,
                    0);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_banner is invalid. Received: "));
            }
            case  63:{
              if ("layout/item_mask_edit_avatar_0".equals(tag)) {
                // Same slot shape and constructor form as code 62, but with AvatarItemBinding and
                // its viewIds table; this class's flag field is dirtyFlags, not mDirtyFlags.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, AvatarItemBinding.viewIds);
                RoundCornerImageView cornerImage1 = (RoundCornerImageView) bindings[1];
                AvatarItemBinding binding = new AvatarItemBinding(dataBindingComponent, view
,
                    0);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_edit_avatar is invalid. Received: "));
            }
            case  64:{
              if ("layout/item_mask_enter_0".equals(tag)) {
                // 8 slots, passed in the order 1, 7, 2, 6, 5, 4, 3; code 82 uses the same slot
                // order for TopicItemBinding, so those two layouts share a slot arrangement.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, TopicCardBinding.viewIds);
                TopicCardBinding binding = new TopicCardBinding(dataBindingComponent, view
,
                    ((RoundCornerImageView) bindings[1]),
                    ((ImageView) bindings[7]),
                    ((ImageView) bindings[2]),
                    ((RecyclerView) bindings[6]),
                    ((TextView) bindings[5]),
                    ((TextView) bindings[4]),
                    ((TextView) bindings[3]));
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_enter is invalid. Received: "));
            }
            case  65:{
              if ("layout/item_mask_history_0".equals(tag)) {
                // 8 slots. The constructor takes 4, 2, 7, 6, 1 and 3; the ImageView at 5 is only
                // cast.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, TopicAvatarBinding.viewIdMap);
                RecyclerView recyclerView4 = (RecyclerView) bindings[4];
                ImageView imageView5 = (ImageView) bindings[5];
                TopicAvatarBinding binding = new TopicAvatarBinding(dataBindingComponent, view
,
                    recyclerView4,
                    ((ImageView) bindings[2]),
                    ((TextView) bindings[7]),
                    ((TextView) bindings[6]),
                    ((TextView) bindings[1]),
                    ((TextView) bindings[3]));
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_history is invalid. Received: "));
            }
            case  66:{
              if ("layout/item_mask_room_chat_custom_emoji_0".equals(tag)) {
                // 6 slots with a RoomSlideMenuView as root at slot 0, passed as the last argument.
                // Code 71 uses the same slot order for UserItemBindingImpl.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, MaskUserItemBinding.viewIdMap);
                MaskUserItemBinding binding = new MaskUserItemBinding(dataBindingComponent, view,
                    ((MaskAvatarView) bindings[1]),
                    ((TextView) bindings[3]),
                    ((TextView) bindings[2]),
                    ((LoadingImageView) bindings[5]),
                    ((ImageView) bindings[4]),
                    ((RoomSlideMenuView) bindings[0]));
                binding.dirtyFlags = -1L;
                // The plain tag is cleared through slideMenuView, the field for the slot 0 root
                // passed last above.
                binding.slideMenuView.setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_room_chat_custom_emoji is invalid. Received: "));
            }
            case  67:{
              if ("layout/item_mask_room_chat_dice_0".equals(tag)) {
                // 7 slots. The constructor takes 1, 6, 3, 2 and 4; the FrameLayout at 5 is only
                // cast.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, MaskUserContentBinding.viewIdMap);
                MaskAvatarView avatarView1 = (MaskAvatarView) bindings[1];
                FrameLayout frameLayout5 = (FrameLayout) bindings[5];
                MaskUserContentBinding binding = new MaskUserContentBinding(dataBindingComponent, view,
                    avatarView1,
                    ((SVGAImageView) bindings[6]),
                    ((TextView) bindings[3]),
                    ((TextView) bindings[2]),
                    ((ImageView) bindings[4]));
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_room_chat_dice is invalid. Received: "));
            }
            case  68:{
              if ("layout/item_mask_room_chat_gift_0".equals(tag)) {
                // 14 slots. GiftMessageBinding takes 11 of them, including the root
                // RoomSlideMenuView at 0; the three PressedStateMirrorImageView slots, 7, 12 and
                // 13, are only cast.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, GiftMessageBinding.viewIdMap);
                MaskAvatarView avatarView1 = (MaskAvatarView) bindings[1];
                ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
                ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
                ImageView imageView9 = (ImageView) bindings[9];
                PressedStateMirrorImageView mirrorImage12 = (PressedStateMirrorImageView) bindings[12];
                PressedStateMirrorImageView mirrorImage13 = (PressedStateMirrorImageView) bindings[13];
                TextView textView3 = (TextView) bindings[3];
                TextView textView2 = (TextView) bindings[2];
                TextView textView8 = (TextView) bindings[8];
                PressedStateMirrorImageView mirrorImage7 = (PressedStateMirrorImageView) bindings[7];
                GiftMessageBinding binding = new GiftMessageBinding(dataBindingComponent, view,
                    avatarView1,
                    constraintLayout11,
                    constraintLayout5,
                    imageView9,
                    textView3,
                    textView2,
                    textView8,
                    ((ImageView) bindings[4]),
                    ((RoomSlideMenuView) bindings[0]),
                    ((TextView) bindings[6]),
                    ((TextView) bindings[10]));
                binding.mDirtyFlags = -1L;
                // The plain tag is cleared through roomSlideMenuView.
                binding.roomSlideMenuView.setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_room_chat_gift is invalid. Received: "));
            }
            case  69:{
              if ("layout/item_mask_room_chat_join_0".equals(tag)) {
                // 2 slots. The TextView at 1 is cast, but ContentBinding gets only the component,
                // the view and the literal 0.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, ContentBinding.sViewsWithIds);
                TextView textView1 = (TextView) bindings[1];
                ContentBinding binding = new ContentBinding(dataBindingComponent, view
,
                    0);
                binding.dirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_room_chat_join is invalid. Received: "));
            }
            case  70:{
              if ("layout/item_mask_room_chat_lucky_red_0".equals(tag)) {
                // 6 slots, all five non-root slots passed in the order 1, 3, 5, 2, 4.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, MaskAvatarItemBinding.viewIdMap);
                MaskAvatarItemBinding binding = new MaskAvatarItemBinding(dataBindingComponent, view,
                    ((MaskAvatarView) bindings[1]),
                    ((TextView) bindings[3]),
                    ((PressedStateImageView) bindings[5]),
                    ((TextView) bindings[2]),
                    ((ImageView) bindings[4]));
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_room_chat_lucky_red is invalid. Received: "));
            }
            case  71:{
              if ("layout/item_mask_room_chat_pic_0".equals(tag)) {
                // Same slot shape as code 66; the two layouts differ only in tag and binding
                // class.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, UserItemBindingImpl.sViewsWithIds);
                UserItemBindingImpl binding = new UserItemBindingImpl(dataBindingComponent, view,
                    ((MaskAvatarView) bindings[1]),
                    ((TextView) bindings[3]),
                    ((TextView) bindings[2]),
                    ((LoadingImageView) bindings[5]),
                    ((ImageView) bindings[4]),
                    ((RoomSlideMenuView) bindings[0]));
                binding.mDirtyFlags = -1L;
                binding.slideMenuView.setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_room_chat_pic is invalid. Received: "));
            }
            case  72:{
              if ("layout/item_mask_room_chat_push_0".equals(tag)) {
                // 2 slots with a FrameLayout root; the TextView at 1 is the only child passed.
                // Codes 74 and 75 use this same shape.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, ContentBinding2.sViewsWithIds);
                ContentBinding2 binding = new ContentBinding2(dataBindingComponent, view
,
                    ((TextView) bindings[1]));
                binding.mDirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_room_chat_push is invalid. Received: "));
            }
            case  73:{
              if ("layout/item_mask_room_chat_rank_0".equals(tag)) {
                // 7 slots. The constructor takes 1, 6, 3, 2 and 4; the ImageView at 5 is only
                // cast.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, MaskAvatarItemBinding2.sViewsWithIds);
                MaskAvatarView avatarView1 = (MaskAvatarView) bindings[1];
                TextView textView6 = (TextView) bindings[6];
                ImageView imageView5 = (ImageView) bindings[5];
                MaskAvatarItemBinding2 binding = new MaskAvatarItemBinding2(dataBindingComponent, view
,
                    avatarView1,
                    textView6,
                    ((TextView) bindings[3]),
                    ((TextView) bindings[2]),
                    ((ImageView) bindings[4]));
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_room_chat_rank is invalid. Received: "));
            }
            case  74:{
              if ("layout/item_mask_room_chat_recall_0".equals(tag)) {
                // Same two-slot FrameLayout shape as code 72, with MaskContentBinding and its own
                // table.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, MaskContentBinding.sViewsWithIds);
                MaskContentBinding binding = new MaskContentBinding(dataBindingComponent, view
,
                    ((TextView) bindings[1]));
                binding.mDirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_room_chat_recall is invalid. Received: "));
            }
            case  75:{
              if ("layout/item_mask_room_chat_rule_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, ContentTextBinding.sViewsWithIds);
                ContentTextBinding binding = new ContentTextBinding(dataBindingComponent, view
,
                    ((TextView) bindings[1]));
                binding.mDirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_room_chat_rule is invalid. Received: "));
            }
            case  76:{
              if ("layout/item_mask_room_chat_text_0".equals(tag)) {
                // 18 slots. ChatMessageBinding takes 15, including the root RoomSlideMenuView at
                // 0; slots 5, 11 and 14 are cast only.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, ChatMessageBinding.viewIds);
                MaskAvatarView avatarView1 = (MaskAvatarView) bindings[1];
                FixANRTextView fixTextView6 = (FixANRTextView) bindings[6];
                ImageView imageView5 = (ImageView) bindings[5];
                ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
                ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
                ImageView imageView16 = (ImageView) bindings[16];
                TextView textView3 = (TextView) bindings[3];
                TextView textView2 = (TextView) bindings[2];
                LoadingImageView loadingImage9 = (LoadingImageView) bindings[9];
                EmotionTextView emotionText8 = (EmotionTextView) bindings[8];
                LinearLayout linearLayout7 = (LinearLayout) bindings[7];
                ImageView imageView4 = (ImageView) bindings[4];
                RoomSlideMenuView slideMenu0 = (RoomSlideMenuView) bindings[0];
                PressedStateMirrorImageView mirrorImage14 = (PressedStateMirrorImageView) bindings[14];
                ChatMessageBinding binding = new ChatMessageBinding(dataBindingComponent, view
,
                    avatarView1,
                    fixTextView6,
                    constraintLayout10,
                    imageView16,
                    textView3,
                    textView2,
                    loadingImage9,
                    emotionText8,
                    linearLayout7,
                    imageView4,
                    slideMenu0,
                    ((TextView) bindings[17]),
                    ((TextView) bindings[13]),
                    ((TextView) bindings[15]),
                    ((TextView) bindings[12]));
                binding.dirtyFlags = -1L;
                // The plain tag is cleared through slideMenu, the field of this class for the
                // root.
                binding.slideMenu.setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_room_chat_text is invalid. Received: "));
            }
            case  77:{
              if ("layout/item_mask_room_chat_vote_kick_0".equals(tag)) {
                // 2 slots, but with a ConstraintLayout root rather than the FrameLayout root of
                // codes 72, 74, 75 and 78.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, ContentViewBinding.viewIdMap);
                ContentViewBinding binding = new ContentViewBinding(dataBindingComponent, view
,
                    ((TextView) bindings[1]));
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_room_chat_vote_kick is invalid. Received: "));
            }
            case  78:{
              if ("layout/item_mask_room_chat_welcome_0".equals(tag)) {
                // Two-slot FrameLayout shape again, with ContentTextBinding2; its flag field is
                // dirtyFlags, unlike ContentTextBinding in code 75.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, ContentTextBinding2.viewIdMap);
                ContentTextBinding2 binding = new ContentTextBinding2(dataBindingComponent, view
,
                    ((TextView) bindings[1]));
                binding.dirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_room_chat_welcome is invalid. Received: "));
            }
            case  79:{
              if ("layout/item_mask_room_func_menu_config_0".equals(tag)) {
                // 5 slots with a FrameLayout root: three ImageViews passed as 1, 3, 2, then the
                // TextView at 4.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, SettingItemBinding.viewIdMap);
                SettingItemBinding binding = new SettingItemBinding(dataBindingComponent, view
,
                    ((ImageView) bindings[1]),
                    ((ImageView) bindings[3]),
                    ((ImageView) bindings[2]),
                    ((TextView) bindings[4]));
                binding.dirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_room_func_menu_config is invalid. Received: "));
            }
            case  80:{
              if ("layout/item_mask_room_func_menu_icon_0".equals(tag)) {
                // 4 slots: two ImageViews at 1 and 3 and a TextView at 2, passed in that order.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, IconTitleSwitchBinding.viewIdMap);
                IconTitleSwitchBinding binding = new IconTitleSwitchBinding(dataBindingComponent, view
,
                    ((ImageView) bindings[1]),
                    ((ImageView) bindings[3]),
                    ((TextView) bindings[2]));
                binding.dirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_room_func_menu_icon is invalid. Received: "));
            }
            case  81:{
              if ("layout/item_mask_room_func_menu_title_0".equals(tag)) {
                // 2 slots: a FrameLayout root and the TextView at 1 passed to TitleBinding.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, TitleBinding.viewIdMap);
                TitleBinding binding = new TitleBinding(dataBindingComponent, view
,
                    ((TextView) bindings[1]));
                binding.mDirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_room_func_menu_title is invalid. Received: "));
            }
            case  82:{
              if ("layout/item_mask_room_list_0".equals(tag)) {
                // Same slot order as code 64; a change to either layout's views means checking
                // both cases.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, TopicItemBinding.sViewsWithIds);
                TopicItemBinding binding = new TopicItemBinding(dataBindingComponent, view
,
                    ((RoundCornerImageView) bindings[1]),
                    ((ImageView) bindings[7]),
                    ((ImageView) bindings[2]),
                    ((RecyclerView) bindings[6]),
                    ((TextView) bindings[5]),
                    ((TextView) bindings[4]),
                    ((TextView) bindings[3]));
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_room_list is invalid. Received: "));
            }
            case  83:{
              if ("layout/item_mask_room_mic_queue_0".equals(tag)) {
                // 7 slots. The constructor takes 2, 1, 5, 4 and 6; the Guideline at 3 is only
                // cast.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, IndexedAvatarItemBinding.viewIdMap);
                RoundCornerImageView cornerImage2 = (RoundCornerImageView) bindings[2];
                Guideline guideline3 = (Guideline) bindings[3];
                IndexedAvatarItemBinding binding = new IndexedAvatarItemBinding(dataBindingComponent, view
,
                    cornerImage2,
                    ((RoundCornerTextView) bindings[1]),
                    ((TextView) bindings[5]),
                    ((TextView) bindings[4]),
                    ((ImageView) bindings[6]));
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_room_mic_queue is invalid. Received: "));
            }
            case  84:{
              if ("layout/item_mask_room_online_user_0".equals(tag)) {
                // 7 slots. The constructor takes 1, 5, 2, 4 and 6; as in code 83, the Guideline at
                // 3 is only cast.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, NameCardBindingImpl.sViewsWithIds);
                MaskAvatarView avatarView1 = (MaskAvatarView) bindings[1];
                Guideline guideline3 = (Guideline) bindings[3];
                NameCardBindingImpl binding = new NameCardBindingImpl(dataBindingComponent, view,
                    avatarView1,
                    ((TextView) bindings[5]),
                    ((TextView) bindings[2]),
                    ((TextView) bindings[4]),
                    ((ImageView) bindings[6]));
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_room_online_user is invalid. Received: "));
            }
            case  85:{
              if ("layout/item_mask_room_seat_0".equals(tag)) {
                // 8 slots. The constructor takes 1, 7, 6, 4, 5 and 3; the LinearLayout at 2 is
                // only cast.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, SeatBinding.sViewsWithIds);
                LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                SeatBinding binding = new SeatBinding(dataBindingComponent, view
,
                    ((MaskAvatarView) bindings[1]),
                    ((SVGAImageView) bindings[7]),
                    ((TextView) bindings[6]),
                    ((ImageView) bindings[4]),
                    ((MaskRoomAssetRippleView) bindings[5]),
                    ((TextView) bindings[3]));
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_room_seat is invalid. Received: "));
            }
            case  86:{
              if ("layout/item_mask_room_theme_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, MaskSelectorItemBinding.sViewsWithIds);
                RoundCornerImageView cornerImage1 = (RoundCornerImageView) bindings[1];
                // MaskSelectorItemBinding takes the view, the ImageView at 2, the component, then
                // the RoundCornerImageView at 1.
                MaskSelectorItemBinding binding = new MaskSelectorItemBinding(view, ((ImageView) bindings[2]),
                    dataBindingComponent,
                    cornerImage1);
                binding.mDirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_room_theme is invalid. Received: "));
            }
            case  87:{
              if ("layout/item_mask_search_history_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, MaskHistoryBinding.sViewsWithIds);
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                // 2 slots. The root ConstraintLayout at 0 is passed as the third argument, between
                // the TextView and the component.
                MaskHistoryBinding binding = new MaskHistoryBinding(view, ((TextView) bindings[1]),
                    constraintLayout0,
                    dataBindingComponent);
                binding.mDirtyFlags = -1L;
                // The plain tag is cleared through clHistory, the field for that root.
                binding.clHistory.setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_search_history is invalid. Received: "));
            }
            case  88:{
              if ("layout/item_mask_search_hot_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, TopicItemBinding2.sViewsWithIds);
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                // Same shape as code 87, but the tag is cleared through the local
                // constraintLayout0, which is the same slot 0 object.
                TopicItemBinding2 binding = new TopicItemBinding2(view, ((TextView) bindings[1]),
                    constraintLayout0,
                    dataBindingComponent);
                binding.mDirtyFlags = -1L;
                constraintLayout0.setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_mask_search_hot is invalid. Received: "));
            }
            case  89:{
              if ("layout/item_trend_mask_room_title_0".equals(tag)) {
                // 1 slot and no tables, like code 55; the whole layout is the root TextView at
                // slot 0.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null);
                TextItemBinding binding = new TextItemBinding(dataBindingComponent, view
,
                    ((TextView) bindings[0]));
                binding.dirtyFlags = -1L;
                // The plain tag is cleared through titleText, the field for that root.
                binding.titleText.setTag(null);
                view.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_trend_mask_room_title is invalid. Received: "));
            }
            // Reachable only for a bucket-1 code above 89, which layoutIdToCode never yields; such
            // a code falls through to the null return below.
            default:
              break;
          }
        }
      }
    }
    // Null for unknown layout ids and for codes with no case.
    return null;
  }

  /**
   * Overload for a binding built from several root views. It returns null for an empty array; for
   * a known id it checks only that the first view has a tag, throwing RuntimeException if not.
   * Every path then returns null, so this mapper builds no binding from a view array.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views,
      int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/item_mask_avatar_0" to its R.layout id
   * through InnerLayoutIdLookup.sKeys. A string not in the map, including null, gives 0; otherwise
   * the Integer is unboxed to the resource id itself.
   */
  @Override
  public final int getLayoutId(String tag) {
    Integer tmpCode = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpCode == null ? 0 : tmpCode;
  }

  /**
   * Holding the tag table in a nested class means it is built when sKeys is first used, not when
   * the outer mapper class is initialized.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * 89 entries, one per layout in layoutIdToCode. Each key must equal the exact string that the
     * matching case compares against, or getLayoutId and getDataBinder will disagree about that
     * layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {
      // Keys are tag strings and values are resource ids, not the 1 to 89 codes; going from a tag
      // to a code takes both tables, first sKeys and then layoutIdToCode.
      sKeys.put("layout/activity_audio_mask_room_0", R.layout.activity_audio_mask_room);
      sKeys.put("layout/activity_create_mask_room_0", R.layout.activity_create_mask_room);
      sKeys.put("layout/activity_mask_avatar_diy_0", R.layout.activity_mask_avatar_diy);
      sKeys.put("layout/activity_mask_edit_0", R.layout.activity_mask_edit);
      sKeys.put("layout/activity_mask_enter_0", R.layout.activity_mask_enter);
      sKeys.put("layout/activity_mask_history_0", R.layout.activity_mask_history);
      sKeys.put("layout/activity_mask_room_main_0", R.layout.activity_mask_room_main);
      sKeys.put("layout/activity_mask_search_0", R.layout.activity_mask_search);
      sKeys.put("layout/dialog_mask_avatar_component_billing_0", R.layout.dialog_mask_avatar_component_billing);
      sKeys.put("layout/dialog_mask_avatar_component_billing_single_0", R.layout.dialog_mask_avatar_component_billing_single);
      sKeys.put("layout/dialog_mask_avatar_days_selector_0", R.layout.dialog_mask_avatar_days_selector);
      sKeys.put("layout/dialog_mask_chat_area_type_opera_0", R.layout.dialog_mask_chat_area_type_opera);
      sKeys.put("layout/dialog_mask_enter_input_0", R.layout.dialog_mask_enter_input);
      sKeys.put("layout/dialog_mask_gift_anim_set_0", R.layout.dialog_mask_gift_anim_set);
      sKeys.put("layout/dialog_mask_gift_panel_0", R.layout.dialog_mask_gift_panel);
      sKeys.put("layout/dialog_mask_invite_0", R.layout.dialog_mask_invite);
      sKeys.put("layout/dialog_mask_kick_countdown_0", R.layout.dialog_mask_kick_countdown);
      sKeys.put("layout/dialog_mask_kick_time_0", R.layout.dialog_mask_kick_time);
      sKeys.put("layout/dialog_mask_list_function_0", R.layout.dialog_mask_list_function);
      sKeys.put("layout/dialog_mask_lucky_red_grab_0", R.layout.dialog_mask_lucky_red_grab);
      sKeys.put("layout/dialog_mask_lucky_red_idle_0", R.layout.dialog_mask_lucky_red_idle);
      sKeys.put("layout/dialog_mask_lucky_red_touch_0", R.layout.dialog_mask_lucky_red_touch);
      sKeys.put("layout/dialog_mask_party_user_card_0", R.layout.dialog_mask_party_user_card);
      sKeys.put("layout/dialog_mask_polite_notify_0", R.layout.dialog_mask_polite_notify);
      sKeys.put("layout/dialog_mask_room_chat_opera_0", R.layout.dialog_mask_room_chat_opera);
      sKeys.put("layout/dialog_mask_room_func_menu_0", R.layout.dialog_mask_room_func_menu);
      sKeys.put("layout/dialog_mask_room_info_edit_0", R.layout.dialog_mask_room_info_edit);
      sKeys.put("layout/dialog_mask_room_mc_transfer_0", R.layout.dialog_mask_room_mc_transfer);
      sKeys.put("layout/dialog_mask_room_mic_queue_0", R.layout.dialog_mask_room_mic_queue);
      sKeys.put("layout/dialog_mask_room_mute_menu_0", R.layout.dialog_mask_room_mute_menu);
      sKeys.put("layout/dialog_mask_room_online_user_0", R.layout.dialog_mask_room_online_user);
      sKeys.put("layout/dialog_mask_room_seat_opera_0", R.layout.dialog_mask_room_seat_opera);
      sKeys.put("layout/dialog_mask_room_shutdown_0", R.layout.dialog_mask_room_shutdown);
      sKeys.put("layout/dialog_mask_room_theme_0", R.layout.dialog_mask_room_theme);
      sKeys.put("layout/dialog_mask_room_trend_title_0", R.layout.dialog_mask_room_trend_title);
      sKeys.put("layout/dialog_mask_rule_0", R.layout.dialog_mask_rule);
      sKeys.put("layout/dialog_mask_send_gift_over_gold_0", R.layout.dialog_mask_send_gift_over_gold);
      sKeys.put("layout/dialog_mask_vote_0", R.layout.dialog_mask_vote);
      sKeys.put("layout/fragment_mask_avatar_component_0", R.layout.fragment_mask_avatar_component);
      sKeys.put("layout/fragment_mask_room_chat_area_0", R.layout.fragment_mask_room_chat_area);
      sKeys.put("layout/header_mask_main_list_0", R.layout.header_mask_main_list);
      sKeys.put("layout/include_audio_mask_room_action_bar_0", R.layout.include_audio_mask_room_action_bar);
      sKeys.put("layout/include_audio_mask_room_all_seat_gift_anim_0", R.layout.include_audio_mask_room_all_seat_gift_anim);
      sKeys.put("layout/include_audio_mask_room_anim_0", R.layout.include_audio_mask_room_anim);
      sKeys.put("layout/include_audio_mask_room_bottom_bar_0", R.layout.include_audio_mask_room_bottom_bar);
      sKeys.put("layout/include_audio_mask_room_chat_area_0", R.layout.include_audio_mask_room_chat_area);
      sKeys.put("layout/include_audio_mask_room_chat_input_0", R.layout.include_audio_mask_room_chat_input);
      sKeys.put("layout/include_audio_mask_room_network_state_0", R.layout.include_audio_mask_room_network_state);
      sKeys.put("layout/include_audio_mask_room_seat_0", R.layout.include_audio_mask_room_seat);
      sKeys.put("layout/include_audio_mask_room_theme_0", R.layout.include_audio_mask_room_theme);
      // From this entry on, the layouts are the ones getDataBinder handles in its own inline
      // switch, but this table does not care about the split; it lists every layout once.
      sKeys.put("layout/include_mask_draw_gift_combo_0", R.layout.include_mask_draw_gift_combo);
      sKeys.put("layout/include_mask_gift_send_combo_0", R.layout.include_mask_gift_send_combo);
      sKeys.put("layout/include_mask_new_user_guide_0", R.layout.include_mask_new_user_guide);
      sKeys.put("layout/item_avatar_component_days_0", R.layout.item_avatar_component_days);
      sKeys.put("layout/item_mask_avatar_0", R.layout.item_mask_avatar);
      sKeys.put("layout/item_mask_avatar_billing_0", R.layout.item_mask_avatar_billing);
      sKeys.put("layout/item_mask_avatar_billing_list_0", R.layout.item_mask_avatar_billing_list);
      sKeys.put("layout/item_mask_avatar_component_0", R.layout.item_mask_avatar_component);
      sKeys.put("layout/item_mask_avatar_component_indicator_0", R.layout.item_mask_avatar_component_indicator);
      sKeys.put("layout/item_mask_avatar_days_0", R.layout.item_mask_avatar_days);
      sKeys.put("layout/item_mask_avatar_preview_0", R.layout.item_mask_avatar_preview);
      sKeys.put("layout/item_mask_banner_0", R.layout.item_mask_banner);
      sKeys.put("layout/item_mask_edit_avatar_0", R.layout.item_mask_edit_avatar);
      sKeys.put("layout/item_mask_enter_0", R.layout.item_mask_enter);
      sKeys.put("layout/item_mask_history_0", R.layout.item_mask_history);
      sKeys.put("layout/item_mask_room_chat_custom_emoji_0", R.layout.item_mask_room_chat_custom_emoji);
      sKeys.put("layout/item_mask_room_chat_dice_0", R.layout.item_mask_room_chat_dice);
      sKeys.put("layout/item_mask_room_chat_gift_0", R.layout.item_mask_room_chat_gift);
      sKeys.put("layout/item_mask_room_chat_join_0", R.layout.item_mask_room_chat_join);
      sKeys.put("layout/item_mask_room_chat_lucky_red_0", R.layout.item_mask_room_chat_lucky_red);
      sKeys.put("layout/item_mask_room_chat_pic_0", R.layout.item_mask_room_chat_pic);
      sKeys.put("layout/item_mask_room_chat_push_0", R.layout.item_mask_room_chat_push);
      sKeys.put("layout/item_mask_room_chat_rank_0", R.layout.item_mask_room_chat_rank);
      sKeys.put("layout/item_mask_room_chat_recall_0", R.layout.item_mask_room_chat_recall);
      sKeys.put("layout/item_mask_room_chat_rule_0", R.layout.item_mask_room_chat_rule);
      sKeys.put("layout/item_mask_room_chat_text_0", R.layout.item_mask_room_chat_text);
      sKeys.put("layout/item_mask_room_chat_vote_kick_0", R.layout.item_mask_room_chat_vote_kick);
      sKeys.put("layout/item_mask_room_chat_welcome_0", R.layout.item_mask_room_chat_welcome);
      sKeys.put("layout/item_mask_room_func_menu_config_0", R.layout.item_mask_room_func_menu_config);
      sKeys.put("layout/item_mask_room_func_menu_icon_0", R.layout.item_mask_room_func_menu_icon);
      sKeys.put("layout/item_mask_room_func_menu_title_0", R.layout.item_mask_room_func_menu_title);
      sKeys.put("layout/item_mask_room_list_0", R.layout.item_mask_room_list);
      sKeys.put("layout/item_mask_room_mic_queue_0", R.layout.item_mask_room_mic_queue);
      sKeys.put("layout/item_mask_room_online_user_0", R.layout.item_mask_room_online_user);
      sKeys.put("layout/item_mask_room_seat_0", R.layout.item_mask_room_seat);
      sKeys.put("layout/item_mask_room_theme_0", R.layout.item_mask_room_theme);
      sKeys.put("layout/item_mask_search_history_0", R.layout.item_mask_search_history);
      sKeys.put("layout/item_mask_search_hot_0", R.layout.item_mask_search_hot);
      // Last key; its resource id is the one that layoutIdToCode maps to code 89.
      sKeys.put("layout/item_trend_mask_room_title_0", R.layout.item_trend_mask_room_title);
    }
  }
}

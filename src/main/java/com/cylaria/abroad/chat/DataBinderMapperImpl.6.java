package com.cylaria.abroad.chat;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.selleza.SelleZaSlotView;
import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.abroad.chat.widget.EchoMic;
import com.cylaria.abroad.chat.widget.SlideView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.DrawGiftPlayView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.widget.banner.BannerLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import app.databinding.BannerBinding;
import app.databinding.TurntablePlayerItemBinding;
import app.databinding.PurchaseCardBinding;
import app.databinding.AllSeatAnimView;
import app.databinding.RoomGiftAnimBinding;
import app.databinding.UserInfoBinding2;
import app.databinding.TextContentBinding;
import app.databinding.BannerCardBinding;
import app.databinding.TurntableOutBinding;
import app.databinding.TextContentBinding2;
import app.databinding.TitledIconBinding;
import app.databinding.SvgaBinding2;
import app.databinding.SelleZaReelBinding;
import app.databinding.BoxProgressBinding;
import app.databinding.ChatItemIconBinding;
import app.databinding.HotNumberBindingImpl;
import app.databinding.RoomLaunchBindingImpl;
import app.databinding.MicSeatBindingImpl;
import app.databinding.SearchBarBinding;
import app.databinding.ContentBindingImpl;
import app.databinding.ArrowBgBindingImpl;
import app.databinding.UserItemBindingImpl;
import app.databinding.CountdownDialogBinding;
import app.databinding.ArrowItemBinding;
import app.databinding.ContentTextBinding2;
import app.databinding.ConstraintOnlyBinding;
import app.databinding.StoreItemBinding;
import app.databinding.VoteTimeBinding;
import app.databinding.NetStatusBinding;
import app.databinding.OnlineUsersBinding;
import app.databinding.LuckyMoneyDoorBinding;
import app.databinding.GiftItemBinding3;
import app.databinding.NicknameItemBinding;
import app.databinding.ChatRoomInputBinding;
import app.databinding.IdentityAvatarBinding;
import app.databinding.CharmLevelBinding;
import app.databinding.PkTimeBinding;
import app.databinding.ThemeSvgaBinding;
import app.databinding.RankItemBinding5;
import app.databinding.RoomSeatBinding;
import app.databinding.AvatarRowBinding;
import app.databinding.SearchBarBinding2;
import app.databinding.ContributorRankBinding;
import app.databinding.SeatBinding4;
import app.databinding.AvatarBinding4;
import app.databinding.IncludeReadyBinding;
import app.databinding.ImageOnlyBinding;
import app.databinding.RoomSeatItemBinding;
import app.databinding.RoomInfoBinding3;
import app.databinding.TurntableBinding2;
import app.databinding.CurrencyBinding;
import app.databinding.SimpleTextBinding2;

/**
 * Maps layout ids 201 to 250 to their binding classes. Each case accepts the root view only when
 * its tag matches the layout it was inflated from, and otherwise throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 201 to 250 once the root view's tag matches the layout.
  public static ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Any id outside 201 to 250 falls through to the default case and returns null, so callers
    // must treat null as "not built here" and not as a failure.
    switch(layoutId) {
      case 201: {
          // The equals call is made on the literal, so a null tag skips this branch and reaches
          // the throw instead of raising a NullPointerException.
          if ("layout/include_magic_black_gold_text_0".equals(tag)) {
            return new ContentBindingImpl(bindingComponent, view);
          }
          // A tag that does not match, including a null tag, ends here. The received tag is passed
          // in with the message so the exception can report it.
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_magic_black_gold_text is invalid. Received: "));
      }
      case 202: {
          if ("layout/include_magic_black_gold_time_0".equals(tag)) {
            // The count of 1 means the array has a single slot, and index 0 is the root view.
            // Every cast below must match the view type actually found at that slot in the
            // inflated layout, or it fails with a ClassCastException.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
            SimpleTextBinding2 instance = new SimpleTextBinding2(bindingComponent, view, (TextView) bindings[0]);
            // Assigning -1 sets every bit of the flag field in two's complement, so every tracked
            // field starts out dirty.
            instance.dirtyFlags = -1;
            // The layout tag has already done its job in the check above. Clearing it leaves the
            // root view without the layout string before the binding is attached.
            instance.rootView.setTag(null);
              // This stores the new binding on the root view under this resource key, so later
              // lookups from the view find it. Every case sets this key before calling h().
              view.setTag(2131297275, instance);
            // h() runs last in every case, after the flags, the view tags and any child links are
            // in place.
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_magic_black_gold_time is invalid. Received: "));
      }
      case 203: {
          if ("layout/include_magic_text_0".equals(tag)) {
            return new ContentTextBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_magic_text is invalid. Received: "));
      }
      case 204: {
          if ("layout/include_network_status_0".equals(tag)) {
            return new NetStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_network_status is invalid. Received: "));
      }
      case 205: {
          if ("layout/include_noble_welcome_0".equals(tag)) {
            return new NicknameItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_noble_welcome is invalid. Received: "));
      }
      case 206: {
          if ("layout/include_pk_icon_0".equals(tag)) {
            return new PkTimeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_pk_icon is invalid. Received: "));
      }
      case 207: {
          if ("layout/include_pk_rank_seat_0".equals(tag)) {
            return new AvatarRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_pk_rank_seat is invalid. Received: "));
      }
      case 208: {
          if ("layout/include_pk_ready_area_0".equals(tag)) {
              // Passing sIncludes lets the mapping step create bindings for the included layouts.
              // With a count of 5, only indices 0 to 4 are valid.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5,  IncludeReadyBinding.sIncludes, null);
              // The arguments are not in index order (4, 1, 3, 2 after the root). The
              // constructor's parameter order decides which avatar field each view ends up in, so
              // the two must be reordered together.
              IncludeReadyBinding instance = new IncludeReadyBinding(bindingComponent, view, (ConstraintLayout) bindings[0]
                      , (AvatarBinding4) bindings[4]
                      , (AvatarBinding4) bindings[1]
                      , (AvatarBinding4) bindings[3]
                      , (AvatarBinding4) bindings[2]
              );
            instance.dirtyFlags = -1;
            instance.rootView.setTag(null);
              // Each included avatar binding is checked for null before it is linked to this
              // parent. A slot the layout did not fill must not be dereferenced.
              ViewDataBinding childBinding;
            childBinding = instance.firstAvatar;
            if (childBinding != null) {
              childBinding.j = instance;
            }
            childBinding = instance.secondAvatar;
            if (childBinding != null) {
              childBinding.j = instance;
            }
            childBinding = instance.thirdAvatar;
            if (childBinding != null) {
              childBinding.j = instance;
            }
            childBinding = instance.fourthAvatar;
            if (childBinding != null) {
              childBinding.j = instance;
            }
              view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_pk_ready_area is invalid. Received: "));
      }
      case 209: {
          if ("layout/include_room_action_bar_0".equals(tag)) {
              // There are 20 slots, indices 0 to 19. Index 3 is cast to ConstraintLayout even
              // though it is not passed on, so a different view type there still fails the cast.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 20, null, RoomInfoBinding3.sViewsWithIds);
              ConstraintLayout spareLayout = (ConstraintLayout) bindings[3];
              // The constructor arguments follow the parameter order, not the index order. For
              // example, the second argument is index 4 and the last one is index 1.
              RoomInfoBinding3 instance = new RoomInfoBinding3(bindingComponent, view, (ConstraintLayout) bindings[0]
                      , (RoundCornerImageView) bindings[4]
                      , (View) bindings[11]
                      , (TextView) bindings[10]
                      , (RainbowTextView) bindings[9]
                      , (PressedStateMirrorImageView) bindings[5]
                      , (ImageView) bindings[6]
                      , (SVGAImageView) bindings[2]
                      , (ImageView) bindings[12]
                      , (FrameLayout) bindings[16]
                      , (RecyclerView) bindings[18]
                      , (PressedStateImageView) bindings[19]
                      , (ImageView) bindings[15]
                      , (ImageView) bindings[13]
                      , (AlwaysMarqueeTextView) bindings[8]
                      , (TextView) bindings[17]
                      , (TextView) bindings[7]
                      , (View) bindings[14]
                      , (PressedStateMirrorImageView) bindings[1]
              );
            instance.dirtyFlags = -1;
            instance.rootView.setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_room_action_bar is invalid. Received: "));
      }
      case 210: {
          if ("layout/include_room_activities_0".equals(tag)) {
              // In this layout the root (index 0) is passed after index 1, so the FrameLayout is
              // the second constructor argument.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, BannerBinding.sViewsWithIds);
              BannerBinding instance = new BannerBinding(bindingComponent, view, (BannerLayout) bindings[1]
                      , (FrameLayout) bindings[0]
              );
            instance.dirtyFlags = -1;
            instance.rootView.setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_room_activities is invalid. Received: "));
      }
      case 211: {
          if ("layout/include_room_anim_view_0".equals(tag)) {
              // There are 29 slots, indices 0 to 28, and this layout has both includes and
              // id-mapped views. The ViewStubs at indices 26 and 28 are wrapped in ViewStubProxy
              // objects instead of being passed directly.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 29, RoomGiftAnimBinding.sIncludes, RoomGiftAnimBinding.sViewsWithIds);
              RoomGiftAnimBinding instance = new RoomGiftAnimBinding(bindingComponent, view, (SVGAImageView) bindings[3]
                      , (View) bindings[25]
                      , (SVGAImageView) bindings[24]
                      , (SVGAImageView) bindings[2]
                      , (AllSeatAnimView) bindings[1]
                      , (FrameLayout) bindings[0]
                      , (SVGAImageView) bindings[10]
                      , (AnimView) bindings[9]
                      , (SVGAImageView) bindings[8]
                      , (SVGAImageView) bindings[19]
                      , (AnimView) bindings[7]
                      , (SVGAImageView) bindings[6]
                      , (SlideView) bindings[20]
                      , (SVGAImageView) bindings[14]
                      , (DrawGiftPlayView) bindings[15]
                      , (SVGAImageView) bindings[23]
                      , (AnimView) bindings[27]
                      , (ImageView) bindings[16]
                      , new ViewStubProxy((ViewStub) bindings[26])
                      , (AnimView) bindings[22]
                      , (SVGAImageView) bindings[21]
                      , (ImageView) bindings[5]
                      , (CardView) bindings[4]
                      , (ImageView) bindings[11]
                      , (ImageView) bindings[12]
                      , (FrameLayout) bindings[18]
                      , new ViewStubProxy((ViewStub) bindings[28])
                      , (TextView) bindings[17]
                      , (ImageView) bindings[13]
              );
            // This binding keeps its dirty state in giftAnimDirtyFlags rather than dirtyFlags.
            // That field is the one set to all ones here.
            instance.giftAnimDirtyFlags = -1;
              ViewDataBinding childBinding;
            // The included all-seat binding is linked to this parent only when it exists, before
            // the root tag is cleared.
            childBinding = instance.allSeatAnim;
            if (childBinding != null) {
              childBinding.j = instance;
            }
            instance.rootView.setTag(null);
            // Both stub proxies are pointed at this binding before the view tag is set and before
            // h() runs.
            instance.firstStubProxy.e = instance;
            instance.secondStubProxy.e = instance;
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_room_anim_view is invalid. Received: "));
      }
      case 212: {
          if ("layout/include_room_content_share_0".equals(tag)) {
            return new BannerCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_room_content_share is invalid. Received: "));
      }
      case 213: {
          if ("layout/include_room_currency_0".equals(tag)) {
            return new TitledIconBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_room_currency is invalid. Received: "));
      }
      case 214: {
          if ("layout/include_room_gift_box_0".equals(tag)) {
              // There are six slots, indices 0 to 5. Index 2 must be a ConstraintLayout for the
              // cast to succeed, even though it is not passed to the constructor.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, BoxProgressBinding.sViewsWithIds);
              ConstraintLayout spareLayout = (ConstraintLayout) bindings[2];
              BoxProgressBinding instance = new BoxProgressBinding(bindingComponent, view, (ConstraintLayout) bindings[0]
                      , (ConstraintLayout) bindings[3]
                      , (ImageView) bindings[1]
                      , (ImageView) bindings[4]
                      , (TextView) bindings[5]
              );
            instance.dirtyFlags = -1;
            instance.rootView.setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_room_gift_box is invalid. Received: "));
      }
      case 215: {
          if ("layout/include_room_hot_0".equals(tag)) {
            return new HotNumberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_room_hot is invalid. Received: "));
      }
      case 216: {
          if ("layout/include_room_info_card_search_0".equals(tag)) {
              // This case maps with sViewIndexes, and only the root LinearLayout at index 0
              // reaches the constructor. Indices 1 to 3 are still cast, so their view types must
              // match.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, SearchBarBinding.sViewIndexes);
              LinearLayout rootLayout = (LinearLayout) bindings[0];
              EditText spareEditText = (EditText) bindings[1];
              PressedStateImageView spareImage = (PressedStateImageView) bindings[2];
              TextView spareText = (TextView) bindings[3];
              // The binding is built from the root layout alone.
              SearchBarBinding instance = new SearchBarBinding(bindingComponent, view, rootLayout
              );
            instance.mDirtyFlags = -1;
            instance.rootView.setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_room_info_card_search is invalid. Received: "));
      }
      case 217: {
          if ("layout/include_room_jump_back_notice_0".equals(tag)) {
            return new CountdownDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_room_jump_back_notice is invalid. Received: "));
      }
      case 218: {
          if ("layout/include_room_notice_0".equals(tag)) {
              // A single slot holds the root ConstraintLayout, which is also the only view handed
              // to the binding.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
              ConstraintOnlyBinding instance = new ConstraintOnlyBinding(bindingComponent, view, (ConstraintLayout) bindings[0]
              );
            instance.dirtyFlags = -1;
            instance.rootView.setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_room_notice is invalid. Received: "));
      }
      case 219: {
          if ("layout/include_room_online_user_0".equals(tag)) {
            return new OnlineUsersBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_room_online_user is invalid. Received: "));
      }
      case 220: {
          if ("layout/include_room_opera_bar_0".equals(tag)) {
              // There are 16 slots. The root ConstraintLayout at index 0 is the twelfth
              // constructor argument, not the first.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 16, null, ChatRoomInputBinding.sViewsWithIds);
              ChatRoomInputBinding instance = new ChatRoomInputBinding(bindingComponent, view, (View) bindings[11]
                      , (PressedStateImageView) bindings[6]
                      , (TextView) bindings[7]
                      , (PressedStateImageView) bindings[8]
                      , (TextView) bindings[3]
                      , (TextView) bindings[4]
                      , (SVGAImageView) bindings[2]
                      , (View) bindings[1]
                      , (PressedStateImageView) bindings[5]
                      , (ImageView) bindings[12]
                      , (PressedStateImageView) bindings[13]
                      , (ConstraintLayout) bindings[0]
                      , (PressedStateImageView) bindings[9]
                      , (TextView) bindings[10]
                      , (View) bindings[14]
                      , (PressedStateImageView) bindings[15]
              );
            instance.dirtyFlags = -1;
            instance.rootView.setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_room_opera_bar is invalid. Received: "));
      }
      case 221: {
          if ("layout/include_room_theme_0".equals(tag)) {
            return new ThemeSvgaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_room_theme is invalid. Received: "));
      }
      case 222: {
          if ("layout/include_search_layout_0".equals(tag)) {
              // There are four slots. Indices 1 to 3 are cast to check their types, and the root
              // at index 0 is tagged directly below.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, SearchBarBinding2.sViewsWithIds);
              EditText spareEditText = (EditText) bindings[1];
              PressedStateImageView spareImage = (PressedStateImageView) bindings[2];
              TextView spareText = (TextView) bindings[3];
              // This constructor takes 0 in place of view arguments. As a result, the root's tag
              // is cleared through bindings[0] rather than through rootView.
              SearchBarBinding2 instance = new SearchBarBinding2(bindingComponent, view, 0);
            instance.dirtyFlags = -1;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_search_layout is invalid. Received: "));
      }
      case 223: {
          if ("layout/include_truth_or_dare_icon_0".equals(tag)) {
              // A one-slot map whose root is an ImageView. The root itself is the bound view.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
              ImageOnlyBinding instance = new ImageOnlyBinding(bindingComponent, view, (ImageView) bindings[0]
              );
            instance.dirtyFlags = -1;
            instance.rootView.setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_truth_or_dare_icon is invalid. Received: "));
      }
      case 224: {
          if ("layout/include_turntable_0".equals(tag)) {
            return new TurntableBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_turntable is invalid. Received: "));
      }
      case 225: {
          if ("layout/include_turntable_icon_0".equals(tag)) {
            return new TurntablePlayerItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_turntable_icon is invalid. Received: "));
      }
      case 226: {
          if ("layout/include_turntable_name_level_0".equals(tag)) {
            return new UserInfoBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_turntable_name_level is invalid. Received: "));
      }
      case 227: {
          if ("layout/include_turntable_result_out_0".equals(tag)) {
            return new TurntableOutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_turntable_result_out is invalid. Received: "));
      }
      case 228: {
          if ("layout/include_turntable_result_win_0".equals(tag)) {
              // A one-slot map whose root is an SVGAImageView. The root itself is the bound view.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
              SvgaBinding2 instance = new SvgaBinding2(bindingComponent, view, (SVGAImageView) bindings[0]
              );
            instance.dirtyFlags = -1;
            instance.rootView.setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_turntable_result_win is invalid. Received: "));
      }
      case 229: {
          if ("layout/include_turntable_setting_0".equals(tag)) {
              // There are 21 slots. The root at index 0 is not a constructor argument and is
              // cleared through bindings[0]. Indices 14, 9 and 19 are cast for type only.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 21, null, RoomLaunchBindingImpl.sViewsWithIds);
              TextView spareText = (TextView) bindings[14];
              TextView secondSpareText = (TextView) bindings[9];
              TextView thirdSpareText = (TextView) bindings[19];
              RoomLaunchBindingImpl instance = new RoomLaunchBindingImpl(bindingComponent, view, (View) bindings[10]
                      , (TextView) bindings[7]
                      , (PressedStateImageView) bindings[20]
                      , (View) bindings[13]
                      , (View) bindings[15]
                      , (View) bindings[8]
                      , (TextView) bindings[12]
                      , (View) bindings[11]
                      , (PressedStateImageView) bindings[3]
                      , (LinearLayout) bindings[17]
                      , (TextView) bindings[6]
                      , (PressedStateImageView) bindings[18]
                      , (View) bindings[5]
                      , (TextView) bindings[16]
                      , (PressedStateImageView) bindings[4]
                      , (ConstraintLayout) bindings[1]
                      , (ImageView) bindings[2]
              );
            instance.dirtyFlags = -1;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_turntable_setting is invalid. Received: "));
      }
      case 230: {
          if ("layout/include_vote_guide_one_0".equals(tag)) {
              // There are five slots. Indices 3 and 4 are cast for type only, and the root's tag
              // is cleared through rootView cast to ConstraintLayout.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ArrowBgBindingImpl.sViewsWithIds);
              ImageView spareImage = (ImageView) bindings[4];
              ImageView secondSpareImage = (ImageView) bindings[3];
              ArrowBgBindingImpl instance = new ArrowBgBindingImpl(bindingComponent, view, (ConstraintLayout) bindings[0]
                      , (View) bindings[1]
                      , (View) bindings[2]
              );
            instance.dirtyFlags = -1;
            ((ConstraintLayout) instance.rootView).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_vote_guide_one is invalid. Received: "));
      }
      case 231: {
          if ("layout/include_vote_guide_two_0".equals(tag)) {
              // This case has the same five-slot shape as the previous guide layout, with its own
              // id map.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ArrowItemBinding.sViewsWithIds);
              ImageView spareImage = (ImageView) bindings[4];
              ImageView secondSpareImage = (ImageView) bindings[3];
              ArrowItemBinding instance = new ArrowItemBinding(bindingComponent, view, (ConstraintLayout) bindings[0]
                      , (View) bindings[1]
                      , (View) bindings[2]
              );
            instance.dirtyFlags = -1;
            ((ConstraintLayout) instance.rootView).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_vote_guide_two is invalid. Received: "));
      }
      case 232: {
          if ("layout/include_vote_icon_0".equals(tag)) {
              // For this constructor the view comes first and bindingComponent comes last, unlike
              // most cases here. Swapping them would not compile.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, VoteTimeBinding.sViewsWithIds);
              VoteTimeBinding instance = new VoteTimeBinding(view, (TextView) bindings[1]
                      , (ConstraintLayout) bindings[0]
                      , bindingComponent
              );
            instance.dirtyFlags = -1;
            instance.rootView.setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_vote_icon is invalid. Received: "));
      }
      case 233: {
          if ("layout/include_world_lucky_money_icon_0".equals(tag)) {
              // There are three slots, and only the root ConstraintLayout is passed to the
              // binding. Indices 1 and 2 are cast for type only.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, LuckyMoneyDoorBinding.sViewsWithIds);
              ImageView spareImage = (ImageView) bindings[1];
              ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
              SVGAImageView spareSvga = (SVGAImageView) bindings[2];
              LuckyMoneyDoorBinding instance = new LuckyMoneyDoorBinding(bindingComponent, view, rootLayout
              );
            instance.dirtyFlags = -1;
            instance.rootView.setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_world_lucky_money_icon is invalid. Received: "));
      }
      case 234: {
          if ("layout/item_act_tab_player_0".equals(tag)) {
              // The root at index 0 is not a constructor argument. It is cast to ConstraintLayout
              // when its tag is cleared, so a different root type throws.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, IdentityAvatarBinding.sViewsWithIds);
              IdentityAvatarBinding instance = new IdentityAvatarBinding(bindingComponent, view, (RoundCornerImageView) bindings[1]
                      , (ImageView) bindings[3]
                      , (RoundCornerTextView) bindings[2]
              );
            instance.dirtyFlags = -1;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_act_tab_player is invalid. Received: "));
      }
      case 235: {
          if ("layout/item_act_tab_reward_0".equals(tag)) {
              // The parameter order here is view, index 2, bindingComponent, index 1.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, RankItemBinding5.sViewsWithIds);
              RankItemBinding5 instance = new RankItemBinding5(view, (ImageView) bindings[2]
                      , bindingComponent
                      , (RoundCornerImageView) bindings[1]
              );
            instance.dirtyFlags = -1;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_act_tab_reward is invalid. Received: "));
      }
      case 236: {
          if ("layout/item_chat_room_contributor_0".equals(tag)) {
              // There are 15 slots. Indices 2 and 13 are cast for type only, and the flags field
              // is set with a long literal.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 15, null, ContributorRankBinding.sViewsWithIds);
              ImageView spareImage = (ImageView) bindings[2];
              ImageView secondSpareImage = (ImageView) bindings[13];
              ContributorRankBinding instance = new ContributorRankBinding(bindingComponent, view, (RoundCornerImageView) bindings[1]
                      , (ConstraintLayout) bindings[12]
                      , (TextView) bindings[14]
                      , (ImageView) bindings[8]
                      , (LinearLayout) bindings[5]
                      , (TextView) bindings[9]
                      , (RainbowTextView) bindings[4]
                      , (ImageView) bindings[10]
                      , (ImageView) bindings[6]
                      , (TextView) bindings[11]
                      , (TextView) bindings[3]
                      , (ImageView) bindings[7]
              );
            // -1L sets all 64 bits of a long flag field.
            instance.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_room_contributor is invalid. Received: "));
      }
      case 237: {
          if ("layout/item_couple_seat_0".equals(tag)) {
              // There are 24 slots, indices 0 to 23. The guideline, the echo mic and two SVGA
              // views are cast but not passed on, so their types must still match.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 24, null, RoomSeatItemBinding.sViewsWithIds);
              Guideline guideline = (Guideline) bindings[8];
              SVGAImageView spareSvga = (SVGAImageView) bindings[23];
              EchoMic echoMic = (EchoMic) bindings[17];
              SVGAImageView secondSpareSvga = (SVGAImageView) bindings[22];
              RoomSeatItemBinding instance = new RoomSeatItemBinding(bindingComponent, view, (RoundCornerImageView) bindings[5]
                      , (EchoManagerView) bindings[2]
                      , (ConstraintLayout) bindings[12]
                      , (SVGAImageView) bindings[3]
                      , (ImageView) bindings[19]
                      , (SVGAImageView) bindings[20]
                      , (FrameLayout) bindings[21]
                      , (RecycleSVGAImageView) bindings[10]
                      , (ImageView) bindings[13]
                      , (ImageView) bindings[6]
                      , (ImageView) bindings[1]
                      , (ImageView) bindings[18]
                      , (ImageView) bindings[16]
                      , (RainbowTextView) bindings[9]
                      , (ImageView) bindings[7]
                      , (ImageView) bindings[15]
                      , (RecycleSVGAImageView) bindings[11]
                      , (SVGAImageView) bindings[4]
                      , (TextView) bindings[14]
              );
            instance.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_couple_seat is invalid. Received: "));
      }
      case 238: {
          if ("layout/item_currency_income_0".equals(tag)) {
              // For this constructor the view comes first and bindingComponent comes last.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, CurrencyBinding.sViewsWithIds);
              CurrencyBinding instance = new CurrencyBinding(view, (ImageView) bindings[1]
                      , (TextView) bindings[2]
                      , bindingComponent
              );
            instance.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_currency_income is invalid. Received: "));
      }
      case 239: {
          if ("layout/item_custom_room_theme_0".equals(tag)) {
              // There are 11 slots. Every child is cast for type only, and the constructor
              // receives 0 instead of views.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, PurchaseCardBinding.sViewsWithIds);
              ImageView spareImage = (ImageView) bindings[2];
              RoundCornerImageView spareRoundImage = (RoundCornerImageView) bindings[1];
              ImageView secondSpareImage = (ImageView) bindings[5];
              ImageView thirdSpareImage = (ImageView) bindings[3];
              TextView spareText = (TextView) bindings[10];
              TextView secondSpareText = (TextView) bindings[9];
              TextView thirdSpareText = (TextView) bindings[8];
              TextView fourthSpareText = (TextView) bindings[7];
              TextView fifthSpareText = (TextView) bindings[6];
              TextView sixthSpareText = (TextView) bindings[4];
              PurchaseCardBinding instance = new PurchaseCardBinding(bindingComponent, view, 0);
            instance.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_custom_room_theme is invalid. Received: "));
      }
      case 240: {
          if ("layout/item_dare_menu_0".equals(tag)) {
              // For this constructor the view comes first. The root ConstraintLayout at index 0 is
              // the second argument and bindingComponent is the last.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, TextContentBinding.sViewsWithIds);
              TextContentBinding instance = new TextContentBinding(view, (TextView) bindings[1]
                      , (ConstraintLayout) bindings[0]
                      , bindingComponent
              );
            instance.dirtyFlags = -1L;
            instance.rootView.setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_dare_menu is invalid. Received: "));
      }
      case 241: {
          if ("layout/item_dare_menu_pop_0".equals(tag)) {
              // This case has the same argument shape as the previous menu item, but maps with the
              // popup binding's own id map.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, TextContentBinding2.sViewsWithIds);
              TextContentBinding2 instance = new TextContentBinding2(view, ( TextView) bindings[1]
                      , (ConstraintLayout) bindings[0]
                      , bindingComponent
              );
            instance.dirtyFlags = -1;
            instance.rootView.setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_dare_menu_pop is invalid. Received: "));
      }
      case 242: {
          if ("layout/item_draw_lots_slot_0".equals(tag)) {
              // The id map here is idIndexMap. The root at index 0 is a FrameLayout, and index 1
              // is the slot view.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, SelleZaReelBinding.idIndexMap);
              SelleZaReelBinding instance = new SelleZaReelBinding(bindingComponent, view, (SelleZaSlotView) bindings[1]
              );
            instance.dirtyFlags = -1;
            ((FrameLayout) bindings[0]).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_draw_lots_slot is invalid. Received: "));
      }
      case 243: {
          if ("layout/item_entertainment_0".equals(tag)) {
              // The id map here is ID_MAP. Only the background view at index 3 reaches the
              // constructor.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ChatItemIconBinding.ID_MAP);
              View iconBackground = (View) bindings[3];
              PressedStateImageView spareImage = (PressedStateImageView) bindings[1];
              TextView spareText = (TextView) bindings[2];
              ChatItemIconBinding instance = new ChatItemIconBinding(bindingComponent, view, iconBackground
              );
            instance.dirtyFlags = -1;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_entertainment is invalid. Received: "));
      }
      case 244: {
          if ("layout/item_family_seat_0".equals(tag)) {
              // There are 24 slots. The indices are shifted one lower than in the couple seat
              // layout for most views, so the two seat cases cannot share their index lists.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 24, null, MicSeatBindingImpl.sViewsWithIds);
              Guideline guideline = (Guideline) bindings[7];
              SVGAImageView spareSvga = (SVGAImageView) bindings[23];
              EchoMic echoMic = (EchoMic) bindings[16];
              SVGAImageView secondSpareSvga = (SVGAImageView) bindings[21];
              MicSeatBindingImpl instance = new MicSeatBindingImpl(bindingComponent, view, (RoundCornerImageView) bindings[4]
                      , (EchoManagerView) bindings[2]
                      , (ConstraintLayout) bindings[11]
                      , (SVGAImageView) bindings[3]
                      , (ImageView) bindings[18]
                      , (SVGAImageView) bindings[19]
                      , (FrameLayout) bindings[20]
                      , (RecycleSVGAImageView) bindings[9]
                      , (ImageView) bindings[12]
                      , (ImageView) bindings[5]
                      , (ImageView) bindings[1]
                      , (ImageView) bindings[17]
                      , (ImageView) bindings[15]
                      , (RainbowTextView) bindings[8]
                      , (ImageView) bindings[6]
                      , (ImageView) bindings[14]
                      , (RecycleSVGAImageView) bindings[10]
                      , (SVGAImageView) bindings[22]
                      , (TextView) bindings[13]
              );
            instance.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_family_seat is invalid. Received: "));
      }
      case 245: {
          if ("layout/item_favor_0".equals(tag)) {
              // For this constructor bindingComponent is the seventh argument, placed between the
              // view arguments. Index 4 is cast for type only.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, UserItemBindingImpl.sViewsWithIds);
              LinearLayout spareLayout = (LinearLayout) bindings[4];
              UserItemBindingImpl instance = new UserItemBindingImpl(view, (ImageView) bindings[7]
                      , (ImageView) bindings[9]
                      , (ImageView) bindings[6]
                      , (ImageView) bindings[5]
                      , (TextView) bindings[8]
                      , (TextView) bindings[10]
                      , bindingComponent
                      , (RainbowTextView) bindings[3]
                      , (RainbowTextView) bindings[2]
                      , (RoundCornerImageView) bindings[1]
              );
            instance.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_favor is invalid. Received: "));
      }
      case 246: {
          if ("layout/item_fee_room_theme_0".equals(tag)) {
              // There are 12 slots. Indices 2 and 6 are cast for type only.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, StoreItemBinding.sViewsWithIds);
              ImageView spareImage = (ImageView) bindings[2];
              ImageView secondSpareImage = (ImageView) bindings[6];
              StoreItemBinding instance = new StoreItemBinding(bindingComponent, view, (RoundCornerImageView) bindings[1]
                      , (ImageView) bindings[3]
                      , (ImageView) bindings[4]
                      , (TextView) bindings[10]
                      , (TextView) bindings[9]
                      , (TextView) bindings[8]
                      , (TextView) bindings[7]
                      , (TextView) bindings[11]
                      , (TextView) bindings[5]
              );
            instance.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_fee_room_theme is invalid. Received: "));
      }
      case 247: {
          if ("layout/item_first_charge_reward_info_0".equals(tag)) {
              // In this layout the root ConstraintLayout is the last constructor argument and
              // keeps its own field, so its tag is cleared through rootView.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, GiftItemBinding3.sViewsWithIds);
              GiftItemBinding3 instance = new GiftItemBinding3(bindingComponent, view, (ImageView) bindings[2]
                      , (FrameLayout) bindings[1]
                      , (AlwaysMarqueeTextView) bindings[3]
                      , (TextView) bindings[4]
                      , (ConstraintLayout) bindings[0]
              );
            instance.dirtyFlags = -1;
            instance.rootView.setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_first_charge_reward_info is invalid. Received: "));
      }
      case 248: {
          if ("layout/item_free_room_theme_0".equals(tag)) {
              // There are seven slots. Index 6 is a ConstraintLayout Group, and index 4 is cast
              // for type only.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, CharmLevelBinding.sViewsWithIds);
              ImageView spareImage = (ImageView) bindings[4];
              CharmLevelBinding instance = new CharmLevelBinding(bindingComponent, view, (RoundCornerImageView) bindings[1]
                      , (ImageView) bindings[2]
                      , (Group) bindings[6]
                      , (TextView) bindings[5]
                      , (TextView) bindings[3]
              );
            instance.dirtyFlags = -1;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_free_room_theme is invalid. Received: "));
      }
      case 249: {
          if ("layout/item_game_seat_0".equals(tag)) {
              // There are 19 slots. Five views, including the echo mic at index 9, are cast for
              // type only.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 19, null, RoomSeatBinding.sViewsWithIds);
              SVGAImageView spareSvga = (SVGAImageView) bindings[17];
              EchoMic echoMic = (EchoMic) bindings[9];
              RecycleSVGAImageView spareRecycleSvga = (RecycleSVGAImageView) bindings[13];
              FrameLayout spareLayout = (FrameLayout) bindings[14];
              SVGAImageView secondSpareSvga = (SVGAImageView) bindings[18];
              RoomSeatBinding instance = new RoomSeatBinding(bindingComponent, view, (RoundCornerImageView) bindings[3]
                      , (EchoManagerView) bindings[2]
                      , (SVGAImageView) bindings[15]
                      , (ImageView) bindings[12]
                      , (RecycleSVGAImageView) bindings[5]
                      , (ImageView) bindings[4]
                      , (ImageView) bindings[1]
                      , (ImageView) bindings[10]
                      , (ImageView) bindings[8]
                      , (RainbowTextView) bindings[11]
                      , (ImageView) bindings[7]
                      , (RecycleSVGAImageView) bindings[6]
                      , (SVGAImageView) bindings[16]
              );
            instance.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_game_seat is invalid. Received: "));
      }
      case 250: {
          if ("layout/item_game_seat_small_0".equals(tag)) {
              // This uses the same 19-slot numbering as the full game seat layout, but indices 13,
              // 14 and 17 are passed to the constructor here.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 19, null, SeatBinding4.sViewsWithIds);
              EchoMic echoMic = (EchoMic) bindings[9];
              SVGAImageView spareSvga = (SVGAImageView) bindings[18];
              SeatBinding4 instance = new SeatBinding4(bindingComponent, view, (RoundCornerImageView) bindings[3]
                      , (EchoManagerView) bindings[2]
                      , (SVGAImageView) bindings[15]
                      , (SVGAImageView) bindings[17]
                      , (ImageView) bindings[12]
                      , (RecycleSVGAImageView) bindings[13]
                      , (FrameLayout) bindings[14]
                      , (RecycleSVGAImageView) bindings[5]
                      , (ImageView) bindings[4]
                      , (ImageView) bindings[1]
                      , (ImageView) bindings[10]
                      , (ImageView) bindings[8]
                      , (RainbowTextView) bindings[11]
                      , (ImageView) bindings[7]
                      , (RecycleSVGAImageView) bindings[6]
                      , (SVGAImageView) bindings[16]
              );
            instance.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_game_seat_small is invalid. Received: "));
      }
      // Ids this method does not own return null rather than throwing.
      default: {
        return null;
      }
    }
  }

}

package com.cylaria.abroad.chat;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.AudioChatRoomBinding;
import app.databinding.CarAnimDialogBinding;
import app.databinding.CardBinding2;
import app.databinding.ChargeDialogBinding;
import app.databinding.ChatRoomThemeActivityBinding;
import app.databinding.ChatSearchBinding;
import app.databinding.DialogConfirmBinding2;
import app.databinding.DialogListBinding;
import app.databinding.EmojiPanelBinding;
import app.databinding.FrameContainerBinding;
import app.databinding.GiftBoxBinding;
import app.databinding.GiftItemBinding;
import app.databinding.GiftPanelBinding;
import app.databinding.HelpPageBindingImpl;
import app.databinding.HistoryBinding;
import app.databinding.HomeBinding;
import chatbinding.HotGiftItemBinding;
import app.databinding.InputDialogBinding2;
import app.databinding.InputDialogBinding3;
import app.databinding.ItemPanelBinding;
import app.databinding.LayoutCopyBinding;
import app.databinding.LayoutEditBinding;
import app.databinding.LayoutRankPanelBinding;
import app.databinding.ListDialogBinding2;
import app.databinding.MagicPanelBinding;
import app.databinding.MatchBinding;
import app.databinding.MessageMenuBinding;
import app.databinding.MicControlBinding;
import app.databinding.OpenBoxResultBinding;
import app.databinding.PagerDialogBinding;
import app.databinding.PasswordDialogBindingImpl;
import app.databinding.PopInfoBinding;
import app.databinding.ProfileCardBinding7;
import app.databinding.RangePickerBinding;
import app.databinding.RankListBinding;
import app.databinding.RecyclerCardBinding;
import app.databinding.RecyclerDialogBinding2;
import chatbinding.RoomBodyBinding;
import chatbinding.RoomHeaderBinding;
import app.databinding.RoomMainBinding;
import chatbinding.RoomPanelBinding;
import app.databinding.RoomSettingBinding;
import app.databinding.RoomSettingBindingImpl;
import app.databinding.RoomThemeBinding;
import app.databinding.RoomThemeMagicBinding;
import app.databinding.SearchPageBinding;
import app.databinding.ShareLinksBinding;
import app.databinding.SongAddBinding;
import app.databinding.StatusPageBinding;
import app.databinding.SvgaResultBinding;
import app.databinding.TopBarPagerBinding;
import app.databinding.TurntableGameBinding;
import app.databinding.VisibilityDialogBinding;
import app.databinding.WebGameBinding2;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.combo.LiveComboView;
import com.cylaria.component.widget.CreateRoomPwdEditText;
import com.cylaria.component.widget.DownloadCircleProgressView;
import com.cylaria.component.widget.MaxHeightRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.ScaleTextView;
import com.cylaria.component.widget.ShadowAndGradientTextView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.opensource.svgaplayer.SVGAImageView;
import componentbinding.RoomFooterBinding;
import componentbinding.RoomStageBinding;

/**
 * Maps generated layout ids to binding objects for this module. Every case checks the root view's
 * layout tag before it builds anything, so a view inflated from a different layout version fails
 * fast instead of being cast field by field.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Layout ids run from 1 to 50 with no gaps and act only as switch keys. A new constant must not
   * reuse a number, or two layouts would share one case.
   */
  private static final int LAYOUT_ACTIVITYAUDIOCHATROOM = 1;

  private static final int LAYOUT_ACTIVITYAUDIOCHATROOMV2 = 2;

  private static final int LAYOUT_ACTIVITYAUDIOGAMEROOM = 3;

  private static final int LAYOUT_ACTIVITYCHATROOMCONTRIBUTOR = 4;

  private static final int LAYOUT_ACTIVITYCHATROOMSETTING = 5;

  private static final int LAYOUT_ACTIVITYFAVORLIST = 6;

  private static final int LAYOUT_ACTIVITYKARAOKEFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYKARAOKEUPLOAD = 8;

  private static final int LAYOUT_ACTIVITYKICK = 9;

  private static final int LAYOUT_ACTIVITYKICKV2 = 10;

  private static final int LAYOUT_ACTIVITYVOTEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYVOTEHISTORY = 12;

  private static final int LAYOUT_DIALOGADMINOPERA = 13;

  private static final int LAYOUT_DIALOGADMINV2 = 14;

  private static final int LAYOUT_DIALOGBLACK = 15;

  private static final int LAYOUT_DIALOGCHANGESEATCOUNT = 16;

  private static final int LAYOUT_DIALOGCHATOPERA = 17;

  private static final int LAYOUT_DIALOGCHATOPERABOTTOM = 18;

  private static final int LAYOUT_DIALOGCHATROOMCONTRIBUTOR = 19;

  private static final int LAYOUT_DIALOGCHATROOMSETTING = 20;

  private static final int LAYOUT_DIALOGCOUNTSELECT = 21;

  private static final int LAYOUT_DIALOGCUSTOMROOMTHEMEPREVIEW = 22;

  private static final int LAYOUT_DIALOGCUSTOMROOMTHEMEPREVIEWV2 = 23;

  private static final int LAYOUT_DIALOGCUSTOMROOMTHEMEPREVIEWV3 = 24;

  private static final int LAYOUT_DIALOGDIAGNOSIS = 25;

  private static final int LAYOUT_DIALOGDRAWLOTS = 26;

  private static final int LAYOUT_DIALOGDRAWLOTSSLOTS = 27;

  private static final int LAYOUT_DIALOGEDITNOTICE = 28;

  private static final int LAYOUT_DIALOGEDITROOMPASSWORD = 29;

  private static final int LAYOUT_DIALOGEDITROOMTITLE = 30;

  private static final int LAYOUT_DIALOGEFFECTCHANGENOTICE = 31;

  private static final int LAYOUT_DIALOGEMOJI = 32;

  private static final int LAYOUT_DIALOGEMPTYMICOPERA = 33;

  private static final int LAYOUT_DIALOGENTERTAINMENT = 34;

  private static final int LAYOUT_DIALOGENTERTAINMENTLIST = 35;

  private static final int LAYOUT_DIALOGENTERTAINMENTMATCH = 36;

  private static final int LAYOUT_DIALOGEXTRASHARE = 37;

  private static final int LAYOUT_DIALOGFIRSTCHARGE = 38;

  private static final int LAYOUT_DIALOGFIRSTCHARGEH5 = 39;

  private static final int LAYOUT_DIALOGGAMESOFTINPUT = 40;

  private static final int LAYOUT_DIALOGGIFTANIMSET = 41;

  private static final int LAYOUT_DIALOGGIFTBOX = 42;

  private static final int LAYOUT_DIALOGGIFTBOXDETAIL = 43;

  private static final int LAYOUT_DIALOGGIFTBOXRANK = 44;

  private static final int LAYOUT_DIALOGGIFTDONORS = 45;

  private static final int LAYOUT_DIALOGGIFTOPENRESULT = 46;

  private static final int LAYOUT_DIALOGGIFTQUESTION = 47;

  private static final int LAYOUT_DIALOGHISTORYLUCKYMONEY = 48;

  private static final int LAYOUT_DIALOGHOTGIFT = 49;

  private static final int LAYOUT_DIALOGHOURRANKSTANDINGRESULT = 50;

  // Creates the binding for the layout ids 1 to 50; other ids yield null.
  // Each created binding is stored on its root view under the data binding tag id 2131297275.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // An id outside 1 to 50 falls through the switch to the final null return. Only a known id
    // whose tag does not match throws.
    switch(layoutId) {
      case  LAYOUT_ACTIVITYAUDIOCHATROOM: {
        // The tag must match exactly, including the "_0" suffix. A null tag fails the equals check
        // and reaches the throw, which prints "null" as the received value.
        if ("layout/activity_audio_chat_room_0".equals(tag)) {
          // The count of 18 is the size of the returned array, so every index read below must be
          // between 0 and 17. If the layout gains or loses a tagged view, change this count and
          // every index together, or a cast will fail or an index will be out of range.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, RoomMainBinding.sIncludes, RoomMainBinding.sViewsWithIds);
          SVGAImageView svgaView10 = (SVGAImageView) bindings[10];
          RoomBodyBinding roomBody3 = (RoomBodyBinding) bindings[3];
          LiveComboView comboView15 = (LiveComboView) bindings[15];
          // Each ViewStub is wrapped right away because the binding holds proxies, not raw stubs.
          // The proxy is what lets the binding reach the stub's view after it inflates.
          ViewStubProxy stubProxy11 = new ViewStubProxy((ViewStub) bindings[11]);
          FrameLayout frameLayout6 = (FrameLayout) bindings[6];
          FrameLayout frameLayout8 = (FrameLayout) bindings[8];
          FrameLayout frameLayout7 = (FrameLayout) bindings[7];
          ViewStubProxy stubProxy9 = new ViewStubProxy((ViewStub) bindings[9]);
          ViewStubProxy stubProxy12 = new ViewStubProxy((ViewStub) bindings[12]);
          SVGAImageView svgaView16 = (SVGAImageView) bindings[16];
          ViewStubProxy stubProxy13 = new ViewStubProxy((ViewStub) bindings[13]);
          RoomStageBinding roomStage2 = (RoomStageBinding) bindings[2];
          FrameLayout frameLayout5 = (FrameLayout) bindings[5];
          RoomFooterBinding roomFooter4 = (RoomFooterBinding) bindings[4];
          ViewStubProxy stubProxy17 = new ViewStubProxy((ViewStub) bindings[17]);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          FrameLayout frameLayout14 = (FrameLayout) bindings[14];
          RoomHeaderBinding roomHeader1 = (RoomHeaderBinding) bindings[1];
          // The constructor takes its arguments by position, and several share a type (four
          // FrameLayouts, five proxies). Swapping two of the same type still compiles but attaches
          // the wrong view to a field.
          RoomMainBinding binding = new RoomMainBinding(component, view, svgaView10, roomBody3, comboView15, stubProxy11,
              frameLayout6, frameLayout8, frameLayout7, stubProxy9, stubProxy12, svgaView16, stubProxy13, roomStage2,
              frameLayout5, roomFooter4, stubProxy17, rootLayout, roomHeader1);
          // -1L sets all 64 bits, marking every field dirty so the first binding pass writes
          // everything.
          binding.mDirtyFlags = -1L;
          // Included bindings can be null, so each one is checked before the parent binding is
          // stored in its j field. The stub proxies below are set without a check because this
          // method always creates them above.
          ViewDataBinding body = binding.roomBody;
          if (body != null) {
            body.j = binding;
          }
          // Every proxy gets the parent binding in e before h() runs.
          binding.viewStub11.e = binding;
          binding.viewStub9.e = binding;
          binding.viewStub12.e = binding;
          binding.viewStub13.e = binding;
          ViewDataBinding stage = binding.roomStage;
          if (stage != null) {
            stage.j = binding;
          }
          ViewDataBinding footer = binding.roomFooter;
          if (footer != null) {
            footer.j = binding;
          }
          binding.viewStub17.e = binding;
          // Clearing the root's tag removes the layout tag string that was checked above, so that
          // string no longer sits on the view once the binding exists.
          binding.rootLayout.setTag(null);
          ViewDataBinding header = binding.roomHeader;
          if (header != null) {
            header.j = binding;
          }
          // The binding is stored on the view before h() runs, so code reached from h() can
          // already find it by this key.
          view.setTag(2131297275, binding);
          // h() runs last, after all children, proxies and tags are in place. Calling it earlier
          // would run it against a partly wired binding.
          binding.h();
          return binding;
        }
        // Only a known layout id with the wrong tag reaches this throw. The message names the
        // layout and the tag that was received.
        throw new IllegalArgumentException("The tag for activity_audio_chat_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOCHATROOMV2: {
        if ("layout/activity_audio_chat_room_v2_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, AudioChatRoomBinding.sIncludes, AudioChatRoomBinding.sViewsWithIds);
          RoomBodyBinding roomBody4 = (RoomBodyBinding) bindings[4];
          FrameLayout frameLayout6 = (FrameLayout) bindings[6];
          FrameLayout frameLayout9 = (FrameLayout) bindings[9];
          FrameLayout frameLayout8 = (FrameLayout) bindings[8];
          ViewStubProxy stubProxy10 = new ViewStubProxy((ViewStub) bindings[10]);
          ViewStubProxy stubProxy7 = new ViewStubProxy((ViewStub) bindings[7]);
          RoomStageBinding roomStage3 = (RoomStageBinding) bindings[3];
          RoomPanelBinding roomPanel2 = (RoomPanelBinding) bindings[2];
          RoomFooterBinding roomFooter5 = (RoomFooterBinding) bindings[5];
          ViewStubProxy stubProxy11 = new ViewStubProxy((ViewStub) bindings[11]);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          RoomHeaderBinding roomHeader1 = (RoomHeaderBinding) bindings[1];
          AudioChatRoomBinding binding = new AudioChatRoomBinding(component, view, roomBody4, stubProxy10, stubProxy7,
              roomStage3, roomPanel2, roomFooter5, stubProxy11, rootLayout, roomHeader1);
          binding.mDirtyFlags = -1L;
          ViewDataBinding body = binding.roomBody;
          if (body != null) {
            body.j = binding;
          }
          binding.viewStub10.e = binding;
          binding.viewStub7.e = binding;
          ViewDataBinding stage = binding.roomStage;
          if (stage != null) {
            stage.j = binding;
          }
          ViewDataBinding panel = binding.roomPanel;
          if (panel != null) {
            panel.j = binding;
          }
          ViewDataBinding footer = binding.roomFooter;
          if (footer != null) {
            footer.j = binding;
          }
          binding.viewStub11.e = binding;
          binding.rootLayout.setTag(null);
          ViewDataBinding header = binding.roomHeader;
          if (header != null) {
            header.j = binding;
          }
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_audio_chat_room_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOGAMEROOM: {
        if ("layout/activity_audio_game_room_0".equals(tag)) {
          // This case and the other one-line cases pass only the component and view. All view
          // lookup for these layouts happens inside their constructors.
          return new WebGameBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_game_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATROOMCONTRIBUTOR: {
        if ("layout/activity_chat_room_contributor_0".equals(tag)) {
          return new RoomThemeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_room_contributor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATROOMSETTING: {
        if ("layout/activity_chat_room_setting_0".equals(tag)) {
          return new RoomSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_room_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORLIST: {
        if ("layout/activity_favor_list_0".equals(tag)) {
          return new FrameContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKARAOKEFEEDBACK: {
        if ("layout/activity_karaoke_feedback_0".equals(tag)) {
          return new SongAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_karaoke_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKARAOKEUPLOAD: {
        if ("layout/activity_karaoke_upload_0".equals(tag)) {
          return new TopBarPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_karaoke_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKICK: {
        if ("layout/activity_kick_0".equals(tag)) {
          return new ChatRoomThemeActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kick is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKICKV2: {
        if ("layout/activity_kick_v2_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kick_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOTEDETAIL: {
        if ("layout/activity_vote_detail_0".equals(tag)) {
          return new RankListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vote_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOTEHISTORY: {
        if ("layout/activity_vote_history_0".equals(tag)) {
          return new HistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vote_history is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADMINOPERA: {
        if ("layout/dialog_admin_opera_0".equals(tag)) {
          return new ProfileCardBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_admin_opera is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADMINV2: {
        if ("layout/dialog_adminv2_0".equals(tag)) {
          return new ChatSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_adminv2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLACK: {
        if ("layout/dialog_black_0".equals(tag)) {
          return new SearchPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_black is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGESEATCOUNT: {
        if ("layout/dialog_change_seat_count_0".equals(tag)) {
          return new HelpPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_seat_count is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATOPERA: {
        if ("layout/dialog_chat_opera_0".equals(tag)) {
          return new LayoutCopyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_opera is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATOPERABOTTOM: {
        if ("layout/dialog_chat_opera_bottom_0".equals(tag)) {
          return new MessageMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_opera_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATROOMCONTRIBUTOR: {
        if ("layout/dialog_chat_room_contributor_0".equals(tag)) {
          return new PagerDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_room_contributor is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATROOMSETTING: {
        if ("layout/dialog_chat_room_setting_0".equals(tag)) {
          return new RoomSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_room_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUNTSELECT: {
        if ("layout/dialog_count_select_0".equals(tag)) {
          return new RecyclerCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_count_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMROOMTHEMEPREVIEW: {
        if ("layout/dialog_custom_room_theme_preview_0".equals(tag)) {
          return new MagicPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_room_theme_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMROOMTHEMEPREVIEWV2: {
        if ("layout/dialog_custom_room_theme_preview_v2_0".equals(tag)) {
          // The null argument means this layout has no included bindings, so only the views with
          // ids are mapped.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, CardBinding2.sViewsWithIds);
          CardView cardView1 = (CardView) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          PressedStateImageView pressedImage3 = (PressedStateImageView) bindings[3];
          CardBinding2 binding = new CardBinding2(component, view, imageView2, rootLayout, pressedImage3);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_custom_room_theme_preview_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMROOMTHEMEPREVIEWV3: {
        if ("layout/dialog_custom_room_theme_preview_v3_0".equals(tag)) {
          return new RoomThemeMagicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_room_theme_preview_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDIAGNOSIS: {
        if ("layout/dialog_diagnosis_0".equals(tag)) {
          // Index 3 is read here but not passed to the constructor. Only the four TextViews go
          // into the binding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, DialogConfirmBinding2.sViewsWithIds);
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          DialogConfirmBinding2 binding = new DialogConfirmBinding2(component, view, textView4, textView5, textView2, textView1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_diagnosis is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRAWLOTS: {
        if ("layout/dialog_draw_lots_0".equals(tag)) {
          return new RangePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_draw_lots is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRAWLOTSSLOTS: {
        if ("layout/dialog_draw_lots_slots_0".equals(tag)) {
          return new GiftPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_draw_lots_slots is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITNOTICE: {
        if ("layout/dialog_edit_notice_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, InputDialogBinding2.sViewsWithIds);
          TextView textView5 = (TextView) bindings[5];
          EditText editText4 = (EditText) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView6 = (TextView) bindings[6];
          TextView textView1 = (TextView) bindings[1];
          // The constructor order differs here, with view first and component last. Match the
          // order to the constructor, not to the other cases.
          InputDialogBinding2 binding = new InputDialogBinding2(view, editText4, textView5, textView3, textView6, component);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_edit_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITROOMPASSWORD: {
        if ("layout/dialog_edit_room_password_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, PasswordDialogBindingImpl.sViewsWithIds);
          TextView textView3 = (TextView) bindings[3];
          CreateRoomPwdEditText pwdEditText2 = (CreateRoomPwdEditText) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          TextView textView1 = (TextView) bindings[1];
          // The view comes first and the component third here. Only the last text view and the
          // password field go into the binding.
          PasswordDialogBindingImpl binding = new PasswordDialogBindingImpl(view, textView4, component, pwdEditText2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_edit_room_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITROOMTITLE: {
        if ("layout/dialog_edit_room_title_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, LayoutEditBinding.sViewsWithIds);
          TextView textView5 = (TextView) bindings[5];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          EditText editText4 = (EditText) bindings[4];
          TextView textView6 = (TextView) bindings[6];
          TextView textView1 = (TextView) bindings[1];
          LayoutEditBinding binding = new LayoutEditBinding(component, view, textView3, editText4, textView6);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_edit_room_title is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEFFECTCHANGENOTICE: {
        if ("layout/dialog_effect_change_notice_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, CarAnimDialogBinding.sViewsWithIds);
          FrameLayout frameLayout5 = (FrameLayout) bindings[5];
          TextView textView9 = (TextView) bindings[9];
          FrameLayout frameLayout6 = (FrameLayout) bindings[6];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          TextView textView11 = (TextView) bindings[11];
          FrameLayout frameLayout4 = (FrameLayout) bindings[4];
          FrameLayout frameLayout7 = (FrameLayout) bindings[7];
          FrameLayout frameLayout8 = (FrameLayout) bindings[8];
          LinearLayout linearLayout10 = (LinearLayout) bindings[10];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          CarAnimDialogBinding binding = new CarAnimDialogBinding(component, view, frameLayout5, frameLayout6,
              constraintLayout1, rootLayout, frameLayout4, frameLayout7, frameLayout8, linearLayout10, textView3);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_effect_change_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEMOJI: {
        if ("layout/dialog_emoji_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, EmojiPanelBinding.sViewsWithIds);
          PressedStateImageView pressedImage5 = (PressedStateImageView) bindings[5];
          ImageView imageView4 = (ImageView) bindings[4];
          View plainView2 = (View) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          RtlViewPager pager6 = (RtlViewPager) bindings[6];
          EmojiPanelBinding binding = new EmojiPanelBinding(component, view, pressedImage5, imageView4, plainView2,
              textView1, textView3, pager6);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEMPTYMICOPERA: {
        if ("layout/dialog_empty_mic_opera_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null, MicControlBinding.sViewsWithIds);
          TextView textView6 = (TextView) bindings[6];
          TextView textView10 = (TextView) bindings[10];
          TextView textView13 = (TextView) bindings[13];
          TextView textView15 = (TextView) bindings[15];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView7 = (TextView) bindings[7];
          TextView textView11 = (TextView) bindings[11];
          TextView textView9 = (TextView) bindings[9];
          TextView textView14 = (TextView) bindings[14];
          TextView textView5 = (TextView) bindings[5];
          TextView textView4 = (TextView) bindings[4];
          TextView textView8 = (TextView) bindings[8];
          TextView textView12 = (TextView) bindings[12];
          TextView textView1 = (TextView) bindings[1];
          MicControlBinding binding = new MicControlBinding(component, view, textView6, textView10, textView13,
              textView15, textView3, textView2, textView7, textView11, textView9, textView14, textView5, textView4,
              textView8, textView12, textView1);
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_empty_mic_opera is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENTERTAINMENT: {
        if ("layout/dialog_entertainment_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null, TurntableGameBinding.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Group group13 = (Group) bindings[13];
          Group group9 = (Group) bindings[9];
          Group group5 = (Group) bindings[5];
          PressedStateImageView pressedImage10 = (PressedStateImageView) bindings[10];
          PressedStateImageView pressedImage11 = (PressedStateImageView) bindings[11];
          PressedStateImageView pressedImage6 = (PressedStateImageView) bindings[6];
          PressedStateImageView pressedImage7 = (PressedStateImageView) bindings[7];
          PressedStateImageView pressedImage2 = (PressedStateImageView) bindings[2];
          PressedStateImageView pressedImage3 = (PressedStateImageView) bindings[3];
          TextView textView14 = (TextView) bindings[14];
          TextView textView12 = (TextView) bindings[12];
          TextView textView8 = (TextView) bindings[8];
          TextView textView4 = (TextView) bindings[4];
          // Of the 15 mapped views, only the root goes into the binding. The other casts still
          // require each index to hold its stated view type.
          TurntableGameBinding binding = new TurntableGameBinding(component, view, rootLayout);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_entertainment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENTERTAINMENTLIST: {
        if ("layout/dialog_entertainment_list_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, null, ItemPanelBinding.sViewsWithIds);
          View plainView13 = (View) bindings[13];
          ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          PressedStateImageView pressedImage3 = (PressedStateImageView) bindings[3];
          TextView textView7 = (TextView) bindings[7];
          ImageView imageView6 = (ImageView) bindings[6];
          ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
          ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
          PressedStateImageView pressedImage14 = (PressedStateImageView) bindings[14];
          MaxHeightRecyclerView maxHeightList4 = (MaxHeightRecyclerView) bindings[4];
          ImageView imageView15 = (ImageView) bindings[15];
          PressedStateImageView pressedImage2 = (PressedStateImageView) bindings[2];
          TextView textView10 = (TextView) bindings[10];
          ImageView imageView9 = (ImageView) bindings[9];
          ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
          DownloadCircleProgressView progressView16 = (DownloadCircleProgressView) bindings[16];
          // Only the view at index 13 and the root go into the binding. The rest of the 17 mapped
          // views are cast but not stored.
          ItemPanelBinding binding = new ItemPanelBinding(component, view, plainView13, rootLayout);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_entertainment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENTERTAINMENTMATCH: {
        if ("layout/dialog_entertainment_match_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null, MatchBinding.sViewsWithIds);
          ImageView imageView15 = (ImageView) bindings[15];
          TextView textView9 = (TextView) bindings[9];
          PressedStateImageView pressedImage1 = (PressedStateImageView) bindings[1];
          TextView textView12 = (TextView) bindings[12];
          TextView textView4 = (TextView) bindings[4];
          ImageView imageView3 = (ImageView) bindings[3];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          ImageView imageView8 = (ImageView) bindings[8];
          Group group16 = (Group) bindings[16];
          ImageView imageView13 = (ImageView) bindings[13];
          TextView textView7 = (TextView) bindings[7];
          ImageView imageView6 = (ImageView) bindings[6];
          ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
          TextView textView11 = (TextView) bindings[11];
          Space space17 = (Space) bindings[17];
          SVGAImageView svgaView10 = (SVGAImageView) bindings[10];
          TextView textView14 = (TextView) bindings[14];
          MatchBinding binding = new MatchBinding(component, view, textView9, pressedImage1, textView12,
              constraintLayout2, imageView8, group16, imageView13, constraintLayout5, textView11, svgaView10);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_entertainment_match is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXTRASHARE: {
        if ("layout/dialog_extra_share_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ShareLinksBinding.sViewsWithIds);
          FrameLayout frameLayout3 = (FrameLayout) bindings[3];
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          FrameLayout frameLayout1 = (FrameLayout) bindings[1];
          FrameLayout frameLayout5 = (FrameLayout) bindings[5];
          FrameLayout frameLayout4 = (FrameLayout) bindings[4];
          ShareLinksBinding binding = new ShareLinksBinding(component, view, frameLayout3, frameLayout2, frameLayout1,
              frameLayout5, frameLayout4);
          binding.mDirtyFlags = -1L;
          ((HorizontalScrollView) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_extra_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIRSTCHARGE: {
        if ("layout/dialog_first_charge_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 31, null, ChargeDialogBinding.sViewsWithIds);
          ScaleTextView scaleText29 = (ScaleTextView) bindings[29];
          TextView textView30 = (TextView) bindings[30];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          View plainView9 = (View) bindings[9];
          View plainView10 = (View) bindings[10];
          LinearLayout linearLayout8 = (LinearLayout) bindings[8];
          ImageView imageView17 = (ImageView) bindings[17];
          ShadowAndGradientTextView gradientText20 = (ShadowAndGradientTextView) bindings[20];
          ImageView imageView15 = (ImageView) bindings[15];
          ShadowAndGradientTextView gradientText16 = (ShadowAndGradientTextView) bindings[16];
          ConstraintLayout constraintLayout21 = (ConstraintLayout) bindings[21];
          TextView textView24 = (TextView) bindings[24];
          ImageView imageView23 = (ImageView) bindings[23];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView25 = (ImageView) bindings[25];
          ImageView imageView27 = (ImageView) bindings[27];
          SimpleRecyclerView simpleList28 = (SimpleRecyclerView) bindings[28];
          TextView textView26 = (TextView) bindings[26];
          TextView textView18 = (TextView) bindings[18];
          TextView textView19 = (TextView) bindings[19];
          FrameLayout frameLayout6 = (FrameLayout) bindings[6];
          TextView textView7 = (TextView) bindings[7];
          FrameLayout frameLayout13 = (FrameLayout) bindings[13];
          TextView textView14 = (TextView) bindings[14];
          FrameLayout frameLayout4 = (FrameLayout) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          FrameLayout frameLayout11 = (FrameLayout) bindings[11];
          TextView textView12 = (TextView) bindings[12];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView22 = (TextView) bindings[22];
          ChargeDialogBinding binding = new ChargeDialogBinding(component, view, scaleText29, rootLayout, plainView9,
              plainView10, imageView17, gradientText20, imageView15, gradientText16, textView24, imageView23,
              imageView1, simpleList28, textView18, textView19, textView7, textView14, textView5, textView12);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_first_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIRSTCHARGEH5: {
        if ("layout/dialog_first_charge_h5_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, StatusPageBinding.sViewsWithIds);
          PressedStateImageView pressedImage5 = (PressedStateImageView) bindings[5];
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          TextView textView7 = (TextView) bindings[7];
          FrameLayout frameLayout4 = (FrameLayout) bindings[4];
          ImageView imageView6 = (ImageView) bindings[6];
          ImageView imageView3 = (ImageView) bindings[3];
          Space space9 = (Space) bindings[9];
          TextView textView8 = (TextView) bindings[8];
          Space space1 = (Space) bindings[1];
          StatusPageBinding binding = new StatusPageBinding(component, view, frameLayout2, textView7, frameLayout4,
              imageView3, textView8, space1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_first_charge_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAMESOFTINPUT: {
        if ("layout/dialog_game_soft_input_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, InputDialogBinding3.sViewsWithIds);
          TextView textView3 = (TextView) bindings[3];
          EditText editText2 = (EditText) bindings[2];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          InputDialogBinding3 binding = new InputDialogBinding3(view, editText2, textView3, component);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_game_soft_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTANIMSET: {
        if ("layout/dialog_gift_anim_set_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, VisibilityDialogBinding.sViewsWithIds);
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView1 = (ImageView) bindings[1];
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          FrameLayout frameLayout5 = (FrameLayout) bindings[5];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView6 = (ImageView) bindings[6];
          ImageView imageView7 = (ImageView) bindings[7];
          VisibilityDialogBinding binding = new VisibilityDialogBinding(component, view, imageView4, frameLayout2,
              frameLayout5, imageView3, imageView6, imageView7);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_gift_anim_set is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTBOX: {
        if ("layout/dialog_gift_box_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 22, null, GiftBoxBinding.sViewsWithIds);
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
          ConstraintLayout constraintLayout19 = (ConstraintLayout) bindings[19];
          ConstraintLayout constraintLayout15 = (ConstraintLayout) bindings[15];
          ImageView imageView14 = (ImageView) bindings[14];
          PressedStateImageView pressedImage20 = (PressedStateImageView) bindings[20];
          ImageView imageView9 = (ImageView) bindings[9];
          ImageView imageView6 = (ImageView) bindings[6];
          ImageView imageView4 = (ImageView) bindings[4];
          PressedStateImageView pressedImage18 = (PressedStateImageView) bindings[18];
          ImageView imageView17 = (ImageView) bindings[17];
          RecyclerView recyclerView21 = (RecyclerView) bindings[21];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          RecyclerView recyclerView8 = (RecyclerView) bindings[8];
          RecyclerView recyclerView16 = (RecyclerView) bindings[16];
          TextView textView10 = (TextView) bindings[10];
          TextView textView11 = (TextView) bindings[11];
          TextView textView7 = (TextView) bindings[7];
          TextView textView13 = (TextView) bindings[13];
          GiftBoxBinding binding = new GiftBoxBinding(component, view, constraintLayout3, constraintLayout1,
              constraintLayout12, rootLayout, constraintLayout5, constraintLayout19, constraintLayout15, pressedImage20,
              imageView6, pressedImage18, imageView17, recyclerView21, recyclerView2, recyclerView8, recyclerView16,
              textView10, textView7);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_gift_box is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTBOXDETAIL: {
        if ("layout/dialog_gift_box_detail_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, GiftItemBinding.sViewsWithIds);
          PressedStateImageView pressedImage1 = (PressedStateImageView) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          GiftItemBinding binding = new GiftItemBinding(component, view, pressedImage1, imageView2, textView3, textView4);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_gift_box_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTBOXRANK: {
        if ("layout/dialog_gift_box_rank_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, null, LayoutRankPanelBinding.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView14 = (ImageView) bindings[14];
          ImageView imageView15 = (ImageView) bindings[15];
          ImageView imageView16 = (ImageView) bindings[16];
          ImageView imageView17 = (ImageView) bindings[17];
          ImageView imageView18 = (ImageView) bindings[18];
          PressedStateImageView pressedImage13 = (PressedStateImageView) bindings[13];
          ImageView imageView12 = (ImageView) bindings[12];
          TextView textView11 = (TextView) bindings[11];
          TextView textView10 = (TextView) bindings[10];
          TextView textView7 = (TextView) bindings[7];
          TextView textView6 = (TextView) bindings[6];
          TextView textView9 = (TextView) bindings[9];
          TextView textView8 = (TextView) bindings[8];
          LayoutRankPanelBinding binding = new LayoutRankPanelBinding(component, view, rootLayout);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_gift_box_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTDONORS: {
        if ("layout/dialog_gift_donors_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, RecyclerDialogBinding2.sViewsWithIds);
          RoundCornerImageView roundImage2 = (RoundCornerImageView) bindings[2];
          ImageView imageView1 = (ImageView) bindings[1];
          SVGAImageView svgaView3 = (SVGAImageView) bindings[3];
          FrameLayout frameLayout5 = (FrameLayout) bindings[5];
          TextView textView4 = (TextView) bindings[4];
          RecyclerView recyclerView8 = (RecyclerView) bindings[8];
          TextView textView7 = (TextView) bindings[7];
          TextView textView6 = (TextView) bindings[6];
          RecyclerDialogBinding2 binding = new RecyclerDialogBinding2(component, view, roundImage2, svgaView3,
              frameLayout5, textView4, recyclerView8, textView7, textView6);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_gift_donors is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTOPENRESULT: {
        if ("layout/dialog_gift_open_result_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, OpenBoxResultBinding.sViewsWithIds);
          ImageView imageView4 = (ImageView) bindings[4];
          PressedStateImageView pressedImage2 = (PressedStateImageView) bindings[2];
          ImageView imageView1 = (ImageView) bindings[1];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          OpenBoxResultBinding binding = new OpenBoxResultBinding(component, view, imageView4, pressedImage2,
              imageView1, recyclerView3);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_gift_open_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTQUESTION: {
        if ("layout/dialog_gift_question_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, DialogListBinding.sViewsWithIds);
          TextView textView3 = (TextView) bindings[3];
          MaxHeightRecyclerView maxHeightList2 = (MaxHeightRecyclerView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          // The third constructor argument is the literal 0. None of the views mapped above are
          // passed in.
          DialogListBinding binding = new DialogListBinding(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_gift_question is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHISTORYLUCKYMONEY: {
        if ("layout/dialog_history_lucky_money_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ListDialogBinding2.sViewsWithIds);
          TextView textView4 = (TextView) bindings[4];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          // This follows the same pattern as the case above: only the component, the view and 0
          // are passed in.
          ListDialogBinding2 binding = new ListDialogBinding2(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_history_lucky_money is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOTGIFT: {
        if ("layout/dialog_hot_gift_0".equals(tag)) {
          // This layout has an include, so sIncludes is passed and index 2 comes back as a
          // binding, not a plain view.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 20, PopInfoBinding.sIncludes, PopInfoBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ConstraintLayout constraintLayout19 = (ConstraintLayout) bindings[19];
          Group group5 = (Group) bindings[5];
          HotGiftItemBinding hotGiftItem2 = (HotGiftItemBinding) bindings[2];
          PressedStateMirrorImageView mirrorImage6 = (PressedStateMirrorImageView) bindings[6];
          RoundCornerImageView roundImage12 = (RoundCornerImageView) bindings[12];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView15 = (ImageView) bindings[15];
          PressedStateMirrorImageView mirrorImage13 = (PressedStateMirrorImageView) bindings[13];
          ImageView imageView7 = (ImageView) bindings[7];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView16 = (ImageView) bindings[16];
          ImageView imageView11 = (ImageView) bindings[11];
          ImageView imageView8 = (ImageView) bindings[8];
          TextView textView9 = (TextView) bindings[9];
          TextView textView18 = (TextView) bindings[18];
          TextView textView14 = (TextView) bindings[14];
          TextView textView17 = (TextView) bindings[17];
          TextView textView10 = (TextView) bindings[10];
          PopInfoBinding binding = new PopInfoBinding(component, view, rootLayout, constraintLayout19, group5,
              hotGiftItem2, roundImage12, imageView4, imageView15, imageView7, imageView3, imageView11, textView9,
              textView18, textView14, textView17, textView10);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          // The include may be null. The parent binding is stored in its j field only when the
          // include is present.
          ViewDataBinding item = binding.hotGiftItem;
          if (item != null) {
            item.j = binding;
          }
          ((ConstraintLayout) bindings[1]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_hot_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOURRANKSTANDINGRESULT: {
        if ("layout/dialog_hour_rank_standing_result_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, SvgaResultBinding.sViewsWithIds);
          SVGAImageView svgaView1 = (SVGAImageView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          SvgaResultBinding binding = new SvgaResultBinding(component, view, svgaView1, textView2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_hour_rank_standing_result is invalid. Received: " + tag);
      }
    }
    // Ids outside 1 to 50 end up here. A null result means this mapper has no binding for the id.
    return null;
  }

}

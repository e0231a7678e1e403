package com.cylaria.component;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;
import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.abroad.dongbysdk.view.RadiusCardView;
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.emoji.emotion.EmotionEditTextView;
import com.cylaria.component.utils.RecycleSupportOrNotMirrorSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.MentionEditText;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.component.widget.QuoteView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.component.widget.ScreenSVGAImageView;
import com.cylaria.widget.banner.BannerLayout;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import app.databinding3.ArrowTipBinding;
import app.databinding3.GiftPanelBinding;
import app.databinding3.ExpandableRowBinding;
import app.databinding3.DialogBinding;
import app.databinding3.EmailInputBinding;
import app.databinding3.NameAvatarDialogBinding;
import app.databinding3.ChatBarBinding;
import app.databinding3.LuckyMoneyBinding;
import app.databinding3.SvgaViewBinding;
import app.databinding3.EmailVerifyBinding;
import app.databinding3.ChatRoomPanelBinding;
import app.databinding3.RulesDialogBinding;
import app.databinding3.AvatarDialogBinding;
import app.databinding3.CardPanelBinding;
import app.databinding3.InviteCodeDialogBinding;
import app.databinding3.CardBinding;
import app.databinding3.NicknameDialogBinding;
import app.databinding3.RechargeActivityBindingImpl;
import app.databinding3.UserHeadBinding;
import app.databinding3.HotRoomRecommendInnerBinding;
import app.databinding3.SwitchPanelBinding;
import app.databinding3.RoomInviteBinding;
import app.databinding3.RewardDialogBinding;
import app.databinding3.AvatarFrameBinding3;
import app.databinding3.SearchBinding;
import app.databinding3.LabelBinding;
import app.databinding3.FramedAvatarBinding;
import app.databinding3.RewardDialogBinding2;
import app.databinding3.RewardDialogBinding3;
import app.databinding3.DebugSettingsBinding;
import app.databinding3.ExpThumbBinding;
import app.databinding3.RecyclerViewBinding;
import app.databinding3.ExpandableCardBinding;
import app.databinding3.FrameNameplateBinding;
import app.databinding3.HordeInviteDialogBinding;
import app.databinding3.RecyclerBinding4;
import app.databinding3.AvatarDialogBinding2;
import app.databinding3.InputDialogBinding3;
import app.databinding3.DialogKickOutTipsBinding;
import app.databinding3.ConfirmDialogBinding5;
import app.databinding3.LogViewerBinding;
import app.databinding3.RecyclerListBinding;
import app.databinding3.RecyclerBinding5;
import app.databinding3.DrawGiftPanelBinding;
import app.databinding3.IconTextBinding4;
import app.databinding3.LoadingViewBinding3;
import app.databinding3.HotRoomBinding;
import app.databinding3.SvgaGuideBinding;
import app.databinding3.GiftCardBinding;
import app.databinding3.ConfirmDialogBinding7;
import app.databinding3.LoadingViewBinding4;

/**
 * Maps layout ids 51 to 100 to their binding classes. Each case accepts a root only when its tag
 * equals the expected "layout/<name>_0" string, so a root inflated from another layout or variant
 * fails fast instead of being bound to the wrong views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The layout constants are consecutive, and each one is a switch label below. Two constants may
   * not share a value, or the switch will not compile.
   */
  private static final int LAYOUT_DIALOG_DEBUG = 51;

  private static final int LAYOUT_DIALOGDECORSOURCECHOICE = 52;

  private static final int LAYOUT_DIALOGDELMSGNOTIFYTIPS = 53;

  private static final int LAYOUT_DIALOGDELETECOMMENT = 54;

  private static final int LAYOUT_DIALOGDRAWGIFTSEND = 55;

  private static final int LAYOUT_DIALOGDRAWGUIDEDIALOG = 56;

  private static final int LAYOUT_DIALOGDRIFTBOTTLEGUIDE = 57;

  private static final int LAYOUT_DIALOGEMAILCHECK = 58;

  private static final int LAYOUT_DIALOGEMAILVERIFY = 59;

  private static final int LAYOUT_DIALOGEZWEBBOTTOM = 60;

  private static final int LAYOUT_DIALOGFOLLOWEACHOTHER = 61;

  private static final int LAYOUT_DIALOGFOLLOWSWITCH = 62;

  private static final int LAYOUT_DIALOGFRAMEPREVIEW = 63;

  private static final int LAYOUT_DIALOGFRAMEPREVIEWV2 = 64;

  private static final int LAYOUT_DIALOGFUNCTIONTIPS = 65;

  private static final int LAYOUT_DIALOGGETREWARDS = 66;

  private static final int LAYOUT_DIALOGGIFTCOMBODRAGLOG = 67;

  private static final int LAYOUT_DIALOGGIFTDEBUG = 68;

  private static final int LAYOUT_DIALOGGIFTINTRODUCTION = 69;

  private static final int LAYOUT_DIALOGGIFTPANEL = 70;

  private static final int LAYOUT_DIALOGGIVEGIFT = 71;

  private static final int LAYOUT_DIALOGGOODSPREVIEW = 72;

  private static final int LAYOUT_DIALOGGUIDEPURCHASEPROP = 73;

  private static final int LAYOUT_DIALOGHEADIMAGEHELP = 74;

  private static final int LAYOUT_DIALOGHEADERDECORATEINFORMATION = 75;

  private static final int LAYOUT_DIALOGHORDEDAILYBONUS = 76;

  private static final int LAYOUT_DIALOGHORDEEXPAND = 77;

  private static final int LAYOUT_DIALOGHORDELEVELEXP = 78;

  private static final int LAYOUT_DIALOGHORDEMALLRESULT = 79;

  private static final int LAYOUT_DIALOGHORDEPROFILEEDIT = 80;

  private static final int LAYOUT_DIALOGHORDEPROFILEMOREOPREA = 81;

  private static final int LAYOUT_DIALOGHOTROOMRECOMMEND = 82;

  private static final int LAYOUT_DIALOGINFORMATION = 83;

  private static final int LAYOUT_DIALOGINFORMATIONWITHTIPS = 84;

  private static final int LAYOUT_DIALOGINPUT = 85;

  private static final int LAYOUT_DIALOGINPUTBLOCK = 86;

  private static final int LAYOUT_DIALOGINPUTINVITECODE = 87;

  private static final int LAYOUT_DIALOGINSUFFICIENTBALANCE = 88;

  private static final int LAYOUT_DIALOGINVITEEDITINFO = 89;

  private static final int LAYOUT_DIALOGINVITEFRIEND = 90;

  private static final int LAYOUT_DIALOGINVITEREWARD = 91;

  private static final int LAYOUT_DIALOGITEMCOPY = 92;

  private static final int LAYOUT_DIALOGITEMDELETE = 93;

  private static final int LAYOUT_DIALOGKICKOUTTIPS = 94;

  private static final int LAYOUT_DIALOGLINEARVERTICAL = 95;

  private static final int LAYOUT_DIALOGLOADING = 96;

  private static final int LAYOUT_DIALOGLOGINLOADING = 97;

  private static final int LAYOUT_DIALOGLOGINTIPS = 98;

  private static final int LAYOUT_DIALOGLUCKYMONEYSEND = 99;

  private static final int LAYOUT_DIALOGLUCKYPACKETRULES = 100;

  // Builds the binding for one of the layouts 51 to 100 after checking the root's layout tag;
  // bound roots are tagged with their binding under id 2131297275.
  public static ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // An id outside 51 to 100 falls through to the final return of null rather than throwing. Only
    // a known id with a mismatched tag raises IllegalArgumentException.
    switch (layoutId) {
      case LAYOUT_DIALOG_DEBUG: {
        // The constant string sits on the left of equals, so a null tag gives false and reaches
        // the throw instead of a NullPointerException.
        if ("layout/dialog_debug_0".equals(tag)) {
          return new DebugSettingsBinding(bindingComponent, view);
        }
        // The exception carries the received tag, so the failing root can be identified.
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_debug is invalid. Received: "));
      }
      case LAYOUT_DIALOGDECORSOURCECHOICE: {
        if ("layout/dialog_decor_source_choice_0".equals(tag)) {
          return new FrameNameplateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_decor_source_choice is invalid. Received: "));
      }
      case LAYOUT_DIALOGDELMSGNOTIFYTIPS: {
        if ("layout/dialog_del_msg_notify_tips_0".equals(tag)) {
          return new AvatarDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_del_msg_notify_tips is invalid. Received: "));
      }
      case LAYOUT_DIALOGDELETECOMMENT: {
        if ("layout/dialog_delete_comment_0".equals(tag)) {
          return new ConfirmDialogBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_delete_comment is invalid. Received: "));
      }
      case LAYOUT_DIALOGDRAWGIFTSEND: {
        if ("layout/dialog_draw_gift_send_0".equals(tag)) {
          return new DrawGiftPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_draw_gift_send is invalid. Received: "));
      }
      case LAYOUT_DIALOGDRAWGUIDEDIALOG: {
        if ("layout/dialog_draw_guide_dialog_0".equals(tag)) {
          return new SvgaGuideBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_draw_guide_dialog is invalid. Received: "));
      }
      case LAYOUT_DIALOGDRIFTBOTTLEGUIDE: {
        if ("layout/dialog_drift_bottle_guide_0".equals(tag)) {
          return new ArrowTipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_drift_bottle_guide is invalid. Received: "));
      }
      case LAYOUT_DIALOGEMAILCHECK: {
        if ("layout/dialog_email_check_0".equals(tag)) {
          return new EmailInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_email_check is invalid. Received: "));
      }
      case LAYOUT_DIALOGEMAILVERIFY: {
        if ("layout/dialog_email_verify_0".equals(tag)) {
          return new EmailVerifyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_email_verify is invalid. Received: "));
      }
      case LAYOUT_DIALOGEZWEBBOTTOM: {
        if ("layout/dialog_ez_web_bottom_0".equals(tag)) {
          return new CardPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_ez_web_bottom is invalid. Received: "));
      }
      case LAYOUT_DIALOGFOLLOWEACHOTHER: {
        if ("layout/dialog_follow_each_other_0".equals(tag)) {
          return new NicknameDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_follow_each_other is invalid. Received: "));
      }
      case LAYOUT_DIALOGFOLLOWSWITCH: {
        if ("layout/dialog_follow_switch_0".equals(tag)) {
          return new SwitchPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_follow_switch is invalid. Received: "));
      }
      case LAYOUT_DIALOGFRAMEPREVIEW: {
        if ("layout/dialog_frame_preview_0".equals(tag)) {
          return new AvatarFrameBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_frame_preview is invalid. Received: "));
      }
      case LAYOUT_DIALOGFRAMEPREVIEWV2: {
        if ("layout/dialog_frame_preview_v2_0".equals(tag)) {
          return new FramedAvatarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_frame_preview_v2 is invalid. Received: "));
      }
      case LAYOUT_DIALOGFUNCTIONTIPS: {
        if ("layout/dialog_function_tips_0".equals(tag)) {
          return new ExpandableCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_function_tips is invalid. Received: "));
      }
      case LAYOUT_DIALOGGETREWARDS: {
        if ("layout/dialog_get_rewards_0".equals(tag)) {
          return new RewardDialogBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_get_rewards is invalid. Received: "));
      }
      case LAYOUT_DIALOGGIFTCOMBODRAGLOG: {
        if ("layout/dialog_gift_combo_drag_log_0".equals(tag)) {
          // The count passed to mapBindings is the size of the returned array. It must be one more
          // than the highest index read below: here indices 0 to 6 give 7. A smaller count would
          // make bindings[6] go out of bounds.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, LogViewerBinding.sViewsWithIds);
          // Each cast must match the view type declared in the layout at that index. A change to
          // the layout's view type without a matching change here raises ClassCastException at
          // bind time.
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          ScrollView scrollView5 = (ScrollView) bindings[5];
          TextView textView1 = (TextView) bindings[1];
          TextView textView6 = (TextView) bindings[6];
          TextView textView4 = (TextView) bindings[4];
          LogViewerBinding binding = new LogViewerBinding(bindingComponent, view, textView3, textView2, scrollView5,
              textView6, textView4);
          // All bits of the long are set (-1L), so every bound expression counts as dirty before
          // the first rebind.
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          // The binding is stored on the root only after the fields are set up, so a lookup
          // through this id finds a complete binding.
          view.setTag(2131297275, binding);
          // invalidateAll runs last, after the dirty flags and tags are in place, so the first
          // pass evaluates every expression.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_gift_combo_drag_log is invalid. Received: "));
      }
      case LAYOUT_DIALOGGIFTDEBUG: {
        if ("layout/dialog_gift_debug_0".equals(tag)) {
          // Indices 0 to 2 are read, so the count is 3.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, IconTextBinding4.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          // The argument order of this constructor differs from the other bindings. The view comes
          // first and bindingComponent last, so arguments must follow this class's own signature.
          IconTextBinding4 binding = new IconTextBinding4(view, imageView1, textView2, bindingComponent);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_gift_debug is invalid. Received: "));
      }
      case LAYOUT_DIALOGGIFTINTRODUCTION: {
        if ("layout/dialog_gift_introduction_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, GiftCardBinding.sViewsWithIds);
          RoundCornerTextView roundTextView6 = (RoundCornerTextView) bindings[6];
          TextView textView4 = (TextView) bindings[4];
          RoundCornerImageView roundImageView1 = (RoundCornerImageView) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          PressedStateImageView pressedImageView5 = (PressedStateImageView) bindings[5];
          TextView textView3 = (TextView) bindings[3];
          GiftCardBinding binding = new GiftCardBinding(bindingComponent, view, roundTextView6, textView4,
              roundImageView1, imageView2, pressedImageView5, textView3);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_gift_introduction is invalid. Received: "));
      }
      case LAYOUT_DIALOGGIFTPANEL: {
        if ("layout/dialog_gift_panel_0".equals(tag)) {
          return new GiftPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_gift_panel is invalid. Received: "));
      }
      case LAYOUT_DIALOGGIVEGIFT: {
        if ("layout/dialog_give_gift_0".equals(tag)) {
          // The count of 8 covers indices 0 to 7, the highest being bindings[7].
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null,
              NameAvatarDialogBinding.sViewsWithIds);
          TextView textView6 = (TextView) bindings[6];
          TextView textView7 = (TextView) bindings[7];
          RoundCornerImageView roundImageView3 = (RoundCornerImageView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          ImageView imageView5 = (ImageView) bindings[5];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          NameAvatarDialogBinding binding = new NameAvatarDialogBinding(view, imageView5, textView4, textView2,
              bindingComponent, roundImageView3);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_give_gift is invalid. Received: "));
      }
      case LAYOUT_DIALOGGOODSPREVIEW: {
        if ("layout/dialog_goods_preview_0".equals(tag)) {
          // Only indices 0 and 1 are used, so the count is 2.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, SvgaViewBinding.sViewsWithIds);
          ScreenSVGAImageView svgaImageView1 = (ScreenSVGAImageView) bindings[1];
          // The ScreenSVGAImageView cast above still checks that index 1 has the expected type,
          // even though the constructor takes only the component, the root and 0.
          SvgaViewBinding binding = new SvgaViewBinding(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_goods_preview is invalid. Received: "));
      }
      case LAYOUT_DIALOGGUIDEPURCHASEPROP: {
        if ("layout/dialog_guide_purchase_prop_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
              AvatarDialogBinding.sViewsWithIds);
          RoundCornerImageView roundImageView2 = (RoundCornerImageView) bindings[2];
          PressedStateImageView pressedImageView1 = (PressedStateImageView) bindings[1];
          TextView textView4 = (TextView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          AvatarDialogBinding binding = new AvatarDialogBinding(bindingComponent, view, roundImageView2, textView4,
              textView3);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_guide_purchase_prop is invalid. Received: "));
      }
      case LAYOUT_DIALOGHEADIMAGEHELP: {
        if ("layout/dialog_head_image_help_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, CardBinding.sViewsWithIds);
          CardView cardView1 = (CardView) bindings[1];
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          CardBinding binding = new CardBinding(bindingComponent, view, frameLayout2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_head_image_help is invalid. Received: "));
      }
      case LAYOUT_DIALOGHEADERDECORATEINFORMATION: {
        if ("layout/dialog_header_decorate_information_0".equals(tag)) {
          // Indices 0 to 8 are read, so the count is 9.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, UserHeadBinding.sViewsWithIds);
          TextView textView4 = (TextView) bindings[4];
          PressedStateImageView pressedImageView1 = (PressedStateImageView) bindings[1];
          TextView textView8 = (TextView) bindings[8];
          TextView textView6 = (TextView) bindings[6];
          TextView textView5 = (TextView) bindings[5];
          RecycleSupportOrNotMirrorSVGAImageView svgaImageView3 = (RecycleSupportOrNotMirrorSVGAImageView) bindings[3];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView7 = (TextView) bindings[7];
          UserHeadBinding binding = new UserHeadBinding(bindingComponent, view, textView4, pressedImageView1, textView8,
              textView6, textView5, svgaImageView3, textView7);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_header_decorate_information is invalid. Received: "));
      }
      case LAYOUT_DIALOGHORDEDAILYBONUS: {
        if ("layout/dialog_horde_daily_bonus_0".equals(tag)) {
          // The count of 10 covers indices 0 to 9, the highest being bindings[9].
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null,
              RewardDialogBinding.sViewsWithIds);
          TextView textView9 = (TextView) bindings[9];
          RoundCornerTextView roundTextView4 = (RoundCornerTextView) bindings[4];
          RoundCornerTextView roundTextView6 = (RoundCornerTextView) bindings[6];
          TextView textView7 = (TextView) bindings[7];
          TextView textView8 = (TextView) bindings[8];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView5 = (ImageView) bindings[5];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          RewardDialogBinding binding = new RewardDialogBinding(bindingComponent, view, roundTextView4, roundTextView6,
              textView7, textView8, imageView3, imageView5);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_horde_daily_bonus is invalid. Received: "));
      }
      case LAYOUT_DIALOGHORDEEXPAND: {
        if ("layout/dialog_horde_expand_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, LabelBinding.sViewsWithIds);
          View view3 = (View) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          ImageView imageView1 = (ImageView) bindings[1];
          LabelBinding binding = new LabelBinding(view, view3, textView2, textView5, bindingComponent);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_horde_expand is invalid. Received: "));
      }
      case LAYOUT_DIALOGHORDELEVELEXP: {
        if ("layout/dialog_horde_level_exp_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ExpThumbBinding.sViewsWithIds);
          TextView textView1 = (TextView) bindings[1];
          ProgressBar progressBar2 = (ProgressBar) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          ExpThumbBinding binding = new ExpThumbBinding(bindingComponent, view, textView1, progressBar2, imageView3);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_horde_level_exp is invalid. Received: "));
      }
      case LAYOUT_DIALOGHORDEMALLRESULT: {
        if ("layout/dialog_horde_mall_result_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null,
              HordeInviteDialogBinding.sViewsWithIds);
          RoundCornerImageView roundImageView3 = (RoundCornerImageView) bindings[3];
          TextView textView8 = (TextView) bindings[8];
          TextView textView9 = (TextView) bindings[9];
          TextView textView7 = (TextView) bindings[7];
          TextView textView4 = (TextView) bindings[4];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView6 = (ImageView) bindings[6];
          TextView textView1 = (TextView) bindings[1];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          HordeInviteDialogBinding binding = new HordeInviteDialogBinding(bindingComponent, view, roundImageView3,
              textView8, textView9, textView7, textView4, imageView6, textView1, constraintLayout2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_horde_mall_result is invalid. Received: "));
      }
      case LAYOUT_DIALOGHORDEPROFILEEDIT: {
        if ("layout/dialog_horde_profile_edit_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
              InputDialogBinding3.sViewsWithIds);
          TextView textView5 = (TextView) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          EditText editText4 = (EditText) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          InputDialogBinding3 binding = new InputDialogBinding3(bindingComponent, view, textView6, editText4, textView2,
              textView3, textView1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_horde_profile_edit is invalid. Received: "));
      }
      case LAYOUT_DIALOGHORDEPROFILEMOREOPREA: {
        if ("layout/dialog_horde_profile_more_oprea_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, RecyclerBinding5.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          RecyclerBinding5 binding = new RecyclerBinding5(bindingComponent, view, recyclerView1);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_horde_profile_more_oprea is invalid. Received: "));
      }
      case LAYOUT_DIALOGHOTROOMRECOMMEND: {
        if ("layout/dialog_hot_room_recommend_0".equals(tag)) {
          // Unlike the other cases, a non-null includes table is passed here. This lets
          // mapBindings return a nested binding at index 1 instead of a plain view.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, HotRoomBinding.sIncludes,
              HotRoomBinding.sViewsWithIds);
          PressedStateImageView pressedImageView2 = (PressedStateImageView) bindings[2];
          Space space3 = (Space) bindings[3];
          // This slot holds the included layout's own binding, not a View, which is why the cast
          // targets a binding class.
          HotRoomRecommendInnerBinding innerBinding1 = (HotRoomRecommendInnerBinding) bindings[1];
          HotRoomBinding binding = new HotRoomBinding(bindingComponent, view, pressedImageView2, innerBinding1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // The included binding is linked back to its container. Without the link, changes inside
          // the include would not reach the outer binding. The null check covers an include that
          // produced no binding.
          ViewDataBinding includedBinding = binding.includedLayout;
          if (includedBinding != null) {
            includedBinding.mContainingBinding = binding;
          }
          // Here the root tag is set after the include is linked, so the nested binding is fully
          // wired before the root publishes this binding.
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_hot_room_recommend is invalid. Received: "));
      }
      case LAYOUT_DIALOGINFORMATION: {
        if ("layout/dialog_information_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
              ConfirmDialogBinding7.sViewsWithIds);
          TextView textView5 = (TextView) bindings[5];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView6 = (TextView) bindings[6];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          ConfirmDialogBinding7 binding = new ConfirmDialogBinding7(bindingComponent, view, textView5, imageView2,
              textView6, linearLayout4, textView3, textView1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_information is invalid. Received: "));
      }
      case LAYOUT_DIALOGINFORMATIONWITHTIPS: {
        if ("layout/dialog_information_with_tips_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, DialogBinding.sViewsWithIds);
          TextView textView6 = (TextView) bindings[6];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView7 = (TextView) bindings[7];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          TextView textView5 = (TextView) bindings[5];
          TextView textView1 = (TextView) bindings[1];
          DialogBinding binding = new DialogBinding(bindingComponent, view, textView6, imageView2, textView7,
              linearLayout4, textView3, textView5, textView1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_information_with_tips is invalid. Received: "));
      }
      case LAYOUT_DIALOGINPUT: {
        if ("layout/dialog_input_0".equals(tag)) {
          // The count of 19 covers indices 0 to 18. Several cast locals are not passed to the
          // constructor, but the casts still check the view types at those indices.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 19, null, ChatBarBinding.sViewsWithIds);
          CheckBox checkBox15 = (CheckBox) bindings[15];
          View view3 = (View) bindings[3];
          View view2 = (View) bindings[2];
          PressedStateImageView pressedImageView10 = (PressedStateImageView) bindings[10];
          PressedStateImageView pressedImageView9 = (PressedStateImageView) bindings[9];
          PressedStateImageView pressedImageView8 = (PressedStateImageView) bindings[8];
          ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
          Group group18 = (Group) bindings[18];
          MentionEditText mentionEditText13 = (MentionEditText) bindings[13];
          View view5 = (View) bindings[5];
          View view6 = (View) bindings[6];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          PressedStateImageView pressedImageView12 = (PressedStateImageView) bindings[12];
          View view4 = (View) bindings[4];
          Group group17 = (Group) bindings[17];
          EditText editText16 = (EditText) bindings[16];
          TextView textView11 = (TextView) bindings[11];
          TextView textView14 = (TextView) bindings[14];
          ChatBarBinding binding = new ChatBarBinding(bindingComponent, view, view3, view2, view5, view6, view4);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_input is invalid. Received: "));
      }
      case LAYOUT_DIALOGINPUTBLOCK: {
        if ("layout/dialog_input_block_0".equals(tag)) {
          // The largest table here holds 43 entries, indices 0 to 42. Constructor arguments must
          // follow the binding's declared parameter order, not index order.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 43, null,
              ChatRoomPanelBinding.sViewsWithIds);
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
          ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
          ConstraintLayout constraintLayout31 = (ConstraintLayout) bindings[31];
          MagicIndicator magicIndicator41 = (MagicIndicator) bindings[41];
          RtlViewPager viewPager42 = (RtlViewPager) bindings[42];
          LinearLayout linearLayout40 = (LinearLayout) bindings[40];
          ConstraintLayout constraintLayout17 = (ConstraintLayout) bindings[17];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView28 = (ImageView) bindings[28];
          View view8 = (View) bindings[8];
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
          ImageView imageView22 = (ImageView) bindings[22];
          ImageView imageView24 = (ImageView) bindings[24];
          ImageView imageView30 = (ImageView) bindings[30];
          PressedStateImageView pressedImageView13 = (PressedStateImageView) bindings[13];
          MentionEditText mentionEditText12 = (MentionEditText) bindings[12];
          ConstraintLayout constraintLayout25 = (ConstraintLayout) bindings[25];
          View view1 = (View) bindings[1];
          PressedStateImageView pressedImageView11 = (PressedStateImageView) bindings[11];
          QuoteView quoteView16 = (QuoteView) bindings[16];
          FrameLayout frameLayout15 = (FrameLayout) bindings[15];
          PressedStateImageView pressedImageView37 = (PressedStateImageView) bindings[37];
          EmotionEditTextView emotionEditText36 = (EmotionEditTextView) bindings[36];
          RadioButton radioButton34 = (RadioButton) bindings[34];
          RadioButton radioButton32 = (RadioButton) bindings[32];
          TextView textView14 = (TextView) bindings[14];
          TextView textView38 = (TextView) bindings[38];
          Space space39 = (Space) bindings[39];
          TextView textView35 = (TextView) bindings[35];
          PressedStateMirrorImageView mirrorImageView20 = (PressedStateMirrorImageView) bindings[20];
          TextView textView23 = (TextView) bindings[23];
          TextView textView19 = (TextView) bindings[19];
          TextView textView33 = (TextView) bindings[33];
          TextView textView9 = (TextView) bindings[9];
          TextView textView7 = (TextView) bindings[7];
          TextView textView29 = (TextView) bindings[29];
          TextView textView26 = (TextView) bindings[26];
          TextView textView21 = (TextView) bindings[21];
          TextView textView18 = (TextView) bindings[18];
          TextView textView27 = (TextView) bindings[27];
          ChatRoomPanelBinding binding = new ChatRoomPanelBinding(bindingComponent, view, linearLayout2,
              constraintLayout10, constraintLayout31, magicIndicator41, viewPager42, linearLayout40, constraintLayout17,
              imageView4, imageView5, view8, constraintLayout3, imageView22, imageView24, imageView30,
              pressedImageView13, mentionEditText12, constraintLayout25, view1, pressedImageView11, quoteView16,
              pressedImageView37, emotionEditText36, radioButton34, radioButton32, textView14, textView38, space39,
              textView35, textView23, textView33, textView9, textView7, textView29, textView26, textView21,
              textView18);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_input_block is invalid. Received: "));
      }
      case LAYOUT_DIALOGINPUTINVITECODE: {
        if ("layout/dialog_input_invite_code_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
              InviteCodeDialogBinding.sViewsWithIds);
          TextView textView5 = (TextView) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          EditText editText1 = (EditText) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          InviteCodeDialogBinding binding = new InviteCodeDialogBinding(bindingComponent, view, textView6, editText1,
              textView4);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_input_invite_code is invalid. Received: "));
      }
      case LAYOUT_DIALOGINSUFFICIENTBALANCE: {
        if ("layout/dialog_insufficient_balance_0".equals(tag)) {
          // The count of 36 covers indices 0 to 35, with bindings[35] the highest read.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 36, null,
              RechargeActivityBindingImpl.sViewsWithIds);
          PressedStateMirrorImageView mirrorImageView33 = (PressedStateMirrorImageView) bindings[33];
          TextView textView3 = (TextView) bindings[3];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          FrameLayout frameLayout5 = (FrameLayout) bindings[5];
          BannerLayout bannerLayout22 = (BannerLayout) bindings[22];
          TextView textView30 = (TextView) bindings[30];
          View view14 = (View) bindings[14];
          View view15 = (View) bindings[15];
          LinearLayout linearLayout13 = (LinearLayout) bindings[13];
          FrameLayout frameLayout34 = (FrameLayout) bindings[34];
          ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
          SimpleRecyclerView simpleRecyclerView21 = (SimpleRecyclerView) bindings[21];
          ImageView imageView27 = (ImageView) bindings[27];
          ConstraintLayout constraintLayout26 = (ConstraintLayout) bindings[26];
          PressedStateMirrorImageView mirrorImageView25 = (PressedStateMirrorImageView) bindings[25];
          RtlViewPager viewPager29 = (RtlViewPager) bindings[29];
          MyRecyclerView myRecyclerView24 = (MyRecyclerView) bindings[24];
          ConstraintLayout constraintLayout23 = (ConstraintLayout) bindings[23];
          ImageView imageView35 = (ImageView) bindings[35];
          ImageView imageView28 = (ImageView) bindings[28];
          TextView textView32 = (TextView) bindings[32];
          ConstraintLayout constraintLayout31 = (ConstraintLayout) bindings[31];
          TextView textView7 = (TextView) bindings[7];
          PressedStateTextView pressedTextView20 = (PressedStateTextView) bindings[20];
          FrameLayout frameLayout11 = (FrameLayout) bindings[11];
          TextView textView12 = (TextView) bindings[12];
          FrameLayout frameLayout18 = (FrameLayout) bindings[18];
          TextView textView19 = (TextView) bindings[19];
          FrameLayout frameLayout9 = (FrameLayout) bindings[9];
          TextView textView10 = (TextView) bindings[10];
          FrameLayout frameLayout16 = (FrameLayout) bindings[16];
          TextView textView17 = (TextView) bindings[17];
          FrameLayout frameLayout8 = (FrameLayout) bindings[8];
          TextView textView1 = (TextView) bindings[1];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          RechargeActivityBindingImpl binding = new RechargeActivityBindingImpl(bindingComponent, view, textView3,
              bannerLayout22, textView30, view14, view15, frameLayout34, constraintLayout6, simpleRecyclerView21,
              imageView27, constraintLayout26, mirrorImageView25, viewPager29, myRecyclerView24, constraintLayout23,
              imageView35, constraintLayout31, textView7, pressedTextView20, textView12, textView19, textView10,
              textView17, frameLayout8, linearLayout4);
          binding.mDirtyFlags = -1L;
          ((RadiusCardView) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_insufficient_balance is invalid. Received: "));
      }
      case LAYOUT_DIALOGINVITEEDITINFO: {
        if ("layout/dialog_invite_edit_info_0".equals(tag)) {
          // The count of 19 covers indices 0 to 18.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 19, null,
              RoomInviteBinding.sViewsWithIds);
          PressedStateImageView pressedImageView17 = (PressedStateImageView) bindings[17];
          ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
          TextView textView18 = (TextView) bindings[18];
          EditText editText14 = (EditText) bindings[14];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView9 = (ImageView) bindings[9];
          TextView textView15 = (TextView) bindings[15];
          PressedStateMirrorImageView mirrorImageView1 = (PressedStateMirrorImageView) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView6 = (ImageView) bindings[6];
          RoundCornerImageView roundImageView4 = (RoundCornerImageView) bindings[4];
          RecyclerView recyclerView12 = (RecyclerView) bindings[12];
          AlwaysMarqueeTextView marqueeTextView7 = (AlwaysMarqueeTextView) bindings[7];
          TextView textView16 = (TextView) bindings[16];
          RainbowTextView rainbowTextView11 = (RainbowTextView) bindings[11];
          TextView textView10 = (TextView) bindings[10];
          TextView textView3 = (TextView) bindings[3];
          TextView textView13 = (TextView) bindings[13];
          RoomInviteBinding binding = new RoomInviteBinding(bindingComponent, view, constraintLayout8, textView18,
              editText14, imageView5, imageView9, textView15, mirrorImageView1, imageView2, imageView6,
              roundImageView4, recyclerView12, marqueeTextView7, textView16, rainbowTextView11, textView10, textView3,
              textView13);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_invite_edit_info is invalid. Received: "));
      }
      case LAYOUT_DIALOGINVITEFRIEND: {
        if ("layout/dialog_invite_friend_0".equals(tag)) {
          // The count of 11 covers indices 0 to 10.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, SearchBinding.sViewsWithIds);
          PressedStateImageView pressedImageView1 = (PressedStateImageView) bindings[1];
          View view7 = (View) bindings[7];
          EditText editText3 = (EditText) bindings[3];
          MagicIndicator magicIndicator6 = (MagicIndicator) bindings[6];
          View view10 = (View) bindings[10];
          PressedStateImageView pressedImageView4 = (PressedStateImageView) bindings[4];
          RecyclerView recyclerView9 = (RecyclerView) bindings[9];
          TextView textView5 = (TextView) bindings[5];
          TextView textView2 = (TextView) bindings[2];
          RtlViewPager viewPager8 = (RtlViewPager) bindings[8];
          SearchBinding binding = new SearchBinding(bindingComponent, view, pressedImageView1, view7, editText3,
              magicIndicator6, view10, pressedImageView4, recyclerView9, textView5, textView2, viewPager8);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_invite_friend is invalid. Received: "));
      }
      case LAYOUT_DIALOGINVITEREWARD: {
        if ("layout/dialog_invite_reward_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
              RewardDialogBinding2.sViewsWithIds);
          ImageView imageView3 = (ImageView) bindings[3];
          TextView textView5 = (TextView) bindings[5];
          TextView textView2 = (TextView) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          TextView textView1 = (TextView) bindings[1];
          RewardDialogBinding2 binding = new RewardDialogBinding2(bindingComponent, view, imageView3, textView5,
              textView2, textView4, textView1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_invite_reward is invalid. Received: "));
      }
      case LAYOUT_DIALOGITEMCOPY: {
        if ("layout/dialog_item_copy_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
              RecyclerViewBinding.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          // As with the other two-slot cases, only the root and index 1 are mapped, so the count
          // is 2.
          RecyclerViewBinding binding = new RecyclerViewBinding(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_item_copy is invalid. Received: "));
      }
      case LAYOUT_DIALOGITEMDELETE: {
        if ("layout/dialog_item_delete_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, RecyclerBinding4.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          RecyclerBinding4 binding = new RecyclerBinding4(bindingComponent, view, recyclerView1);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_item_delete is invalid. Received: "));
      }
      case LAYOUT_DIALOGKICKOUTTIPS: {
        if ("layout/dialog_kick_out_tips_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
              DialogKickOutTipsBinding.sViewsWithIds);
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          DialogKickOutTipsBinding binding = new DialogKickOutTipsBinding(bindingComponent, view, textView3, textView2,
              textView1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_kick_out_tips is invalid. Received: "));
      }
      case LAYOUT_DIALOGLINEARVERTICAL: {
        if ("layout/dialog_linear_vertical_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
              RecyclerListBinding.sViewsWithIds);
          // The element at index 1 is a ControllableRecyclerView. A plain RecyclerView in the
          // layout would fail this cast.
          ControllableRecyclerView recyclerView1 = (ControllableRecyclerView) bindings[1];
          RecyclerListBinding binding = new RecyclerListBinding(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_linear_vertical is invalid. Received: "));
      }
      case LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
              LoadingViewBinding3.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          LoadingViewBinding3 binding = new LoadingViewBinding3(bindingComponent, view, imageView1);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_loading is invalid. Received: "));
      }
      case LAYOUT_DIALOGLOGINLOADING: {
        if ("layout/dialog_login_loading_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
              LoadingViewBinding4.sViewsWithIds);
          FrameLayout frameLayout1 = (FrameLayout) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          // The root is kept as a typed local and handed to the constructor. The tag is then
          // cleared through the binding's rootLayout field rather than through bindings[0].
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          LoadingViewBinding4 binding = new LoadingViewBinding4(bindingComponent, view, imageView2, constraintLayout0);
          binding.mDirtyFlags = -1L;
          // This clears the same index-0 root as the other cases, reached through the field the
          // constructor stored.
          binding.rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_login_loading is invalid. Received: "));
      }
      case LAYOUT_DIALOGLOGINTIPS: {
        if ("layout/dialog_login_tips_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
              ExpandableRowBinding.sViewsWithIds);
          ImageView imageView4 = (ImageView) bindings[4];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          View view5 = (View) bindings[5];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          // Here too the view comes first and bindingComponent last in the constructor arguments.
          ExpandableRowBinding binding = new ExpandableRowBinding(view, view5, textView3, bindingComponent);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_login_tips is invalid. Received: "));
      }
      case LAYOUT_DIALOGLUCKYMONEYSEND: {
        if ("layout/dialog_lucky_money_send_0".equals(tag)) {
          // The count of 14 covers indices 0 to 13.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 14, null,
              LuckyMoneyBinding.sViewsWithIds);
          TextView textView11 = (TextView) bindings[11];
          ImageView imageView1 = (ImageView) bindings[1];
          PressedStateImageView pressedImageView3 = (PressedStateImageView) bindings[3];
          ImageView imageView10 = (ImageView) bindings[10];
          PressedStateImageView pressedImageView2 = (PressedStateImageView) bindings[2];
          TextView textView7 = (TextView) bindings[7];
          ImageView imageView4 = (ImageView) bindings[4];
          MagicIndicator magicIndicator5 = (MagicIndicator) bindings[5];
          TextView textView9 = (TextView) bindings[9];
          TextView textView13 = (TextView) bindings[13];
          PressedStateTextView pressedTextView12 = (PressedStateTextView) bindings[12];
          TextView textView6 = (TextView) bindings[6];
          RtlViewPager viewPager8 = (RtlViewPager) bindings[8];
          LuckyMoneyBinding binding = new LuckyMoneyBinding(bindingComponent, view, textView11, imageView1,
              pressedImageView3, pressedImageView2, textView7, imageView4, magicIndicator5, textView9, textView13,
              pressedTextView12, textView6, viewPager8);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_lucky_money_send is invalid. Received: "));
      }
      case LAYOUT_DIALOGLUCKYPACKETRULES: {
        if ("layout/dialog_lucky_packet_rules_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
              RulesDialogBinding.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          PressedStateTextView pressedTextView4 = (PressedStateTextView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          // This constructor also takes the view first and bindingComponent last.
          RulesDialogBinding binding = new RulesDialogBinding(view, imageView1, textView3, textView2, bindingComponent);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_lucky_packet_rules is invalid. Received: "));
      }
    }
    // A null result means the id is not one of the layouts 51 to 100. Callers must handle null
    // rather than expect an exception.
    return null;
  }
}

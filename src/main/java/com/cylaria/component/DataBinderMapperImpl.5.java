package com.cylaria.component;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.core.framework.FrameHeader;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.BioProgressView;
import com.cylaria.component.widget.CircleProgressView;
import com.cylaria.component.widget.MaxHeightRecyclerView;
import com.cylaria.component.widget.MyNestedRecycleView;
import com.cylaria.component.widget.MyPlayerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.component.widget.ProgressWheelView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.credit.CreditView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.google.android.flexbox.FlexboxLayout;
import com.itheima.wheelpicker.WheelPicker;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;
import app.databinding3.EmojiRecyclerBinding;
import app.databinding3.ConfirmDialogBinding;
import app.databinding3.GiftTipsBinding;
import app.databinding3.MedalsBinding;
import app.databinding3.NestedListBinding;
import app.databinding3.DialogConfirmBinding;
import app.databinding3.RecyclerFrameBinding;
import app.databinding3.SingleListBinding;
import app.databinding3.ShareButtonsBinding;
import app.databinding3.SvgaTitleBinding;
import app.databinding3.VideoPlayerBinding;
import app.databinding3.ListPanelBinding;
import app.databinding3.GotItDialogBinding;
import app.databinding3.VideoViewBindingImpl;
import app.databinding3.FrameItemBindingImpl;
import app.databinding3.GotItBinding;
import app.databinding3.CardContainerBinding;
import app.databinding3.GiftDisplayBinding;
import app.databinding3.CoinPriceBinding;
import app.databinding3.ConfirmDialogBinding4;
import app.databinding3.SearchBarBinding;
import app.databinding3.PromptDialogBinding;
import app.databinding3.WebViewCardBinding;
import app.databinding3.GiftTypeBinding;
import app.databinding3.ConfirmRecyclerBinding;
import app.databinding3.PhoneCodeBinding;
import app.databinding3.MedalsBinding5;
import app.databinding3.ImageDescriptionBinding;
import app.databinding3.WheelDatePickerBinding;
import app.databinding3.DialogListBinding;
import app.databinding3.EmptyStateBinding2;
import app.databinding3.WheelBinding;
import app.databinding3.EmojiPagerBinding;
import app.databinding3.DialogSubAddCalendarBinding;
import app.databinding3.EmptyKaraokeUploadBinding;
import app.databinding3.IncludeFollowNoticeSizeMedalBinding;
import app.databinding3.ViewOnlyBinding;
import app.databinding3.AlbumPickerBinding;
import app.databinding3.UserAvatarBinding;
import app.databinding3.ImageDescBinding;
import app.databinding3.RecordBinding;
import app.databinding3.MedalBinding3;
import app.databinding3.GenderSelectBinding;
import app.databinding3.ArrowItemBinding3;
import app.databinding3.RecyclerBinding6;
import app.databinding3.MedalItemBinding;
import app.databinding3.YearMonthPickerBinding;
import app.databinding3.UserInfoBinding3;
import app.databinding3.RecyclerOnlyBinding;
import app.databinding3.IncludeMSizeMedalBinding;

/**
 * Maps layout ids to binding classes for the layouts numbered 151 to 200. Each id has to be unique
 * within this class, or the switch in createBindingForLayoutTag will not compile.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These values are only keys for the switch below. Renumbering one means updating every place
   * that produces layoutId for it.
   */
  private static final int LAYOUT_DIALOGSELECTPICTURE = 151;

  private static final int LAYOUT_DIALOGSELECTSEX = 152;

  private static final int LAYOUT_DIALOGSELECTYEARMONTH = 153;

  private static final int LAYOUT_DIALOGSENDGIFTOVERGOLD = 154;

  private static final int LAYOUT_DIALOGSERVICEPOP = 155;

  private static final int LAYOUT_DIALOGSHAREACTIVE = 156;

  private static final int LAYOUT_DIALOGSHOWGIFTVISIBLEDETAIL = 157;

  private static final int LAYOUT_DIALOGSHOWLEVELDETAIL = 158;

  private static final int LAYOUT_DIALOGSILVEREXCHANGE = 159;

  private static final int LAYOUT_DIALOGSIMPLEINFORMATION = 160;

  private static final int LAYOUT_DIALOGSMSOAUTH = 161;

  private static final int LAYOUT_DIALOGSTAFFREPLYEMPTY = 162;

  private static final int LAYOUT_DIALOGSTEPHELP = 163;

  private static final int LAYOUT_DIALOGSUBADDCALENDAR = 164;

  private static final int LAYOUT_DIALOGUPMICNOTIFY = 165;

  private static final int LAYOUT_DIALOGUPLOADPICTURETIPS = 166;

  private static final int LAYOUT_DIALOGUSERCARD = 167;

  private static final int LAYOUT_DIALOGUSERCARDCHATGIFTGUIDE = 168;

  private static final int LAYOUT_DIALOGUSERCARDOPERATION = 169;

  private static final int LAYOUT_DIALOGUSERTITLERES = 170;

  private static final int LAYOUT_DIALOGVIDEOPREVIEW = 171;

  private static final int LAYOUT_DIALOGVIDEOPREVIEWV2 = 172;

  private static final int LAYOUT_DIALOGVIPUPGRADE = 173;

  private static final int LAYOUT_DIALOGWARNINGV2 = 174;

  private static final int LAYOUT_DIALOGWEB = 175;

  private static final int LAYOUT_DIALOGWHEELCOUNTRY = 176;

  private static final int LAYOUT_DIALOGWHEELDATE = 177;

  private static final int LAYOUT_EMPTYKARAOKEORDER = 178;

  private static final int LAYOUT_EMPTYKARAOKEUPLOAD = 179;

  private static final int LAYOUT_EMPTYSEARCHTOPICVIEW = 180;

  private static final int LAYOUT_EMPTYVIDEOOWNER = 181;

  private static final int LAYOUT_FRAGMENTEMOJI = 182;

  private static final int LAYOUT_FRAGMENTEMOJIFONT = 183;

  private static final int LAYOUT_FRAGMENTEMOJIPANEL = 184;

  private static final int LAYOUT_FRAGMENTMOMENTTOPICSELECT = 185;

  private static final int LAYOUT_FRAGMENTMONITOR = 186;

  private static final int LAYOUT_FRAGMENTNORMALLUCKYMONEY = 187;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 188;

  private static final int LAYOUT_FRAGMENTWORLDLUCKYMONEY = 189;

  private static final int LAYOUT_GIFTPANALSWITCH = 190;

  private static final int LAYOUT_HEADCANDIDATE = 191;

  private static final int LAYOUT_INCLUDECHATMEDAL = 192;

  private static final int LAYOUT_INCLUDECROPPERCONTROLLER = 193;

  private static final int LAYOUT_INCLUDEEMOTIONPANEL = 194;

  private static final int LAYOUT_INCLUDEFOLLOWNOTICESIZEMEDAL = 195;

  private static final int LAYOUT_INCLUDEITEMGIFTPANELCOUNT = 196;

  private static final int LAYOUT_INCLUDELONGMSIZEMEDAL = 197;

  private static final int LAYOUT_INCLUDELONGMEDAL = 198;

  private static final int LAYOUT_INCLUDEMSIZEMEDAL = 199;

  private static final int LAYOUT_INCLUDEMSIZEROOMONLINEMEDAL = 200;

  // Every mapped view is cast to its type, also those the binding does not keep;
  // the root view is tagged with its binding under id 2131297275.
  public static ViewDataBinding createBindingForLayoutTag(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // An unknown layoutId falls through the switch, so the method returns null rather than
    // throwing.
    switch(layoutId) {
      case  LAYOUT_DIALOGSELECTPICTURE: {
        // The tag written on the inflated root has to match the "_0" variant of the expected
        // layout. Any other tag, including null, is rejected.
        if ("layout/dialog_select_picture_0".equals(tag)) {
          return new AlbumPickerBinding(bindingComponent, view);
        }
        // If the view was inflated from a different layout or variant than this id claims, it
        // fails here, before any casts run.
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_select_picture is invalid. Received: "));
      }
      case  LAYOUT_DIALOGSELECTSEX: {
        if ("layout/dialog_select_sex_0".equals(tag)) {
          return new GenderSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_select_sex is invalid. Received: "));
      }
      case  LAYOUT_DIALOGSELECTYEARMONTH: {
        if ("layout/dialog_select_year_month_0".equals(tag)) {
          return new YearMonthPickerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_select_year_month is invalid. Received: "));
      }
      case  LAYOUT_DIALOGSENDGIFTOVERGOLD: {
        if ("layout/dialog_send_gift_over_gold_0".equals(tag)) {
          return new ConfirmDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_send_gift_over_gold is invalid. Received: "));
      }
      case  LAYOUT_DIALOGSERVICEPOP: {
        if ("layout/dialog_service_pop_0".equals(tag)) {
          return new DialogConfirmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_service_pop is invalid. Received: "));
      }
      case  LAYOUT_DIALOGSHAREACTIVE: {
        if ("layout/dialog_share_active_0".equals(tag)) {
          return new ShareButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_share_active is invalid. Received: "));
      }
      case  LAYOUT_DIALOGSHOWGIFTVISIBLEDETAIL: {
        if ("layout/dialog_show_gift_visible_detail_0".equals(tag)) {
          // The count passed to mapBindings is the number of slots in the returned array. Slot 0
          // is the root, and the cast indexes below must stay under that count (here 0 to 4).
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, GotItDialogBinding.sViewsWithIds);
          // These locals are cast and then dropped. The casts still throw ClassCastException if
          // the layout's views no longer have the expected types.
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          GotItDialogBinding binding = new GotItDialogBinding(view, (TextView) bindings[4], bindingComponent, (RecyclerView) bindings[3]);
          // -1L sets every bit of the dirty mask, so the first binding pass treats every field as
          // changed.
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Storing the binding on the root under this fixed id lets later lookups on the same
          // view get this instance back instead of building a new one.
          view.setTag(2131297275, binding);
          // This runs last, after the binding is attached to the view, so the first refresh sees a
          // fully set-up binding.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_show_gift_visible_detail is invalid. Received: "));
      }
      case  LAYOUT_DIALOGSHOWLEVELDETAIL: {
        if ("layout/dialog_show_level_detail_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, GotItBinding.sViewsWithIds);
          // The constructor's argument order does not follow slot order. Each argument has to keep
          // its slot index, or views of the same type get swapped silently.
          GotItBinding binding = new GotItBinding(view, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], bindingComponent);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_show_level_detail is invalid. Received: "));
      }
      case  LAYOUT_DIALOGSILVEREXCHANGE: {
        if ("layout/dialog_silver_exchange_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, CoinPriceBinding.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          // Slot 3 is passed before slot 2, so the constructor order is not the layout order.
          CoinPriceBinding binding = new CoinPriceBinding(bindingComponent, view, (TextView) bindings[3], (TextView) bindings[2]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_silver_exchange is invalid. Received: "));
      }
      case  LAYOUT_DIALOGSIMPLEINFORMATION: {
        if ("layout/dialog_simple_information_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, PromptDialogBinding.sViewsWithIds);
          ImageView imageView2 = (ImageView) bindings[2];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          // Four TextViews come from slots 5, 6, 3 and 1. Swapping two of them still compiles and
          // casts fine, but binds the wrong text.
          PromptDialogBinding binding = new PromptDialogBinding(bindingComponent, view, (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_simple_information is invalid. Received: "));
      }
      case  LAYOUT_DIALOGSMSOAUTH: {
        if ("layout/dialog_sms_oauth_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, PhoneCodeBinding.sViewsWithIds);
          // Slot 4 is cast only to View, so any view type placed there will pass.
          PhoneCodeBinding binding = new PhoneCodeBinding(bindingComponent, view, (PressedStateImageView) bindings[1], (EditText) bindings[3], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[6], (View) bindings[4], (TextView) bindings[7]);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_sms_oauth is invalid. Received: "));
      }
      case  LAYOUT_DIALOGSTAFFREPLYEMPTY: {
        if ("layout/dialog_staff_reply_empty_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ImageDescriptionBinding.sViewsWithIds);
          TextView textView2 = (TextView) bindings[2];
          ImageView imageView1 = (ImageView) bindings[1];
          // Here the root (slot 0) goes to the constructor itself, so the tag is cleared through
          // the field below rather than through the array.
          ImageDescriptionBinding binding = new ImageDescriptionBinding(bindingComponent, view, (ConstraintLayout) bindings[0]);
          binding.mDirtyFlags = -1L;
          // The layout tag is cleared so that the root no longer carries the "layout/..._0" marker
          // once it has been bound.
          binding.rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_staff_reply_empty is invalid. Received: "));
      }
      case  LAYOUT_DIALOGSTEPHELP: {
        if ("layout/dialog_step_help_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, DialogListBinding.sViewsWithIds);
          ImageView imageView4 = (ImageView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          Group group6 = (Group) bindings[6];
          TextView textView5 = (TextView) bindings[5];
          MaxHeightRecyclerView recyclerView2 = (MaxHeightRecyclerView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          // This binding receives no views from the array. Slots 1 to 6 are type-checked and then
          // discarded.
          DialogListBinding binding = new DialogListBinding(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_step_help is invalid. Received: "));
      }
      case  LAYOUT_DIALOGSUBADDCALENDAR: {
        if ("layout/dialog_sub_add_calendar_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, DialogSubAddCalendarBinding.sViewsWithIds);
          DialogSubAddCalendarBinding binding = new DialogSubAddCalendarBinding(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_sub_add_calendar is invalid. Received: "));
      }
      case  LAYOUT_DIALOGUPMICNOTIFY: {
        if ("layout/dialog_up_mic_notify_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, UserAvatarBinding.sViewsWithIds);
          TextView textView8 = (TextView) bindings[8];
          TextView textView9 = (TextView) bindings[9];
          TextView textView6 = (TextView) bindings[6];
          TextView textView7 = (TextView) bindings[7];
          UserAvatarBinding binding = new UserAvatarBinding(view, (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], bindingComponent, (RoundCornerImageView) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_up_mic_notify is invalid. Received: "));
      }
      case  LAYOUT_DIALOGUPLOADPICTURETIPS: {
        if ("layout/dialog_upload_picture_tips_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ArrowItemBinding3.sViewsWithIds);
          ImageView imageView2 = (ImageView) bindings[2];
          Space space3 = (Space) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          ArrowItemBinding3 binding = new ArrowItemBinding3(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_upload_picture_tips is invalid. Received: "));
      }
      case  LAYOUT_DIALOGUSERCARD: {
        if ("layout/dialog_user_card_0".equals(tag)) {
          // This binding has 76 slots. All of them except 0, 3, 13, 23, 42, 55 and 75 are passed
          // to the constructor, and the order is not monotonic.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 76, null, UserInfoBinding3.sViewsWithIds);
          ConstraintLayout constraintLayout42 = (ConstraintLayout) bindings[42];
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
          ConstraintLayout constraintLayout23 = (ConstraintLayout) bindings[23];
          Space space75 = (Space) bindings[75];
          TextView textView13 = (TextView) bindings[13];
          LinearLayout linearLayout55 = (LinearLayout) bindings[55];
          // Reordering this argument list is risky. Many arguments share a type, such as
          // ImageView, TextView or View, so a swap would compile and cast without error.
          UserInfoBinding3 binding = new UserInfoBinding3(bindingComponent, view, (LinearLayout) bindings[70], (View) bindings[69], (PressedStateImageView) bindings[57], (RoundCornerImageView) bindings[62], (ConstraintLayout) bindings[61], (ImageView) bindings[73], (BioProgressView) bindings[28], (TextView) bindings[29], (ConstraintLayout) bindings[48], (RoundCornerImageView) bindings[65], (SVGAImageView) bindings[66], (RecycleSVGAImageView) bindings[67], (CreditView) bindings[8], (SVGAImageView) bindings[63], (ImageView) bindings[10], (TextView) bindings[22], (FlexboxLayout) bindings[30], (FlexboxLayout) bindings[41], (PressedStateImageView) bindings[56], (Group) bindings[14], (PressedStateImageView) bindings[58], (PressedStateMirrorImageView) bindings[53], (ImageView) bindings[6], (PressedStateImageView) bindings[21], (ImageView) bindings[68], (ImageView) bindings[43], (PressedStateMirrorImageView) bindings[47], (ImageView) bindings[60], (ImageView) bindings[39], (ImageView) bindings[38], (ImageView) bindings[49], (ImageView) bindings[32], (ImageView) bindings[33], (TextView) bindings[25], (PressedStateMirrorImageView) bindings[27], (ImageView) bindings[36], (ImageView) bindings[34], (ImageView) bindings[74], (ImageView) bindings[31], (View) bindings[54], (LinearLayout) bindings[26], (LinearLayout) bindings[2], (ImageView) bindings[19], (ImageView) bindings[12], (ImageView) bindings[7], (ImageView) bindings[11], (RainbowTextView) bindings[15], (PressedStateImageView) bindings[59], (ImageView) bindings[72], (ImageView) bindings[71], (ImageView) bindings[9], (View) bindings[51], (RecyclerView) bindings[44], (View) bindings[45], (RecyclerView) bindings[50], (TextView) bindings[18], (ConstraintLayout) bindings[16], (ImageView) bindings[17], (TextView) bindings[24], (RecycleSVGAImageView) bindings[64], (TextView) bindings[37], (AlwaysMarqueeTextView) bindings[40], (TextView) bindings[46], (TextView) bindings[52], (TextView) bindings[35], (RainbowTextView) bindings[20], (View) bindings[1], (View) bindings[4], (View) bindings[5]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_user_card is invalid. Received: "));
      }
      case  LAYOUT_DIALOGUSERCARDCHATGIFTGUIDE: {
        if ("layout/dialog_user_card_chat_gift_guide_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, GiftTipsBinding.sViewsWithIds);
          ImageView imageView3 = (ImageView) bindings[3];
          GiftTipsBinding binding = new GiftTipsBinding(view, (View) bindings[1], (TextView) bindings[2], bindingComponent);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_user_card_chat_gift_guide is invalid. Received: "));
      }
      case  LAYOUT_DIALOGUSERCARDOPERATION: {
        if ("layout/dialog_user_card_operation_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, RecyclerFrameBinding.sViewsWithIds);
          RecyclerFrameBinding binding = new RecyclerFrameBinding(bindingComponent, view, (FrameLayout) bindings[1], (RecyclerView) bindings[2]);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_user_card_operation is invalid. Received: "));
      }
      case  LAYOUT_DIALOGUSERTITLERES: {
        if ("layout/dialog_user_title_res_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, SvgaTitleBinding.sViewsWithIds);
          SvgaTitleBinding binding = new SvgaTitleBinding(bindingComponent, view, (TextView) bindings[5], (ImageView) bindings[1], (SVGAImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_user_title_res is invalid. Received: "));
      }
      case  LAYOUT_DIALOGVIDEOPREVIEW: {
        if ("layout/dialog_video_preview_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 14, null, VideoPlayerBinding.sViewsWithIds);
          ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
          ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
          ImageView imageView9 = (ImageView) bindings[9];
          ImageView imageView4 = (ImageView) bindings[4];
          Space space13 = (Space) bindings[13];
          CircleProgressView progressView11 = (CircleProgressView) bindings[11];
          AppCompatSeekBar seekBar7 = (AppCompatSeekBar) bindings[7];
          TextView textView8 = (TextView) bindings[8];
          TextView textView6 = (TextView) bindings[6];
          TextView textView12 = (TextView) bindings[12];
          ImageView imageView2 = (ImageView) bindings[2];
          VideoView videoView1 = (VideoView) bindings[1];
          // Of the 14 slots, only slot 3 goes to the binding. The other slots are only cast.
          VideoPlayerBinding binding = new VideoPlayerBinding(bindingComponent, view, (View) bindings[3]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_video_preview is invalid. Received: "));
      }
      case  LAYOUT_DIALOGVIDEOPREVIEWV2: {
        if ("layout/dialog_video_preview_v2_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VideoViewBindingImpl.sViewsWithIds);
          Space space2 = (Space) bindings[2];
          // Slot 0 becomes rootLayout and slot 1 is the player. The tag of slot 0 is cleared
          // through that field.
          VideoViewBindingImpl binding = new VideoViewBindingImpl(bindingComponent, view, (ConstraintLayout) bindings[0], (MyPlayerView) bindings[1]);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_video_preview_v2 is invalid. Received: "));
      }
      case  LAYOUT_DIALOGVIPUPGRADE: {
        if ("layout/dialog_vip_upgrade_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, CardContainerBinding.sViewsWithIds);
          CardView cardView1 = (CardView) bindings[1];
          CardContainerBinding binding = new CardContainerBinding(bindingComponent, view, (FrameLayout) bindings[2]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_vip_upgrade is invalid. Received: "));
      }
      case  LAYOUT_DIALOGWARNINGV2: {
        if ("layout/dialog_warning_v2_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ConfirmDialogBinding4.sViewsWithIds);
          ImageView imageView5 = (ImageView) bindings[5];
          TextView textView4 = (TextView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          ConfirmDialogBinding4 binding = new ConfirmDialogBinding4(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_warning_v2 is invalid. Received: "));
      }
      case  LAYOUT_DIALOGWEB: {
        if ("layout/dialog_web_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, WebViewCardBinding.sViewsWithIds);
          // The root here is a CardView held as cardView. Its tag is cleared through that field
          // below.
          WebViewCardBinding binding = new WebViewCardBinding(bindingComponent, view, (CardView) bindings[0], (FrameHeader) bindings[2], (FrameLayout) bindings[1]);
          binding.mDirtyFlags = -1L;
          binding.cardView.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_web is invalid. Received: "));
      }
      case  LAYOUT_DIALOGWHEELCOUNTRY: {
        if ("layout/dialog_wheel_country_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ConfirmRecyclerBinding.sViewsWithIds);
          TextView textView1 = (TextView) bindings[1];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          ConfirmRecyclerBinding binding = new ConfirmRecyclerBinding(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_wheel_country is invalid. Received: "));
      }
      case  LAYOUT_DIALOGWHEELDATE: {
        if ("layout/dialog_wheel_date_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, WheelDatePickerBinding.sViewsWithIds);
          TextView textView1 = (TextView) bindings[1];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          // The three WheelPickers come from slots 8, 7 and 6, in that order. Keep each argument
          // tied to its slot index.
          WheelDatePickerBinding binding = new WheelDatePickerBinding(bindingComponent, view, (TextView) bindings[2], (WheelPicker) bindings[8], (WheelPicker) bindings[7], (View) bindings[4], (View) bindings[3], (WheelPicker) bindings[6]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_wheel_date is invalid. Received: "));
      }
      case  LAYOUT_EMPTYKARAOKEORDER: {
        if ("layout/empty_karaoke_order_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, EmptyStateBinding2.sViewsWithIds);
          TextView textView2 = (TextView) bindings[2];
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          EmptyStateBinding2 binding = new EmptyStateBinding2(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for empty_karaoke_order is invalid. Received: "));
      }
      case  LAYOUT_EMPTYKARAOKEUPLOAD: {
        if ("layout/empty_karaoke_upload_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, EmptyKaraokeUploadBinding.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          EmptyKaraokeUploadBinding binding = new EmptyKaraokeUploadBinding(bindingComponent, view, (TextView) bindings[3], (TextView) bindings[2]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for empty_karaoke_upload is invalid. Received: "));
      }
      case  LAYOUT_EMPTYSEARCHTOPICVIEW: {
        if ("layout/empty_search_topic_view_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ImageDescBinding.sViewsWithIds);
          TextView textView2 = (TextView) bindings[2];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageDescBinding binding = new ImageDescBinding(bindingComponent, view, (TextView) bindings[3]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for empty_search_topic_view is invalid. Received: "));
      }
      case  LAYOUT_EMPTYVIDEOOWNER: {
        if ("layout/empty_video_owner_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, RecordBinding.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          RecordBinding binding = new RecordBinding(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for empty_video_owner is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTEMOJI: {
        if ("layout/fragment_emoji_0".equals(tag)) {
          // A null id table is passed, so only the root (slot 0) is mapped, and the array has
          // exactly one element.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
          RecyclerBinding6 binding = new RecyclerBinding6(bindingComponent, view, (RecyclerView) bindings[0]);
          binding.mDirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for fragment_emoji is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTEMOJIFONT: {
        if ("layout/fragment_emoji_font_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
          RecyclerOnlyBinding binding = new RecyclerOnlyBinding(bindingComponent, view, (RecyclerView) bindings[0]);
          binding.mDirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for fragment_emoji_font is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTEMOJIPANEL: {
        if ("layout/fragment_emoji_panel_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, EmojiRecyclerBinding.sViewsWithIds);
          PressedStateMirrorImageView imageView2 = (PressedStateMirrorImageView) bindings[2];
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          EmojiRecyclerBinding binding = new EmojiRecyclerBinding(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for fragment_emoji_panel is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTMOMENTTOPICSELECT: {
        if ("layout/fragment_moment_topic_select_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, NestedListBinding.sViewsWithIds);
          // Slot 0 (the refresh layout) is passed after slot 1, and its tag is cleared through
          // refreshLayout.
          NestedListBinding binding = new NestedListBinding(bindingComponent, view, (MyNestedRecycleView) bindings[1], (SmartRefreshLayout) bindings[0]);
          binding.mDirtyFlags = -1L;
          binding.refreshLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for fragment_moment_topic_select is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTMONITOR: {
        if ("layout/fragment_monitor_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
          SingleListBinding binding = new SingleListBinding(bindingComponent, view, (RecyclerView) bindings[0]);
          binding.mDirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for fragment_monitor is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTNORMALLUCKYMONEY: {
        if ("layout/fragment_normal_lucky_money_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ListPanelBinding.sViewsWithIds);
          ImageView imageView3 = (ImageView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          ListPanelBinding binding = new ListPanelBinding(view, (TextView) bindings[4], bindingComponent, (RecyclerView) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for fragment_normal_lucky_money is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
          FrameItemBindingImpl binding = new FrameItemBindingImpl(bindingComponent, view, (FrameLayout) bindings[0]);
          binding.mDirtyFlags = -1L;
          binding.container.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for fragment_webview is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTWORLDLUCKYMONEY: {
        if ("layout/fragment_world_lucky_money_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, GiftDisplayBinding.sViewsWithIds);
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
          ImageView imageView10 = (ImageView) bindings[10];
          TextView textView9 = (TextView) bindings[9];
          // Slots 3, 9 and 10 are only type-checked. The other slots from 1 to 11 are passed in a
          // non-sequential order.
          GiftDisplayBinding binding = new GiftDisplayBinding(bindingComponent, view, (SVGAImageView) bindings[2], (ImageView) bindings[7], (ImageView) bindings[6], (RecyclerView) bindings[1], (ImageView) bindings[5], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[8]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for fragment_world_lucky_money is invalid. Received: "));
      }
      case  LAYOUT_GIFTPANALSWITCH: {
        if ("layout/gift_panal_switch_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, SearchBarBinding.sViewsWithIds);
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView3 = (ImageView) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          SearchBarBinding binding = new SearchBarBinding(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for gift_panal_switch is invalid. Received: "));
      }
      case  LAYOUT_HEADCANDIDATE: {
        if ("layout/head_candidate_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, GiftTypeBinding.sViewsWithIds);
          GiftTypeBinding binding = new GiftTypeBinding(bindingComponent, view, (ImageView) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for head_candidate is invalid. Received: "));
      }
      case  LAYOUT_INCLUDECHATMEDAL: {
        if ("layout/include_chat_medal_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, MedalsBinding5.sViewsWithIds);
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          MedalsBinding5 binding = new MedalsBinding5(bindingComponent, view, (ImageView) bindings[6], (ImageView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[3]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for include_chat_medal is invalid. Received: "));
      }
      case  LAYOUT_INCLUDECROPPERCONTROLLER: {
        if ("layout/include_cropper_controller_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, WheelBinding.sViewsWithIds);
          WheelBinding binding = new WheelBinding(bindingComponent, view, (TextView) bindings[3], (PressedStateImageView) bindings[1], (PressedStateImageView) bindings[2], (ProgressWheelView) bindings[4]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for include_cropper_controller is invalid. Received: "));
      }
      case  LAYOUT_INCLUDEEMOTIONPANEL: {
        if ("layout/include_emotion_panel_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, EmojiPagerBinding.sViewsWithIds);
          MagicIndicator indicator1 = (MagicIndicator) bindings[1];
          RtlViewPager pager2 = (RtlViewPager) bindings[2];
          EmojiPagerBinding binding = new EmojiPagerBinding(bindingComponent, view, (LinearLayout) bindings[0]);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for include_emotion_panel is invalid. Received: "));
      }
      case  LAYOUT_INCLUDEFOLLOWNOTICESIZEMEDAL: {
        if ("layout/include_follow_notice_size_medal_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, IncludeFollowNoticeSizeMedalBinding.sViewsWithIds);
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          ImageView imageView6 = (ImageView) bindings[6];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView3 = (ImageView) bindings[3];
          IncludeFollowNoticeSizeMedalBinding binding = new IncludeFollowNoticeSizeMedalBinding(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for include_follow_notice_size_medal is invalid. Received: "));
      }
      case  LAYOUT_INCLUDEITEMGIFTPANELCOUNT: {
        if ("layout/include_item_gift_panel_count_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
          // The root itself is the PressedStateTextView. The cast below goes through the textView
          // field, which assumes the field holds that same view.
          ViewOnlyBinding binding = new ViewOnlyBinding(bindingComponent, view, (PressedStateTextView) bindings[0]);
          binding.mDirtyFlags = -1L;
          ((PressedStateTextView) binding.textView).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for include_item_gift_panel_count is invalid. Received: "));
      }
      case  LAYOUT_INCLUDELONGMSIZEMEDAL: {
        if ("layout/include_long_m_size_medal_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, MedalBinding3.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          AlwaysMarqueeTextView textView2 = (AlwaysMarqueeTextView) bindings[2];
          MedalBinding3 binding = new MedalBinding3(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for include_long_m_size_medal is invalid. Received: "));
      }
      case  LAYOUT_INCLUDELONGMEDAL: {
        if ("layout/include_long_medal_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, MedalItemBinding.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          AlwaysMarqueeTextView textView2 = (AlwaysMarqueeTextView) bindings[2];
          MedalItemBinding binding = new MedalItemBinding(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for include_long_medal is invalid. Received: "));
      }
      case  LAYOUT_INCLUDEMSIZEMEDAL: {
        if ("layout/include_m_size_medal_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, IncludeMSizeMedalBinding.sViewsWithIds);
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          ImageView imageView6 = (ImageView) bindings[6];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView3 = (ImageView) bindings[3];
          IncludeMSizeMedalBinding binding = new IncludeMSizeMedalBinding(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for include_m_size_medal is invalid. Received: "));
      }
      case  LAYOUT_INCLUDEMSIZEROOMONLINEMEDAL: {
        if ("layout/include_m_size_room_online_medal_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, MedalsBinding.sViewsWithIds);
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          ImageView imageView6 = (ImageView) bindings[6];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView3 = (ImageView) bindings[3];
          MedalsBinding binding = new MedalsBinding(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for include_m_size_room_online_medal is invalid. Received: "));
      }
    }
    // Only layouts 151 to 200 are handled here. Callers get null for any other id.
    return null;
  }

}

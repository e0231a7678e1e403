package com.cylaria.component;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;
import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;
import com.cylaria.component.utils.AppApngImageView;
import com.cylaria.component.utils.RecycleMirrorSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.AppWheelPicker;
import com.cylaria.component.widget.CreateRoomPwdEditText;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.MaxHeightRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.PwdEditText;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.captcha.CaptchaView;
import com.cylaria.component.widget.captcha.TextThumbSeekBar;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.lxj.xpopup.photoview.PhotoView;
import com.opensource.svgaplayer.SVGAImageView;

import app.databinding3.AccountDialogBinding;
import app.databinding3.ActivityCloseBinding;
import app.databinding3.AppealDetailBinding;
import app.databinding3.AvatarInputBinding;
import app.databinding3.BannerBinding;
import app.databinding3.BannerPageBinding;
import app.databinding3.CaptchaBinding2;
import app.databinding3.ConfirmDialogBinding2;
import app.databinding3.ConfirmDialogBinding3;
import app.databinding3.CopyDialogBinding;
import app.databinding3.CountListBinding;
import app.databinding3.CreditCardBinding;
import app.databinding3.CropperBinding;
import app.databinding3.EmojiPanelBinding;
import app.databinding3.FamilyCountryBinding;
import app.databinding3.FrameTextBinding;
import app.databinding3.ItemActionMenuBinding;
import app.databinding3.LoadingViewBinding2;
import app.databinding3.MicModeBinding;
import app.databinding3.NetworkSpeedBinding;
import app.databinding3.NicknameInputBinding;
import app.databinding3.NotificationBinding;
import app.databinding3.OperaListBinding;
import app.databinding3.PasswordDialogBinding;
import app.databinding3.PhotoToolbarBinding;
import app.databinding3.ProfileCardBinding2;
import app.databinding3.PwdEditBinding;
import app.databinding3.QuestionBinding;
import app.databinding3.RecyclerDialogBinding2;
import app.databinding3.ReportDialogBinding2;
import app.databinding3.ReportDialogBinding3;
import app.databinding3.ReportDialogBindingImpl;
import app.databinding3.RoomListBinding;
import app.databinding3.RoomVideoGuideBinding;
import app.databinding3.SearchInputBinding2;
import app.databinding3.SendPacketBinding;
import app.databinding3.ShotShareBinding;
import app.databinding3.SignInBinding;
import app.databinding3.StatusBinding;
import app.databinding3.SvgaPlayerBinding;
import app.databinding3.TextDialogBinding;
import app.databinding3.TimeWheelBinding;
import app.databinding3.TipsBinding;
import app.databinding3.TitleContentDialogBinding;
import app.databinding3.VideoPlayerBinding2;
import app.databinding3.VipLevelBinding;
import app.databinding3.WealthAvatarBinding;
import app.databinding3.WealthBinding;
import app.databinding3.WebViewBinding;
import app.databinding3.WebViewBinding2;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Builds the binding for layout ids 1..50 once the root view's tag matches the layout;
    // each built binding is stored as a tag on its root view before being invalidated.
    public static ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Layout ids without a case fall out of the switch and return null, so callers must treat
        // null as "this mapper does not know the layout". A known id with a wrong tag throws
        // instead.
        switch (layoutId) {
            case 1:
                // The tag check guards the casts that follow. Each case assumes the view tree was
                // inflated from the exact layout named in the tag, including the "_0" suffix.
                if ("layout/activity_cropper_0".equals(tag)) {
                    // This binding class is built directly from the view. Its constructor does the
                    // view lookup, tagging and invalidation that the longer cases below do inline.
                    return new CropperBinding(bindingComponent, view);
                }
                // The received tag is passed into the message so a mismatch shows what the root
                // view actually carried. A null tag also fails the equals check and ends up here.
                throw new IllegalArgumentException(e_2.a(tag, "The tag for activity_cropper is invalid. Received: "));
            case 2:
                if ("layout/activity_room_video_play_0".equals(tag)) {
                    return new RoomVideoGuideBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for activity_room_video_play is invalid. Received: "));
            case 3:
                if ("layout/activity_room_video_preview_0".equals(tag)) {
                    return new RoomListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for activity_room_video_preview is invalid. Received: "));
            case 4:
                if ("layout/activity_screen_shot_0".equals(tag)) {
                    return new ShotShareBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for activity_screen_shot is invalid. Received: "));
            case 5:
                if ("layout/activity_single_video_play_0".equals(tag)) {
                    return new VideoPlayerBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for activity_single_video_play is invalid. Received: "));
            case 6:
                if ("layout/activity_upload_room_poster_0".equals(tag)) {
                    Object viewsWithIds = WebViewBinding.viewsWithIds;
                    // The count 14 must equal the size of the binding slot table for this layout.
                    // Every index read below (0 to 13) has to stay below it, or the cast throws
                    // ArrayIndexOutOfBoundsException.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 14, null, WebViewBinding.viewsWithIds);
                    // Each slot is cast to the widget type that the layout declares at that
                    // position. If a widget type changes in the XML, the cast here must change
                    // with it, or building this binding throws ClassCastException.
                    ConstraintLayout layout12 = (ConstraintLayout) bindings[12];
                    TextView text10 = (TextView) bindings[10];
                    ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
                    PressedStateImageView image4 = (PressedStateImageView) bindings[4];
                    ImageView image9 = (ImageView) bindings[9];
                    ImageView image7 = (ImageView) bindings[7];
                    PressedStateImageView image5 = (PressedStateImageView) bindings[5];
                    TextView text11 = (TextView) bindings[11];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    AlwaysMarqueeTextView marquee3 = (AlwaysMarqueeTextView) bindings[3];
                    View child2 = (View) bindings[2];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    TextView text13 = (TextView) bindings[13];
                    FrameLayout frame6 = (FrameLayout) bindings[6];
                    // The argument order must match the constructor's parameter order exactly.
                    // Several arguments share a type (TextView, ConstraintLayout), so a swap still
                    // compiles but wires the wrong views.
                    WebViewBinding binding = new WebViewBinding(bindingComponent, view, text10, layout8, image4, image7, image5,
                            text11, layout0, child2, text13, frame6);
                    // -1L sets every bit of the 64-bit flag word, so the first pass treats every
                    // bound expression as changed.
                    binding.dirtyFlags = -1L;
                    // The root's layout tag is cleared once the binding exists. Until then the tag
                    // is what identifies the layout, so clearing it earlier would break the check
                    // above.
                    binding.rootLayout.setTag(null);
                    // The binding is stored on the root under a fixed key. This ties the view to
                    // its binding so the same binding can be retrieved from the view later; the
                    // key must be identical in every case.
                    view.setTag(2131297275, binding);
                    // This runs after the flags are set and the binding is attached, so the
                    // invalidation sees all bits dirty.
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for activity_upload_room_poster is invalid. Received: "));
            case 7:
                if ("layout/activity_web_0".equals(tag)) {
                    Object viewsWithIds = WebViewBinding2.viewsWithIds;
                    // The count 20 covers slots 0 to 19, and slot 19 is the highest index read
                    // below.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 20, null, WebViewBinding2.viewsWithIds);
                    TextView text16 = (TextView) bindings[16];
                    ConstraintLayout layout14 = (ConstraintLayout) bindings[14];
                    PressedStateImageView image4 = (PressedStateImageView) bindings[4];
                    ImageView image15 = (ImageView) bindings[15];
                    RecyclerView recycler18 = (RecyclerView) bindings[18];
                    ImageView image7 = (ImageView) bindings[7];
                    ImageView image10 = (ImageView) bindings[10];
                    ImageView image9 = (ImageView) bindings[9];
                    ImageView image11 = (ImageView) bindings[11];
                    ImageView image12 = (ImageView) bindings[12];
                    ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
                    PressedStateImageView image5 = (PressedStateImageView) bindings[5];
                    TextView text17 = (TextView) bindings[17];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    AlwaysMarqueeTextView marquee3 = (AlwaysMarqueeTextView) bindings[3];
                    View child2 = (View) bindings[2];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    TextView text13 = (TextView) bindings[13];
                    View child19 = (View) bindings[19];
                    FrameLayout frame6 = (FrameLayout) bindings[6];
                    // This constructor takes the largest argument list in the class. Keep its
                    // order aligned with the parameters when views are added to or removed from
                    // activity_web.
                    WebViewBinding2 binding = new WebViewBinding2(bindingComponent, view, text16, layout14, image4, recycler18,
                            image7, image11, image12, layout8, image5, text17, layout0, marquee3, child2, layout1, child19,
                            frame6);
                    // Every bit is marked dirty so the first rebind covers all expressions.
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for activity_web is invalid. Received: "));
            case 8:
                if ("layout/app_internal_notification_0".equals(tag)) {
                    return new NotificationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for app_internal_notification is invalid. Received: "));
            case 9:
                if ("layout/car_preview_name_level_0".equals(tag)) {
                    return new WealthBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for car_preview_name_level is invalid. Received: "));
            case 10:
                if ("layout/dialog_account_recovered_0".equals(tag)) {
                    return new TextDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_account_recovered is invalid. Received: "));
            case 11:
                if ("layout/dialog_act_notice_0".equals(tag)) {
                    return new BannerPageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_act_notice is invalid. Received: "));
            case 12:
                if ("layout/dialog_activities_collector_0".equals(tag)) {
                    return new BannerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_activities_collector is invalid. Received: "));
            case 13:
                if ("layout/dialog_activities_tips_0".equals(tag)) {
                    return new ActivityCloseBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_activities_tips is invalid. Received: "));
            case 14:
                if ("layout/dialog_activity_0".equals(tag)) {
                    return new TitleContentDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_activity is invalid. Received: "));
            case 15:
                if ("layout/dialog_add_friend_0".equals(tag)) {
                    return new AvatarInputBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_add_friend is invalid. Received: "));
            case 16:
                if ("layout/dialog_add_imge_opera_0".equals(tag)) {
                    return new TipsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_add_imge_opera is invalid. Received: "));
            case 17:
                if ("layout/dialog_agora_log_upload_0".equals(tag)) {
                    return new ReportDialogBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_agora_log_upload is invalid. Received: "));
            case 18:
                if ("layout/dialog_agora_log_upload_notify_0".equals(tag)) {
                    return new FrameTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_agora_log_upload_notify is invalid. Received: "));
            case 19:
                if ("layout/dialog_all_menu_operation_0".equals(tag)) {
                    Object viewsWithIds = MicModeBinding.viewsWithIds;
                    // The root in this layout is a FrameLayout, not a ConstraintLayout. The cast
                    // on slot 0 below depends on that.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 14, null, MicModeBinding.viewsWithIds);
                    FrameLayout frame5 = (FrameLayout) bindings[5];
                    ImageView image6 = (ImageView) bindings[6];
                    TextView text7 = (TextView) bindings[7];
                    FrameLayout frame8 = (FrameLayout) bindings[8];
                    ImageView image9 = (ImageView) bindings[9];
                    TextView text10 = (TextView) bindings[10];
                    ImageView image1 = (ImageView) bindings[1];
                    FrameLayout frame11 = (FrameLayout) bindings[11];
                    ImageView image12 = (ImageView) bindings[12];
                    TextView text13 = (TextView) bindings[13];
                    FrameLayout frame2 = (FrameLayout) bindings[2];
                    ImageView image3 = (ImageView) bindings[3];
                    TextView text4 = (TextView) bindings[4];
                    // Only the four frames reach the constructor. The other slots are still read
                    // from the array but are not handed to the binding.
                    MicModeBinding binding = new MicModeBinding(bindingComponent, view, frame5, frame8, frame11, frame2);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_all_menu_operation is invalid. Received: "));
            case 20:
                if ("layout/dialog_analytics_debug_0".equals(tag)) {
                    Object viewsWithIds = ReportDialogBindingImpl.viewsWithIds;
                    // The count 6 means slots 0 to 5 are valid for dialog_analytics_debug.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 6, null, ReportDialogBindingImpl.viewsWithIds);
                    View child4 = (View) bindings[4];
                    TextView text3 = (TextView) bindings[3];
                    TextView text5 = (TextView) bindings[5];
                    TextView text2 = (TextView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    // This constructor takes the view first and the component last, unlike most of
                    // the others. Check its signature before reordering arguments.
                    ReportDialogBindingImpl binding = new ReportDialogBindingImpl(view, child4, text3, text5, text2,
                            bindingComponent);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_analytics_debug is invalid. Received: "));
            case 21:
                if ("layout/dialog_ban_0".equals(tag)) {
                    Object viewsWithIds = CopyDialogBinding.viewsWithIds;
                    // The count 5 covers slots 0 to 4.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 5, null, CopyDialogBinding.viewsWithIds);
                    TextView text4 = (TextView) bindings[4];
                    TextView text2 = (TextView) bindings[2];
                    TextView text3 = (TextView) bindings[3];
                    TextView text1 = (TextView) bindings[1];
                    // Only slots 2 and 3 are passed in.
                    CopyDialogBinding binding = new CopyDialogBinding(bindingComponent, view, text2, text3);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_ban is invalid. Received: "));
            case 22:
                if ("layout/dialog_ban_account_0".equals(tag)) {
                    Object viewsWithIds = AccountDialogBinding.viewsWithIds;
                    // The count 5 covers slots 0 to 4. Slot 3 is a MaxHeightRecyclerView, so the
                    // layout has to declare that subclass.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 5, null, AccountDialogBinding.viewsWithIds);
                    ImageView image4 = (ImageView) bindings[4];
                    MaxHeightRecyclerView recycler3 = (MaxHeightRecyclerView) bindings[3];
                    TextView text2 = (TextView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    AccountDialogBinding binding = new AccountDialogBinding(bindingComponent, view, image4, recycler3);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_ban_account is invalid. Received: "));
            case 23:
                if ("layout/dialog_ban_detail_0".equals(tag)) {
                    Object viewsWithIds = AppealDetailBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 5, null, AppealDetailBinding.viewsWithIds);
                    TextView text4 = (TextView) bindings[4];
                    ImageView image2 = (ImageView) bindings[2];
                    RecyclerView recycler3 = (RecyclerView) bindings[3];
                    TextView text1 = (TextView) bindings[1];
                    // The parameter order here interleaves views with the component argument.
                    // Match the constructor exactly.
                    AppealDetailBinding binding = new AppealDetailBinding(view, image2, text4, text1, bindingComponent,
                            recycler3);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_ban_detail is invalid. Received: "));
            case 24:
                if ("layout/dialog_bottom_web_0".equals(tag)) {
                    Object viewsWithIds = LoadingViewBinding2.viewsWithIds;
                    // The count 17 covers slots 0 to 16. Slot 1 is a Space and slot 11 an APNG
                    // image view, and their casts depend on the layout keeping those widget types.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 17, null, LoadingViewBinding2.viewsWithIds);
                    View child15 = (View) bindings[15];
                    FrameLayout frame2 = (FrameLayout) bindings[2];
                    TextView text14 = (TextView) bindings[14];
                    ConstraintLayout layout12 = (ConstraintLayout) bindings[12];
                    ImageView image13 = (ImageView) bindings[13];
                    ImageView image3 = (ImageView) bindings[3];
                    Space space1 = (Space) bindings[1];
                    ImageView image6 = (ImageView) bindings[6];
                    ImageView image5 = (ImageView) bindings[5];
                    ImageView image7 = (ImageView) bindings[7];
                    ImageView image8 = (ImageView) bindings[8];
                    ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
                    AppApngImageView apng11 = (AppApngImageView) bindings[11];
                    FrameLayout frame10 = (FrameLayout) bindings[10];
                    TextView text9 = (TextView) bindings[9];
                    View child16 = (View) bindings[16];
                    // The argument list skips several slots that are read above, so it does not
                    // follow index order. Align it with the constructor, not with the array.
                    LoadingViewBinding2 binding = new LoadingViewBinding2(bindingComponent, view, child15, frame2, text14,
                            layout12, image3, space1, image7, image8, layout4, apng11, frame10, child16);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_bottom_web is invalid. Received: "));
            case 25:
                if ("layout/dialog_broadcast_item_0".equals(tag)) {
                    Object viewsWithIds = WealthAvatarBinding.viewsWithIds;
                    // The count 7 covers slots 0 to 6.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 7, null, WealthAvatarBinding.viewsWithIds);
                    RoundCornerImageView roundImage2 = (RoundCornerImageView) bindings[2];
                    ImageView image1 = (ImageView) bindings[1];
                    TextView text6 = (TextView) bindings[6];
                    TextView text5 = (TextView) bindings[5];
                    ImageView image3 = (ImageView) bindings[3];
                    TextView text4 = (TextView) bindings[4];
                    // This constructor receives no child views, only a trailing 0. The slot reads
                    // above only validate the casts.
                    WealthAvatarBinding binding = new WealthAvatarBinding(bindingComponent, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_broadcast_item is invalid. Received: "));
            case 26:
                if ("layout/dialog_broadcast_pay_input_0".equals(tag)) {
                    Object viewsWithIds = SendPacketBinding.viewsWithIds;
                    // The count 13 covers slots 0 to 12. Slot 6 is the EditText passed in.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 13, null, SendPacketBinding.viewsWithIds);
                    RoundCornerImageView roundImage3 = (RoundCornerImageView) bindings[3];
                    TextView text11 = (TextView) bindings[11];
                    TextView text7 = (TextView) bindings[7];
                    EditText edit6 = (EditText) bindings[6];
                    ImageView image8 = (ImageView) bindings[8];
                    ImageView image10 = (ImageView) bindings[10];
                    ImageView image4 = (ImageView) bindings[4];
                    ImageView image1 = (ImageView) bindings[1];
                    TextView text5 = (TextView) bindings[5];
                    TextView text9 = (TextView) bindings[9];
                    TextView text12 = (TextView) bindings[12];
                    TextView text2 = (TextView) bindings[2];
                    // The arguments are ordered by the constructor, not by slot number. Both text
                    // and image types repeat, so check positions carefully.
                    SendPacketBinding binding = new SendPacketBinding(bindingComponent, view, roundImage3, text11, text7,
                            edit6, image1, text5, text9, text12);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_broadcast_pay_input is invalid. Received: "));
            case 27:
                if ("layout/dialog_broadcast_report_0".equals(tag)) {
                    Object viewsWithIds = ReportDialogBinding3.viewsWithIds;
                    // The count 5 covers slots 0 to 4.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 5, null, ReportDialogBinding3.viewsWithIds);
                    ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    TextView text3 = (TextView) bindings[3];
                    View child1 = (View) bindings[1];
                    // The view comes first and the component last in this constructor.
                    ReportDialogBinding3 binding = new ReportDialogBinding3(view, child1, text4, text3, bindingComponent);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_broadcast_report is invalid. Received: "));
            case 28:
                if ("layout/dialog_captcha_0".equals(tag)) {
                    Object viewsWithIds = CaptchaBinding2.viewsWithIds;
                    // The count 5 covers slots 0 to 4. The seek bar and the captcha view are
                    // custom types, and their casts must match the layout.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 5, null, CaptchaBinding2.viewsWithIds);
                    TextThumbSeekBar seekBar4 = (TextThumbSeekBar) bindings[4];
                    CaptchaView captcha3 = (CaptchaView) bindings[3];
                    ImageView image1 = (ImageView) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    CaptchaBinding2 binding = new CaptchaBinding2(bindingComponent, view, seekBar4, captcha3, image1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_captcha is invalid. Received: "));
            case 29:
                if ("layout/dialog_car_preview_0".equals(tag)) {
                    Object viewsWithIds = SvgaPlayerBinding.viewsWithIds;
                    // The count 2 means only the root (slot 0) and the SVGA view (slot 1) exist.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 2, null, SvgaPlayerBinding.viewsWithIds);
                    SVGAImageView svga1 = (SVGAImageView) bindings[1];
                    SvgaPlayerBinding binding = new SvgaPlayerBinding(bindingComponent, view, svga1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_car_preview is invalid. Received: "));
            case 30:
                if ("layout/dialog_certification_confirm_0".equals(tag)) {
                    Object viewsWithIds = FamilyCountryBinding.viewsWithIds;
                    // The count 10 covers slots 0 to 9.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 10, null, FamilyCountryBinding.viewsWithIds);
                    TextView text8 = (TextView) bindings[8];
                    ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
                    ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                    TextView text9 = (TextView) bindings[9];
                    ImageView image5 = (ImageView) bindings[5];
                    TextView text6 = (TextView) bindings[6];
                    TextView text3 = (TextView) bindings[3];
                    TextView text1 = (TextView) bindings[1];
                    TextView text7 = (TextView) bindings[7];
                    FamilyCountryBinding binding = new FamilyCountryBinding(bindingComponent, view, text8, layout4, text9,
                            image5, text6, text3, text7);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_certification_confirm is invalid. Received: "));
            case 31:
                if ("layout/dialog_certification_warning_0".equals(tag)) {
                    Object viewsWithIds = ConfirmDialogBinding2.viewsWithIds;
                    // The count 6 covers slots 0 to 5.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 6, null, ConfirmDialogBinding2.viewsWithIds);
                    TextView text4 = (TextView) bindings[4];
                    TextView text5 = (TextView) bindings[5];
                    TextView text2 = (TextView) bindings[2];
                    TextView text3 = (TextView) bindings[3];
                    TextView text1 = (TextView) bindings[1];
                    ConfirmDialogBinding2 binding = new ConfirmDialogBinding2(bindingComponent, view, text4, text5, text2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_certification_warning is invalid. Received: "));
            case 32:
                if ("layout/dialog_change_county_0".equals(tag)) {
                    Object viewsWithIds = ConfirmDialogBinding3.viewsWithIds;
                    // This is the same shape as the previous case, but the constructor also takes
                    // text3.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 6, null, ConfirmDialogBinding3.viewsWithIds);
                    TextView text4 = (TextView) bindings[4];
                    TextView text5 = (TextView) bindings[5];
                    TextView text2 = (TextView) bindings[2];
                    TextView text3 = (TextView) bindings[3];
                    TextView text1 = (TextView) bindings[1];
                    ConfirmDialogBinding3 binding = new ConfirmDialogBinding3(bindingComponent, view, text4, text5, text2,
                            text3);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_change_county is invalid. Received: "));
            case 33:
                if ("layout/dialog_change_nick_color_0".equals(tag)) {
                    Object viewsWithIds = VipLevelBinding.viewsWithIds;
                    // The count 15 covers slots 0 to 14. The frames, rainbow texts and switches
                    // come in three matching groups: 3 to 6, 7 to 10 and 11 to 14.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 15, null, VipLevelBinding.viewsWithIds);
                    ImageView image1 = (ImageView) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    FrameLayout frame11 = (FrameLayout) bindings[11];
                    FrameLayout frame3 = (FrameLayout) bindings[3];
                    FrameLayout frame7 = (FrameLayout) bindings[7];
                    RainbowTextView rainbow12 = (RainbowTextView) bindings[12];
                    SwitchButton switch13 = (SwitchButton) bindings[13];
                    TextView text14 = (TextView) bindings[14];
                    RainbowTextView rainbow4 = (RainbowTextView) bindings[4];
                    SwitchButton switch5 = (SwitchButton) bindings[5];
                    TextView text6 = (TextView) bindings[6];
                    RainbowTextView rainbow8 = (RainbowTextView) bindings[8];
                    SwitchButton switch9 = (SwitchButton) bindings[9];
                    TextView text10 = (TextView) bindings[10];
                    // The argument order puts group 11 to 14 before 3 to 6 and 7 to 10. Keep that
                    // order when editing.
                    VipLevelBinding binding = new VipLevelBinding(bindingComponent, view, frame11, frame3, frame7, rainbow12,
                            switch13, text14, rainbow4, switch5, text6, rainbow8, switch9, text10);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_change_nick_color is invalid. Received: "));
            case 34:
                if ("layout/dialog_change_nickname_0".equals(tag)) {
                    Object viewsWithIds = NicknameInputBinding.viewsWithIds;
                    // The count 8 covers slots 0 to 7.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 8, null, NicknameInputBinding.viewsWithIds);
                    TextView text6 = (TextView) bindings[6];
                    TextView text7 = (TextView) bindings[7];
                    EditText edit4 = (EditText) bindings[4];
                    TextView text2 = (TextView) bindings[2];
                    ImageView image5 = (ImageView) bindings[5];
                    TextView text3 = (TextView) bindings[3];
                    TextView text1 = (TextView) bindings[1];
                    NicknameInputBinding binding = new NicknameInputBinding(bindingComponent, view, text7, edit4, text2,
                            image5, text3, text1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_change_nickname is invalid. Received: "));
            case 35:
                if ("layout/dialog_change_seat_help_0".equals(tag)) {
                    Object viewsWithIds = RecyclerDialogBinding2.viewsWithIds;
                    // The count 7 covers slots 0 to 6. Slot 6 is a constraint Group.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 7, null, RecyclerDialogBinding2.viewsWithIds);
                    ImageView image4 = (ImageView) bindings[4];
                    TextView text3 = (TextView) bindings[3];
                    Group group6 = (Group) bindings[6];
                    TextView text5 = (TextView) bindings[5];
                    MaxHeightRecyclerView recycler2 = (MaxHeightRecyclerView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    RecyclerDialogBinding2 binding = new RecyclerDialogBinding2(bindingComponent, view, text3, recycler2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_change_seat_help is invalid. Received: "));
            case 36:
                if ("layout/dialog_chat_decor_preview_0".equals(tag)) {
                    Object viewsWithIds = ProfileCardBinding2.viewsWithIds;
                    // The count 7 covers slots 0 to 6.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 7, null, ProfileCardBinding2.viewsWithIds);
                    RoundCornerImageView roundImage4 = (RoundCornerImageView) bindings[4];
                    GradientCornerView gradient1 = (GradientCornerView) bindings[1];
                    ImageView image3 = (ImageView) bindings[3];
                    TextView text5 = (TextView) bindings[5];
                    RecycleMirrorSVGAImageView svga6 = (RecycleMirrorSVGAImageView) bindings[6];
                    TextView text2 = (TextView) bindings[2];
                    ProfileCardBinding2 binding = new ProfileCardBinding2(bindingComponent, view, roundImage4, gradient1,
                            image3, text5, svga6, text2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_chat_decor_preview is invalid. Received: "));
            case 37:
                if ("layout/dialog_chat_list_menu_0".equals(tag)) {
                    Object viewsWithIds = ItemActionMenuBinding.viewsWithIds;
                    // The count 7 covers slots 0 to 6. Slot 0 is a ShadowLayout and is passed in
                    // as the root, so the tag is cleared through rootLayout below.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 7, null, ItemActionMenuBinding.viewsWithIds);
                    TextView text6 = (TextView) bindings[6];
                    TextView text4 = (TextView) bindings[4];
                    LinearLayout linear1 = (LinearLayout) bindings[1];
                    TextView text5 = (TextView) bindings[5];
                    ShadowLayout shadow0 = (ShadowLayout) bindings[0];
                    TextView text2 = (TextView) bindings[2];
                    TextView text3 = (TextView) bindings[3];
                    ItemActionMenuBinding binding = new ItemActionMenuBinding(bindingComponent, view, text6, text4, text5,
                            shadow0, text2, text3);
                    binding.dirtyFlags = -1L;
                    // Clearing the tag through the field reaches the same view as slot 0.
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_chat_list_menu is invalid. Received: "));
            case 38:
                if ("layout/dialog_chat_notify_result_0".equals(tag)) {
                    Object viewsWithIds = StatusBinding.viewsWithIds;
                    // The count 3 covers the root plus two children.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 3, null, StatusBinding.viewsWithIds);
                    ImageView image1 = (ImageView) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    // The view comes first and the component last in this constructor.
                    StatusBinding binding = new StatusBinding(view, image1, text2, bindingComponent);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_chat_notify_result is invalid. Received: "));
            case 39:
                if ("layout/dialog_chat_notify_wheel_date_0".equals(tag)) {
                    Object viewsWithIds = TimeWheelBinding.viewsWithIds;
                    // The count 14 covers slots 0 to 13. Slots 7 to 9 are the three wheel pickers.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 14, null, TimeWheelBinding.viewsWithIds);
                    ImageView image13 = (ImageView) bindings[13];
                    TextView text10 = (TextView) bindings[10];
                    TextView text11 = (TextView) bindings[11];
                    AppWheelPicker picker7 = (AppWheelPicker) bindings[7];
                    ImageView image3 = (ImageView) bindings[3];
                    ConstraintLayout layout12 = (ConstraintLayout) bindings[12];
                    AppWheelPicker picker8 = (AppWheelPicker) bindings[8];
                    LinearLayout linear6 = (LinearLayout) bindings[6];
                    AppWheelPicker picker9 = (AppWheelPicker) bindings[9];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    View child5 = (View) bindings[5];
                    View child4 = (View) bindings[4];
                    TimeWheelBinding binding = new TimeWheelBinding(bindingComponent, view, image13, text10, text11,
                            picker7, image3, layout12, picker8, picker9, layout1, child5, child4);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_chat_notify_wheel_date is invalid. Received: "));
            case 40:
                if ("layout/dialog_chat_opera_menu_0".equals(tag)) {
                    Object viewsWithIds = OperaListBinding.viewsWithIds;
                    // The count 6 covers slots 0 to 5.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 6, null, OperaListBinding.viewsWithIds);
                    ImageView image2 = (ImageView) bindings[2];
                    ImageView image3 = (ImageView) bindings[3];
                    ImageView image4 = (ImageView) bindings[4];
                    ImageView image5 = (ImageView) bindings[5];
                    MyRecyclerView recycler1 = (MyRecyclerView) bindings[1];
                    OperaListBinding binding = new OperaListBinding(bindingComponent, view, image2, image3, image4, image5,
                            recycler1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_chat_opera_menu is invalid. Received: "));
            case 41:
                if ("layout/dialog_comm_quality_state_0".equals(tag)) {
                    Object viewsWithIds = NetworkSpeedBinding.viewsWithIds;
                    // The count 6 covers slots 0 to 5. The root is a FrameLayout.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 6, null, NetworkSpeedBinding.viewsWithIds);
                    ImageView image4 = (ImageView) bindings[4];
                    ImageView image2 = (ImageView) bindings[2];
                    ImageView image1 = (ImageView) bindings[1];
                    TextView text5 = (TextView) bindings[5];
                    TextView text3 = (TextView) bindings[3];
                    NetworkSpeedBinding binding = new NetworkSpeedBinding(bindingComponent, view, image4, image2, image1,
                            text5, text3);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_comm_quality_state is invalid. Received: "));
            case 42:
                if ("layout/dialog_count_list_0".equals(tag)) {
                    Object viewsWithIds = CountListBinding.viewsWithIds;
                    // The count 2 covers the root and a single RecyclerView. The root is a
                    // CardView, and the cast below relies on that.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 2, null, CountListBinding.viewsWithIds);
                    RecyclerView recycler1 = (RecyclerView) bindings[1];
                    CountListBinding binding = new CountListBinding(bindingComponent, view, recycler1);
                    binding.dirtyFlags = -1L;
                    ((CardView) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_count_list is invalid. Received: "));
            case 43:
                if ("layout/dialog_create_room_0".equals(tag)) {
                    Object viewsWithIds = PwdEditBinding.viewsWithIds;
                    // The count 12 covers slots 0 to 11.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 12, null, PwdEditBinding.viewsWithIds);
                    TextView text10 = (TextView) bindings[10];
                    CheckBox checkBox8 = (CheckBox) bindings[8];
                    TextView text11 = (TextView) bindings[11];
                    EditText edit5 = (EditText) bindings[5];
                    PwdEditText pwdEdit9 = (PwdEditText) bindings[9];
                    TextView text1 = (TextView) bindings[1];
                    TextView text7 = (TextView) bindings[7];
                    RecyclerView recycler3 = (RecyclerView) bindings[3];
                    TextView text2 = (TextView) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    TextView text6 = (TextView) bindings[6];
                    // This constructor receives no views, and the slot reads only check that the
                    // casts hold.
                    PwdEditBinding binding = new PwdEditBinding(bindingComponent, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_create_room is invalid. Received: "));
            case 44:
                if ("layout/dialog_create_room_v1_0".equals(tag)) {
                    Object viewsWithIds = PasswordDialogBinding.viewsWithIds;
                    // The count 11 covers slots 0 to 10. Slot 7 is a platform Switch and slot 8 is
                    // CreateRoomPwdEditText.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 11, null, PasswordDialogBinding.viewsWithIds);
                    TextView text9 = (TextView) bindings[9];
                    Switch switch7 = (Switch) bindings[7];
                    TextView text10 = (TextView) bindings[10];
                    EditText edit4 = (EditText) bindings[4];
                    CreateRoomPwdEditText pwdEdit8 = (CreateRoomPwdEditText) bindings[8];
                    TextView text6 = (TextView) bindings[6];
                    RecyclerView recycler2 = (RecyclerView) bindings[2];
                    TextView text3 = (TextView) bindings[3];
                    TextView text1 = (TextView) bindings[1];
                    TextView text5 = (TextView) bindings[5];
                    // Like dialog_create_room, only a trailing 0 is passed in.
                    PasswordDialogBinding binding = new PasswordDialogBinding(bindingComponent, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_create_room_v1 is invalid. Received: "));
            case 45:
                if ("layout/dialog_credit_point_information_0".equals(tag)) {
                    Object viewsWithIds = CreditCardBinding.viewsWithIds;
                    // The count 11 covers slots 0 to 10.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 11, null, CreditCardBinding.viewsWithIds);
                    PressedStateMirrorImageView mirrorImage10 = (PressedStateMirrorImageView) bindings[10];
                    RoundCornerImageView roundImage3 = (RoundCornerImageView) bindings[3];
                    PressedStateImageView image4 = (PressedStateImageView) bindings[4];
                    TextView text7 = (TextView) bindings[7];
                    TextView text8 = (TextView) bindings[8];
                    TextView text6 = (TextView) bindings[6];
                    TextView text5 = (TextView) bindings[5];
                    TextView text9 = (TextView) bindings[9];
                    ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    CreditCardBinding binding = new CreditCardBinding(bindingComponent, view, mirrorImage10, roundImage3,
                            image4, text7, text8, text6, text9, text1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Two tags are cleared here: the root's and contentView's. Both views
                    // therefore carry layout tags that must be removed before the binding is
                    // stored.
                    binding.contentView.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_credit_point_information is invalid. Received: "));
            case 46:
                if ("layout/dialog_custom_emoji_more_0".equals(tag)) {
                    Object viewsWithIds = EmojiPanelBinding.viewsWithIds;
                    // The count 5 covers slots 0 to 4.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 5, null, EmojiPanelBinding.viewsWithIds);
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    TextView text4 = (TextView) bindings[4];
                    LoadingImageView loading3 = (LoadingImageView) bindings[3];
                    View child2 = (View) bindings[2];
                    EmojiPanelBinding binding = new EmojiPanelBinding(bindingComponent, view, text4, loading3, child2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_custom_emoji_more is invalid. Received: "));
            case 47:
                if ("layout/dialog_custom_emoji_preview_0".equals(tag)) {
                    Object viewsWithIds = PhotoToolbarBinding.viewsWithIds;
                    // The count 12 covers slots 0 to 11. Slot 4 is a PhotoView from the xpopup
                    // library.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 12, null, PhotoToolbarBinding.viewsWithIds);
                    ToolbarImageView toolbarImage2 = (ToolbarImageView) bindings[2];
                    View child10 = (View) bindings[10];
                    ImageView image8 = (ImageView) bindings[8];
                    ConstraintLayout layout7 = (ConstraintLayout) bindings[7];
                    TextView text9 = (TextView) bindings[9];
                    PhotoView photo4 = (PhotoView) bindings[4];
                    ToolbarImageView toolbarImage3 = (ToolbarImageView) bindings[3];
                    Space space11 = (Space) bindings[11];
                    ImageView image6 = (ImageView) bindings[6];
                    CardView card5 = (CardView) bindings[5];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    PhotoToolbarBinding binding = new PhotoToolbarBinding(bindingComponent, view, toolbarImage2, child10,
                            layout7, text9, photo4, toolbarImage3, card5, layout1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_custom_emoji_preview is invalid. Received: "));
            case 48:
                if ("layout/dialog_custom_gift_search_0".equals(tag)) {
                    Object viewsWithIds = SearchInputBinding2.viewsWithIds;
                    // The count 3 covers the root, the EditText and the TextView.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 3, null, SearchInputBinding2.viewsWithIds);
                    EditText edit1 = (EditText) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    // The view comes first and the component last in this constructor.
                    SearchInputBinding2 binding = new SearchInputBinding2(view, edit1, text2, bindingComponent);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_custom_gift_search is invalid. Received: "));
            case 49:
                if ("layout/dialog_daily_sign_0".equals(tag)) {
                    Object viewsWithIds = SignInBinding.viewsWithIds;
                    // The count 28 covers slots 0 to 27, the largest table here. The highest slot
                    // read is 27.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 28, null, SignInBinding.viewsWithIds);
                    ConstraintLayout layout13 = (ConstraintLayout) bindings[13];
                    ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    Group group26 = (Group) bindings[26];
                    PressedStateImageView image21 = (PressedStateImageView) bindings[21];
                    ImageView image3 = (ImageView) bindings[3];
                    ImageView image16 = (ImageView) bindings[16];
                    ImageView image8 = (ImageView) bindings[8];
                    ImageView image6 = (ImageView) bindings[6];
                    ImageView image23 = (ImageView) bindings[23];
                    PressedStateMirrorImageView mirrorImage22 = (PressedStateMirrorImageView) bindings[22];
                    RecyclerView recycler4 = (RecyclerView) bindings[4];
                    Space space27 = (Space) bindings[27];
                    TextView text9 = (TextView) bindings[9];
                    Space space14 = (Space) bindings[14];
                    SVGAImageView svga15 = (SVGAImageView) bindings[15];
                    ImageView image2 = (ImageView) bindings[2];
                    SVGAImageView svga7 = (SVGAImageView) bindings[7];
                    TextView text20 = (TextView) bindings[20];
                    TextView text17 = (TextView) bindings[17];
                    TextView text18 = (TextView) bindings[18];
                    TextView text11 = (TextView) bindings[11];
                    TextView text10 = (TextView) bindings[10];
                    TextView text19 = (TextView) bindings[19];
                    TextView text25 = (TextView) bindings[25];
                    ImageView image24 = (ImageView) bindings[24];
                    PressedStateImageView image12 = (PressedStateImageView) bindings[12];
                    // Twenty-two views are passed in an order that does not follow slot numbers.
                    // Align the order with the constructor.
                    SignInBinding binding = new SignInBinding(bindingComponent, view, layout13, layout5, layout1, group26,
                            image21, image16, image8, image6, recycler4, text9, svga15, svga7, text20, text17, text18,
                            text11, text10, text19, text25, image12);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_daily_sign is invalid. Received: "));
            case 50:
                if ("layout/dialog_daily_sign_question_0".equals(tag)) {
                    Object viewsWithIds = QuestionBinding.viewsWithIds;
                    // The count 4 covers slots 0 to 3.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 4, null, QuestionBinding.viewsWithIds);
                    PressedStateImageView image2 = (PressedStateImageView) bindings[2];
                    ImageView image1 = (ImageView) bindings[1];
                    RecyclerView recycler3 = (RecyclerView) bindings[3];
                    // Only a trailing 0 is passed in, with no child views.
                    QuestionBinding binding = new QuestionBinding(bindingComponent, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_daily_sign_question is invalid. Received: "));
        }
        // This is reached only for ids outside 1 to 50. Every matched case either returns or
        // throws.
        return null;
    }

}

package com.cylaria.abroad.chat;

import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import com.cylaria.component.widget.FixedSlideRtlViewPager;
import com.cylaria.component.widget.MaxHeightRecyclerView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.opensource.svgaplayer.SVGAImageView;

import chatbinding.DialogRoomGameRestCountdownBinding;
import chatbinding.DialogRoomH5EventBinding;
import chatbinding.DialogRoomInfoBinding;
import chatbinding.DialogRoomMicRippleBinding;
import chatbinding.DialogRoomModeSectionBinding;
import chatbinding.DialogRoomModeV2Binding;
import chatbinding.DialogRoomModeV3Binding;
import chatbinding.DialogRoomMoreOperaBinding;
import chatbinding.DialogRoomMusicControlBinding;
import chatbinding.DialogRoomOnlineUserBinding;
import chatbinding.DialogRoomOnlineUserBottomBinding;
import chatbinding.DialogRoomOwnerVideoBinding;
import chatbinding.DialogRoomPasswordBinding;
import chatbinding.DialogRoomShareContentBinding;
import chatbinding.DialogRoomShutdownBinding;
import chatbinding.DialogRoomThemeBinding;
import chatbinding.DialogRoomThemeBuyBinding;
import chatbinding.DialogRoomThemeConfirmBinding;
import chatbinding.DialogRoomThemeDaysSectionBinding;
import chatbinding.DialogRoomThemeDelTipBinding;
import chatbinding.DialogRoomThemePreviewBinding;
import chatbinding.DialogRoomThemeRenewBinding;
import chatbinding.DialogRoomThemev2Binding;
import chatbinding.DialogRoomTopMoreBinding;
import chatbinding.DialogRoomVideoRecordTipsBinding;
import chatbinding.DialogRoomVipFeeBinding;
import chatbinding.DialogRoomVipSeatHelpBinding;
import chatbinding.DialogRoomVisitorModeBinding;
import chatbinding.DialogSearchAdminBinding;
import chatbinding.DialogSoundEffectBinding;
import chatbinding.DialogSoundEffectExpandBinding;
import chatbinding.DialogTruthOrDareInputBinding;
import chatbinding.DialogTruthOrDareMenuBinding;
import chatbinding.DialogTruthOrDareRulesBinding;
import chatbinding.DialogTruthOrDareSettingBinding;
import chatbinding.DialogTurntableHelpBinding;
import chatbinding.DialogTurntableResultBinding;
import chatbinding.DialogUploadSongLanguageBinding;
import chatbinding.DialogVoteBinding;
import chatbinding.DialogVoteGuideBinding;
import chatbinding.DialogVoteRankBinding;
import chatbinding.DialogVoteResultBinding;
import chatbinding.DialogVoteSettingBinding;
import chatbinding.DialogYoutubeSearchBinding;
import chatbinding.EmptyMusicViewBinding;
import chatbinding.FragmentAllChatBinding;
import chatbinding.FragmentAudioChatRoomBinding;
import chatbinding.FragmentBroadcastBinding;
import chatbinding.FragmentCoupleSeatBinding;
import chatbinding.FragmentCustomRoomThemeBinding;
import chatbinding.RoomBottomBarBinding;
import chatbinding.RoomFloatEntryBinding;
import chatbinding.RoomGamePanelBinding;
import chatbinding.RoomMessagePanelBinding;
import chatbinding.RoomMusicBarBinding;
import chatbinding.RoomSeatPanelBinding;
import chatbinding.RoomTopBarBinding;
import chatbinding.TurntableResultFooterBinding;
import chatbinding.TurntableResultPanelBinding;
import commonbinding.RoomNoticeBarBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the bindings for layout ids 101 to 150; the view's tag must name the expected layout.
    public static ViewDataBinding internalGetViewDataBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case 101:
                // The tag written into the inflated layout must exactly match this layout's name
                // with the "_0" suffix. Any other value, including null, is rejected.
                if (!"layout/dialog_room_game_rest_countdown_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for dialog_room_game_rest_countdown is invalid. Received: ");
                    // The exception message carries the tag that was actually received, for
                    // diagnosis.
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomGameRestCountdownBinding(bindingComponent, view);
            case 102:
                if (!"layout/dialog_room_h5_event_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for dialog_room_h5_event is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomH5EventBinding(bindingComponent, view);
            case 103:
                if (!"layout/dialog_room_info_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for dialog_room_info is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomInfoBinding(bindingComponent, view);
            case 104:
                if (!"layout/dialog_room_mic_ripple_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for dialog_room_mic_ripple is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomMicRippleBinding(bindingComponent, view);
            case 105:
                if (!"layout/dialog_room_mode_section_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for dialog_room_mode_section is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomModeSectionBinding(bindingComponent, view);
            case 106:
                if (!"layout/dialog_room_mode_v2_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for dialog_room_mode_v2 is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomModeV2Binding(bindingComponent, view);
            case 107:
                if (!"layout/dialog_room_mode_v3_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for dialog_room_mode_v3 is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomModeV3Binding(bindingComponent, view);
            case 108:
                if (!"layout/dialog_room_more_opera_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for dialog_room_more_opera is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomMoreOperaBinding(bindingComponent, view);
            case 109:
                if (!"layout/dialog_room_music_control_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for dialog_room_music_control is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomMusicControlBinding(bindingComponent, view);
            case 110:
                if (!"layout/dialog_room_online_user_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for dialog_room_online_user is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomOnlineUserBinding(bindingComponent, view);
            case 111:
                if (!"layout/dialog_room_online_user_bottom_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for dialog_room_online_user_bottom is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomOnlineUserBottomBinding(bindingComponent, view);
            case 112:
                if (!"layout/dialog_room_owner_video_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for dialog_room_owner_video is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomOwnerVideoBinding(bindingComponent, view);
            case 113:
                if (!"layout/dialog_room_password_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for dialog_room_password is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomPasswordBinding(bindingComponent, view);
            case 114:
                if (!"layout/dialog_room_share_content_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for dialog_room_share_content is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomShareContentBinding(bindingComponent, view);
            case 115:
                if (!"layout/dialog_room_shutdown_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for dialog_room_shutdown is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomShutdownBinding(bindingComponent, view);
            case 116:
                if (!"layout/dialog_room_theme_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for dialog_room_theme is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomThemeBinding(bindingComponent, view);
            case 117:
                if (!"layout/dialog_room_theme_buy_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for dialog_room_theme_buy is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomThemeBuyBinding(bindingComponent, view);
            case 118:
                if (!"layout/dialog_room_theme_confirm_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for dialog_room_theme_confirm is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomThemeConfirmBinding(bindingComponent, view);
            case 119:
                if (!"layout/dialog_room_theme_days_section_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for dialog_room_theme_days_section is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomThemeDaysSectionBinding(bindingComponent, view);
            case 120:
                if (!"layout/dialog_room_theme_del_tip_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for dialog_room_theme_del_tip is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomThemeDelTipBinding(bindingComponent, view);
            case 121:
                {
                    if (!"layout/dialog_room_theme_preview_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for dialog_room_theme_preview is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogRoomThemePreviewBinding.sViewsWithIds;
                    // The count passed in must equal the number of slots read below. Index 0 is
                    // the root, and indexes 1 to 4 follow the order in sViewsWithIds. If the
                    // layout and this table drift apart, the casts fail.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, DialogRoomThemePreviewBinding.sViewsWithIds);
                    CardView cardView1 = (CardView) boundViews[1];
                    ImageView imageView2 = (ImageView) boundViews[2];
                    SVGAImageView svgaImageView3 = (SVGAImageView) boundViews[3];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
                    PressedStateImageView pressedImageView4 = (PressedStateImageView) boundViews[4];
                    DialogRoomThemePreviewBinding binding = new DialogRoomThemePreviewBinding(bindingComponent, view, imageView2, svgaImageView3, constraintLayout0, pressedImageView4);
                    // Setting every bit of the dirty mask marks all binding expressions as
                    // changed, so the first pending-bindings pass after invalidateAll evaluates
                    // each one instead of skipping those that seem unchanged.
                    binding.mDirtyFlags = -1L;
                    // The root kept a layout tag only so it could be matched to this binding.
                    // Clearing it stops a later lookup from treating the view as an unbound layout
                    // root.
                    binding.rootLayout.setTag(null);
                    // Storing the binding on the root under this key lets later lookups for the
                    // same view return this instance instead of building a second one. Every case
                    // uses the same key.
                    view.setTag(2131297275, binding);
                    // This runs last so that the root tag, the stored binding and the dirty mask
                    // are all set before the first evaluation is scheduled.
                    binding.invalidateAll();
                    return binding;
                }
            case 122:
                if (!"layout/dialog_room_theme_renew_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for dialog_room_theme_renew is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomThemeRenewBinding(bindingComponent, view);
            case 123:
                if (!"layout/dialog_room_themev2_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for dialog_room_themev2 is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomThemev2Binding(bindingComponent, view);
            case 124:
                if (!"layout/dialog_room_top_more_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for dialog_room_top_more is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomTopMoreBinding(bindingComponent, view);
            case 125:
                if (!"layout/dialog_room_video_record_tips_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for dialog_room_video_record_tips is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomVideoRecordTipsBinding(bindingComponent, view);
            case 126:
                if (!"layout/dialog_room_vip_fee_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for dialog_room_vip_fee is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomVipFeeBinding(bindingComponent, view);
            case 127:
                {
                    if (!"layout/dialog_room_vip_seat_help_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for dialog_room_vip_seat_help is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogRoomVipSeatHelpBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, DialogRoomVipSeatHelpBinding.sViewsWithIds);
                    TextView textView2 = (TextView) boundViews[2];
                    RecyclerView recyclerView1 = (RecyclerView) boundViews[1];
                    DialogRoomVipSeatHelpBinding binding = new DialogRoomVipSeatHelpBinding(view, textView2, bindingComponent, recyclerView1);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 128:
                if (!"layout/dialog_room_visitor_mode_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for dialog_room_visitor_mode is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomVisitorModeBinding(bindingComponent, view);
            case 129:
                if (!"layout/dialog_search_admin_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for dialog_search_admin is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogSearchAdminBinding(bindingComponent, view);
            case 130:
                {
                    if (!"layout/dialog_sound_effect_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for dialog_sound_effect is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogSoundEffectBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, DialogSoundEffectBinding.sViewsWithIds);
                    ImageView imageView1 = (ImageView) boundViews[1];
                    RecyclerView recyclerView2 = (RecyclerView) boundViews[2];
                    DialogSoundEffectBinding binding = new DialogSoundEffectBinding(bindingComponent, view, imageView1, recyclerView2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 131:
                {
                    if (!"layout/dialog_sound_effect_expand_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for dialog_sound_effect_expand is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogSoundEffectExpandBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, DialogSoundEffectExpandBinding.sViewsWithIds);
                    ImageView imageView2 = (ImageView) boundViews[2];
                    ImageView imageView1 = (ImageView) boundViews[1];
                    ImageView imageView3 = (ImageView) boundViews[3];
                    RecyclerView recyclerView5 = (RecyclerView) boundViews[5];
                    TextView textView4 = (TextView) boundViews[4];
                    DialogSoundEffectExpandBinding binding = new DialogSoundEffectExpandBinding(bindingComponent, view, imageView2, imageView1, imageView3, recyclerView5, textView4);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 132:
                {
                    if (!"layout/dialog_truth_or_dare_input_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for dialog_truth_or_dare_input is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogTruthOrDareInputBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, DialogTruthOrDareInputBinding.sViewsWithIds);
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
                    EditText editText2 = (EditText) boundViews[2];
                    ImageView imageView4 = (ImageView) boundViews[4];
                    PressedStateImageView pressedImageView5 = (PressedStateImageView) boundViews[5];
                    TextView textView3 = (TextView) boundViews[3];
                    TextView textView1 = (TextView) boundViews[1];
                    DialogTruthOrDareInputBinding binding = new DialogTruthOrDareInputBinding(bindingComponent, view, constraintLayout0, editText2, imageView4, pressedImageView5, textView3);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 133:
                {
                    if (!"layout/dialog_truth_or_dare_menu_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for dialog_truth_or_dare_menu is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogTruthOrDareMenuBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, DialogTruthOrDareMenuBinding.sViewsWithIds);
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) boundViews[2];
                    PressedStateMirrorImageView mirrorImageView4 = (PressedStateMirrorImageView) boundViews[4];
                    ImageView imageView5 = (ImageView) boundViews[5];
                    RecyclerView recyclerView1 = (RecyclerView) boundViews[1];
                    ImageView imageView6 = (ImageView) boundViews[6];
                    TextView textView3 = (TextView) boundViews[3];
                    DialogTruthOrDareMenuBinding binding = new DialogTruthOrDareMenuBinding(bindingComponent, view, constraintLayout2, mirrorImageView4, recyclerView1, imageView6, textView3);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 134:
                {
                    if (!"layout/dialog_truth_or_dare_rules_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for dialog_truth_or_dare_rules is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogTruthOrDareRulesBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, DialogTruthOrDareRulesBinding.sViewsWithIds);
                    PressedStateImageView pressedImageView3 = (PressedStateImageView) boundViews[3];
                    RecyclerView recyclerView2 = (RecyclerView) boundViews[2];
                    TextView textView1 = (TextView) boundViews[1];
                    DialogTruthOrDareRulesBinding binding = new DialogTruthOrDareRulesBinding(bindingComponent, view, pressedImageView3, recyclerView2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 135:
                {
                    if (!"layout/dialog_truth_or_dare_setting_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for dialog_truth_or_dare_setting is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogTruthOrDareSettingBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, DialogTruthOrDareSettingBinding.sViewsWithIds);
                    ImageView imageView9 = (ImageView) boundViews[9];
                    ImageView imageView5 = (ImageView) boundViews[5];
                    ImageView imageView2 = (ImageView) boundViews[2];
                    ImageView imageView1 = (ImageView) boundViews[1];
                    PressedStateImageView pressedImageView8 = (PressedStateImageView) boundViews[8];
                    ImageView imageView7 = (ImageView) boundViews[7];
                    RecyclerView recyclerView3 = (RecyclerView) boundViews[3];
                    ImageView imageView6 = (ImageView) boundViews[6];
                    TextView textView4 = (TextView) boundViews[4];
                    DialogTruthOrDareSettingBinding binding = new DialogTruthOrDareSettingBinding(bindingComponent, view, imageView9, imageView5, imageView2, imageView1, pressedImageView8, imageView7, recyclerView3, imageView6, textView4);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 136:
                {
                    if (!"layout/dialog_turntable_help_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for dialog_turntable_help is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogTurntableHelpBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, DialogTurntableHelpBinding.sViewsWithIds);
                    FrameLayout frameLayout1 = (FrameLayout) boundViews[1];
                    View view2 = (View) boundViews[2];
                    TextView textView6 = (TextView) boundViews[6];
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) boundViews[4];
                    ImageView imageView5 = (ImageView) boundViews[5];
                    ImageView imageView3 = (ImageView) boundViews[3];
                    DialogTurntableHelpBinding binding = new DialogTurntableHelpBinding(bindingComponent, view, frameLayout1, view2, textView6, constraintLayout4, imageView3);
                    binding.mDirtyFlags = -1L;
                    ((CardView) boundViews[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 137:
                {
                    if (!"layout/dialog_turntable_result_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for dialog_turntable_result is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = DialogTurntableResultBinding.sIncludes;
                    // The included layouts come back as bindings, not views, at indexes 1 and 2.
                    // That is why the table passed is sIncludes and the id table is null.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 3, DialogTurntableResultBinding.sIncludes, null);
                    TurntableResultPanelBinding resultPanel = (TurntableResultPanelBinding) boundViews[1];
                    TurntableResultFooterBinding resultFooter = (TurntableResultFooterBinding) boundViews[2];
                    DialogTurntableResultBinding binding = new DialogTurntableResultBinding(bindingComponent, view, resultPanel, resultFooter);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) boundViews[0]).setTag(null);
                    // Linking each included binding to its parent sends its invalidations up to
                    // the outer binding. The null check covers an include absent from the inflated
                    // view.
                    ViewDataBinding containedPanel = (TurntableResultPanelBinding) binding.resultPanel;
                    if (containedPanel != null) {
                        containedPanel.mContainingBinding = binding;
                    }
                    ViewDataBinding containedFooter = (TurntableResultFooterBinding) binding.resultFooter;
                    if (containedFooter != null) {
                        containedFooter.mContainingBinding = binding;
                    }
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 138:
                {
                    if (!"layout/dialog_upload_song_language_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for dialog_upload_song_language is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogUploadSongLanguageBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, DialogUploadSongLanguageBinding.sViewsWithIds);
                    RecyclerView recyclerView1 = (RecyclerView) boundViews[1];
                    DialogUploadSongLanguageBinding binding = new DialogUploadSongLanguageBinding(bindingComponent, view, recyclerView1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 139:
                {
                    if (!"layout/dialog_vote_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for dialog_vote is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogVoteBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, DialogVoteBinding.sViewsWithIds);
                    TextView textView11 = (TextView) boundViews[11];
                    TextView textView12 = (TextView) boundViews[12];
                    ImageView imageView9 = (ImageView) boundViews[9];
                    RoundCornerImageView roundCornerImageView2 = (RoundCornerImageView) boundViews[2];
                    ImageView imageView6 = (ImageView) boundViews[6];
                    ImageView imageView3 = (ImageView) boundViews[3];
                    PressedStateImageView pressedImageView5 = (PressedStateImageView) boundViews[5];
                    PressedStateImageView pressedImageView8 = (PressedStateImageView) boundViews[8];
                    EditText editText7 = (EditText) boundViews[7];
                    TextView textView10 = (TextView) boundViews[10];
                    TextView textView4 = (TextView) boundViews[4];
                    TextView textView1 = (TextView) boundViews[1];
                    DialogVoteBinding binding = new DialogVoteBinding(bindingComponent, view, textView11, textView12, imageView9, roundCornerImageView2, imageView6, imageView3, pressedImageView5, pressedImageView8, editText7, textView10,
                            textView4);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 140:
                {
                    if (!"layout/dialog_vote_guide_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for dialog_vote_guide is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // This layout has no id table, so the mapping yields only the root at index 0.
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                    DialogVoteGuideBinding binding = new DialogVoteGuideBinding(bindingComponent, view, constraintLayout0);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 141:
                {
                    if (!"layout/dialog_vote_rank_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for dialog_vote_rank is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogVoteRankBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 16, null, DialogVoteRankBinding.sViewsWithIds);
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) boundViews[1];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
                    View view13 = (View) boundViews[13];
                    ImageView imageView11 = (ImageView) boundViews[11];
                    ImageView imageView5 = (ImageView) boundViews[5];
                    PressedStateImageView pressedImageView14 = (PressedStateImageView) boundViews[14];
                    ImageView imageView9 = (ImageView) boundViews[9];
                    ImageView imageView3 = (ImageView) boundViews[3];
                    MaxHeightRecyclerView recyclerView7 = (MaxHeightRecyclerView) boundViews[7];
                    SVGAImageView svgaImageView2 = (SVGAImageView) boundViews[2];
                    SVGAImageView svgaImageView15 = (SVGAImageView) boundViews[15];
                    TextView textView12 = (TextView) boundViews[12];
                    TextView textView4 = (TextView) boundViews[4];
                    TextView textView6 = (TextView) boundViews[6];
                    TextView textView8 = (TextView) boundViews[8];
                    TextView textView10 = (TextView) boundViews[10];
                    DialogVoteRankBinding binding = new DialogVoteRankBinding(bindingComponent, view, constraintLayout0, view13, imageView11, imageView5, pressedImageView14, imageView9, recyclerView7, svgaImageView2, svgaImageView15,
                            textView12, textView6, textView8, textView10);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 142:
                {
                    if (!"layout/dialog_vote_result_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for dialog_vote_result is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogVoteResultBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, DialogVoteResultBinding.sViewsWithIds);
                    ImageView imageView1 = (ImageView) boundViews[1];
                    TextView textView2 = (TextView) boundViews[2];
                    TextView textView3 = (TextView) boundViews[3];
                    TextView textView4 = (TextView) boundViews[4];
                    DialogVoteResultBinding binding = new DialogVoteResultBinding(bindingComponent, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 143:
                {
                    if (!"layout/dialog_vote_setting_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for dialog_vote_setting is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogVoteSettingBinding.sViewsWithIds;
                    // Fifty-one slots are mapped: the root at 0 plus indexes 1 to 50. The
                    // constructor takes a subset of these views, in its own parameter order rather
                    // than by index.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 51, null, DialogVoteSettingBinding.sViewsWithIds);
                    ConstraintLayout constraintLayout37 = (ConstraintLayout) boundViews[37];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) boundViews[1];
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) boundViews[7];
                    ConstraintLayout constraintLayout11 = (ConstraintLayout) boundViews[11];
                    ConstraintLayout constraintLayout25 = (ConstraintLayout) boundViews[25];
                    ConstraintLayout constraintLayout6 = (ConstraintLayout) boundViews[6];
                    ConstraintLayout constraintLayout44 = (ConstraintLayout) boundViews[44];
                    ConstraintLayout constraintLayout47 = (ConstraintLayout) boundViews[47];
                    ConstraintLayout constraintLayout30 = (ConstraintLayout) boundViews[30];
                    ConstraintLayout constraintLayout33 = (ConstraintLayout) boundViews[33];
                    ConstraintLayout constraintLayout20 = (ConstraintLayout) boundViews[20];
                    ConstraintLayout constraintLayout16 = (ConstraintLayout) boundViews[16];
                    ConstraintLayout constraintLayout22 = (ConstraintLayout) boundViews[22];
                    ConstraintLayout constraintLayout14 = (ConstraintLayout) boundViews[14];
                    ConstraintLayout constraintLayout29 = (ConstraintLayout) boundViews[29];
                    FrameLayout frameLayout12 = (FrameLayout) boundViews[12];
                    ConstraintLayout constraintLayout32 = (ConstraintLayout) boundViews[32];
                    PressedStateImageView pressedImageView50 = (PressedStateImageView) boundViews[50];
                    PressedStateImageView pressedImageView10 = (PressedStateImageView) boundViews[10];
                    PressedStateImageView pressedImageView9 = (PressedStateImageView) boundViews[9];
                    PressedStateImageView pressedImageView3 = (PressedStateImageView) boundViews[3];
                    ImageView imageView18 = (ImageView) boundViews[18];
                    ImageView imageView15 = (ImageView) boundViews[15];
                    MagicIndicator indicator40 = (MagicIndicator) boundViews[40];
                    ProgressBar progressBar5 = (ProgressBar) boundViews[5];
                    RecyclerView recyclerView27 = (RecyclerView) boundViews[27];
                    RecyclerView recyclerView45 = (RecyclerView) boundViews[45];
                    RecyclerView recyclerView42 = (RecyclerView) boundViews[42];
                    RecyclerView recyclerView48 = (RecyclerView) boundViews[48];
                    ConstraintLayout constraintLayout35 = (ConstraintLayout) boundViews[35];
                    TextView textView8 = (TextView) boundViews[8];
                    TextView textView46 = (TextView) boundViews[46];
                    TextView textView24 = (TextView) boundViews[24];
                    TextView textView43 = (TextView) boundViews[43];
                    TextView textView38 = (TextView) boundViews[38];
                    TextView textView39 = (TextView) boundViews[39];
                    TextView textView19 = (TextView) boundViews[19];
                    TextView textView28 = (TextView) boundViews[28];
                    TextView textView13 = (TextView) boundViews[13];
                    TextView textView26 = (TextView) boundViews[26];
                    TextView textView49 = (TextView) boundViews[49];
                    TextView textView2 = (TextView) boundViews[2];
                    TextView textView36 = (TextView) boundViews[36];
                    TextView textView31 = (TextView) boundViews[31];
                    TextView textView34 = (TextView) boundViews[34];
                    TextView textView21 = (TextView) boundViews[21];
                    TextView textView17 = (TextView) boundViews[17];
                    TextView textView23 = (TextView) boundViews[23];
                    RtlViewPager viewPager41 = (RtlViewPager) boundViews[41];
                    FrameLayout frameLayout4 = (FrameLayout) boundViews[4];
                    DialogVoteSettingBinding binding = new DialogVoteSettingBinding(bindingComponent, view, constraintLayout37, constraintLayout1, constraintLayout7, constraintLayout11, constraintLayout25, constraintLayout6, constraintLayout44,
                            constraintLayout47, constraintLayout30, constraintLayout33, constraintLayout20, constraintLayout16, constraintLayout22, constraintLayout14, constraintLayout29, frameLayout12,
                            constraintLayout32, pressedImageView50, pressedImageView10, pressedImageView9, pressedImageView3, imageView18, imageView15, indicator40, recyclerView27, recyclerView45, recyclerView42, recyclerView48,
                            constraintLayout35, textView46, textView24, textView43, textView38, textView39, textView19, textView28, textView13, textView49, textView36,
                            textView31, textView34, textView21, textView17, textView23, viewPager41);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 144:
                {
                    if (!"layout/dialog_youtube_search_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for dialog_youtube_search is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogYoutubeSearchBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, DialogYoutubeSearchBinding.sViewsWithIds);
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) boundViews[2];
                    EditText editText3 = (EditText) boundViews[3];
                    Space space12 = (Space) boundViews[12];
                    ImageView imageView11 = (ImageView) boundViews[11];
                    TextView textView9 = (TextView) boundViews[9];
                    ImageView imageView10 = (ImageView) boundViews[10];
                    ImageView imageView5 = (ImageView) boundViews[5];
                    ImageView imageView4 = (ImageView) boundViews[4];
                    TextView textView6 = (TextView) boundViews[6];
                    View view1 = (View) boundViews[1];
                    FrameLayout frameLayout8 = (FrameLayout) boundViews[8];
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) boundViews[7];
                    DialogYoutubeSearchBinding binding = new DialogYoutubeSearchBinding(bindingComponent, view, editText3, imageView11, textView9, imageView10, imageView5, imageView4, view1, frameLayout8, constraintLayout7);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 145:
                {
                    if (!"layout/empty_music_view_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for empty_music_view is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = EmptyMusicViewBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, EmptyMusicViewBinding.sViewsWithIds);
                    TextView textView2 = (TextView) boundViews[2];
                    ImageView imageView1 = (ImageView) boundViews[1];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
                    EmptyMusicViewBinding binding = new EmptyMusicViewBinding(bindingComponent, view, constraintLayout0);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 146:
                {
                    if (!"layout/fragment_all_chat_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for fragment_all_chat is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentAllChatBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, FragmentAllChatBinding.sViewsWithIds);
                    TextView textView6 = (TextView) boundViews[6];
                    FrameLayout frameLayout1 = (FrameLayout) boundViews[1];
                    ImageView imageView4 = (ImageView) boundViews[4];
                    ImageView imageView2 = (ImageView) boundViews[2];
                    ConstraintLayout constraintLayout8 = (ConstraintLayout) boundViews[8];
                    TextView textView9 = (TextView) boundViews[9];
                    View view10 = (View) boundViews[10];
                    RecyclerView recyclerView7 = (RecyclerView) boundViews[7];
                    TextView textView5 = (TextView) boundViews[5];
                    TextView textView3 = (TextView) boundViews[3];
                    FragmentAllChatBinding binding = new FragmentAllChatBinding(bindingComponent, view, textView6, frameLayout1, imageView4, imageView2, constraintLayout8, view10, recyclerView7, textView5);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 147:
                {
                    if (!"layout/fragment_audio_chat_room_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_audio_chat_room is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = FragmentAudioChatRoomBinding.sIncludes;
                    // Both tables are passed because this layout mixes included bindings (indexes
                    // 4 to 12) with plain views and view stubs. There are 65 slots in total, 0 to
                    // 64.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 65, FragmentAudioChatRoomBinding.sIncludes, FragmentAudioChatRoomBinding.sViewsWithIds);
                    RoomTopBarBinding topBar = (RoomTopBarBinding) boundViews[4];
                    RoomSeatPanelBinding seatPanel = (RoomSeatPanelBinding) boundViews[9];
                    Space space55 = (Space) boundViews[55];
                    ConstraintLayout constraintLayout29 = (ConstraintLayout) boundViews[29];
                    ImageView imageView15 = (ImageView) boundViews[15];
                    FrameLayout frameLayout14 = (FrameLayout) boundViews[14];
                    RoomNoticeBarBinding noticeBar = (RoomNoticeBarBinding) boundViews[11];
                    ConstraintLayout constraintLayout44 = (ConstraintLayout) boundViews[44];
                    ConstraintLayout constraintLayout18 = (ConstraintLayout) boundViews[18];
                    ConstraintLayout constraintLayout22 = (ConstraintLayout) boundViews[22];
                    ViewFlipper viewFlipper17 = (ViewFlipper) boundViews[17];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
                    ImageView imageView50 = (ImageView) boundViews[50];
                    LinearLayout linearLayout42 = (LinearLayout) boundViews[42];
                    LinearLayout linearLayout3 = (LinearLayout) boundViews[3];
                    FrameLayout frameLayout54 = (FrameLayout) boundViews[54];
                    ImageView imageView49 = (ImageView) boundViews[49];
                    RoomBottomBarBinding bottomBar = (RoomBottomBarBinding) boundViews[10];
                    ImageView imageView30 = (ImageView) boundViews[30];
                    FrameLayout frameLayout58 = (FrameLayout) boundViews[58];
                    FrameLayout frameLayout60 = (FrameLayout) boundViews[60];
                    PressedStateImageView pressedImageView37 = (PressedStateImageView) boundViews[37];
                    ImageView imageView25 = (ImageView) boundViews[25];
                    RoundCornerImageView roundCornerImageView23 = (RoundCornerImageView) boundViews[23];
                    ImageView imageView27 = (ImageView) boundViews[27];
                    ImageView imageView19 = (ImageView) boundViews[19];
                    ImageView imageView21 = (ImageView) boundViews[21];
                    MagicIndicator indicator35 = (MagicIndicator) boundViews[35];
                    View view34 = (View) boundViews[34];
                    LinearLayout linearLayout36 = (LinearLayout) boundViews[36];
                    ViewStub viewStub43 = (ViewStub) boundViews[43];
                    // Each stub is wrapped in a proxy so that it can be inflated later, on demand.
                    // The binding holds the proxy, not the raw stub.
                    ViewStubProxy stubProxy43 = new ViewStubProxy(viewStub43);
                    PressedStateImageView pressedImageView38 = (PressedStateImageView) boundViews[38];
                    CheckBox checkBox39 = (CheckBox) boundViews[39];
                    Barrier barrier26 = (Barrier) boundViews[26];
                    ViewStub viewStub56 = (ViewStub) boundViews[56];
                    ViewStubProxy stubProxy56 = new ViewStubProxy(viewStub56);
                    RoomMessagePanelBinding messagePanel = (RoomMessagePanelBinding) boundViews[12];
                    ViewStub viewStub62 = (ViewStub) boundViews[62];
                    ViewStubProxy stubProxy62 = new ViewStubProxy(viewStub62);
                    ViewStub viewStub61 = (ViewStub) boundViews[61];
                    ViewStubProxy stubProxy61 = new ViewStubProxy(viewStub61);
                    ViewStub viewStub59 = (ViewStub) boundViews[59];
                    ViewStubProxy stubProxy59 = new ViewStubProxy(viewStub59);
                    ViewStub viewStub63 = (ViewStub) boundViews[63];
                    ViewStubProxy stubProxy63 = new ViewStubProxy(viewStub63);
                    RoomGamePanelBinding gamePanel = (RoomGamePanelBinding) boundViews[6];
                    RoomMusicBarBinding musicBar = (RoomMusicBarBinding) boundViews[5];
                    ViewStub viewStub53 = (ViewStub) boundViews[53];
                    ViewStubProxy stubProxy53 = new ViewStubProxy(viewStub53);
                    ViewStub viewStub46 = (ViewStub) boundViews[46];
                    ViewStubProxy stubProxy46 = new ViewStubProxy(viewStub46);
                    FrameLayout frameLayout51 = (FrameLayout) boundViews[51];
                    TextView textView40 = (TextView) boundViews[40];
                    FrameLayout frameLayout2 = (FrameLayout) boundViews[2];
                    RoomFloatEntryBinding floatEntry = (RoomFloatEntryBinding) boundViews[8];
                    RoomFloatEntryBinding secondFloatEntry = (RoomFloatEntryBinding) boundViews[7];
                    FrameLayout frameLayout1 = (FrameLayout) boundViews[1];
                    FrameLayout frameLayout13 = (FrameLayout) boundViews[13];
                    ViewStub viewStub41 = (ViewStub) boundViews[41];
                    ViewStubProxy stubProxy41 = new ViewStubProxy(viewStub41);
                    ViewStub viewStub64 = (ViewStub) boundViews[64];
                    ViewStubProxy stubProxy64 = new ViewStubProxy(viewStub64);
                    ViewStub viewStub28 = (ViewStub) boundViews[28];
                    ViewStubProxy stubProxy28 = new ViewStubProxy(viewStub28);
                    ViewStub viewStub48 = (ViewStub) boundViews[48];
                    ViewStubProxy stubProxy48 = new ViewStubProxy(viewStub48);
                    TextView textView16 = (TextView) boundViews[16];
                    ViewStub viewStub52 = (ViewStub) boundViews[52];
                    ViewStubProxy stubProxy52 = new ViewStubProxy(viewStub52);
                    ViewStub viewStub45 = (ViewStub) boundViews[45];
                    ViewStubProxy stubProxy45 = new ViewStubProxy(viewStub45);
                    ViewStub viewStub57 = (ViewStub) boundViews[57];
                    ViewStubProxy stubProxy57 = new ViewStubProxy(viewStub57);
                    TextView textView24 = (TextView) boundViews[24];
                    TextView textView20 = (TextView) boundViews[20];
                    Space space31 = (Space) boundViews[31];
                    ViewStub viewStub47 = (ViewStub) boundViews[47];
                    ViewStubProxy stubProxy47 = new ViewStubProxy(viewStub47);
                    FixedSlideRtlViewPager viewPager33 = (FixedSlideRtlViewPager) boundViews[33];
                    View view32 = (View) boundViews[32];
                    FragmentAudioChatRoomBinding binding = new FragmentAudioChatRoomBinding(bindingComponent, view, topBar, seatPanel, space55, constraintLayout29, imageView15, frameLayout14, noticeBar, constraintLayout44, constraintLayout18,
                            constraintLayout22, viewFlipper17, constraintLayout0, imageView50, linearLayout42, linearLayout3, imageView49, bottomBar, pressedImageView37, imageView25, roundCornerImageView23, imageView27,
                            imageView19, imageView21, indicator35, view34, linearLayout36, stubProxy43, pressedImageView38, checkBox39, stubProxy56, messagePanel, stubProxy62, stubProxy61, stubProxy59, stubProxy63,
                            gamePanel, musicBar, stubProxy53, stubProxy46, frameLayout51, textView40, frameLayout2, floatEntry, secondFloatEntry, frameLayout1, frameLayout13, stubProxy41, stubProxy64,
                            stubProxy28, stubProxy48, textView16, stubProxy52, stubProxy45, stubProxy57, textView24, textView20, stubProxy47, viewPager33, view32);
                    binding.mDirtyFlags = -1L;
                    // Included bindings may be null when an include is missing, so each one is
                    // checked before it is linked to this parent.
                    ViewDataBinding containedTopBar = binding.topBar;
                    if (containedTopBar != null) {
                        containedTopBar.mContainingBinding = binding;
                    }
                    ViewDataBinding containedSeatPanel = binding.seatPanel;
                    if (containedSeatPanel != null) {
                        containedSeatPanel.mContainingBinding = binding;
                    }
                    ViewDataBinding containedNoticeBar = binding.noticeBar;
                    if (containedNoticeBar != null) {
                        containedNoticeBar.mContainingBinding = binding;
                    }
                    // Several inner containers carried marker tags for the mapping step. Each of
                    // them is cleared, the same as the root.
                    binding.rootLayout.setTag(null);
                    binding.contentLayout.setTag(null);
                    ViewDataBinding containedBottomBar = binding.bottomBar;
                    if (containedBottomBar != null) {
                        containedBottomBar.mContainingBinding = binding;
                    }
                    // Stub proxies are always created above, so they are linked to the parent
                    // without a null check. This lets a stub's layout, once inflated, report to
                    // this binding.
                    binding.stub43.mContainingBinding = binding;
                    binding.stub56.mContainingBinding = binding;
                    ViewDataBinding containedMessagePanel = binding.messagePanel;
                    if (containedMessagePanel != null) {
                        containedMessagePanel.mContainingBinding = binding;
                    }
                    binding.stub62.mContainingBinding = binding;
                    binding.stub61.mContainingBinding = binding;
                    binding.stub59.mContainingBinding = binding;
                    binding.stub63.mContainingBinding = binding;
                    ViewDataBinding containedGamePanel = binding.gamePanel;
                    if (containedGamePanel != null) {
                        containedGamePanel.mContainingBinding = binding;
                    }
                    ViewDataBinding containedMusicBar = binding.musicBar;
                    if (containedMusicBar != null) {
                        containedMusicBar.mContainingBinding = binding;
                    }
                    binding.stub53.mContainingBinding = binding;
                    binding.stub46.mContainingBinding = binding;
                    binding.upperContainer.setTag(null);
                    ViewDataBinding containedFloatEntry = binding.floatEntry;
                    if (containedFloatEntry != null) {
                        containedFloatEntry.mContainingBinding = binding;
                    }
                    ViewDataBinding containedSecondFloatEntry = binding.secondFloatEntry;
                    if (containedSecondFloatEntry != null) {
                        containedSecondFloatEntry.mContainingBinding = binding;
                    }
                    binding.outerContainer.setTag(null);
                    binding.stub41.mContainingBinding = binding;
                    binding.stub64.mContainingBinding = binding;
                    binding.stub28.mContainingBinding = binding;
                    binding.stub48.mContainingBinding = binding;
                    binding.stub52.mContainingBinding = binding;
                    binding.stub45.mContainingBinding = binding;
                    binding.stub57.mContainingBinding = binding;
                    binding.stub47.mContainingBinding = binding;
                    // The binding is stored on the root only after every include and stub is
                    // linked, so anything found through the view is already fully wired.
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 148:
                {
                    if (!"layout/fragment_broadcast_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_broadcast is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentBroadcastBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, FragmentBroadcastBinding.sViewsWithIds);
                    NoTouchRecyclerView recyclerView2 = (NoTouchRecyclerView) boundViews[2];
                    FrameLayout frameLayout1 = (FrameLayout) boundViews[1];
                    TextView textView3 = (TextView) boundViews[3];
                    RecyclerView recyclerView4 = (RecyclerView) boundViews[4];
                    FragmentBroadcastBinding binding = new FragmentBroadcastBinding(bindingComponent, view, recyclerView2, frameLayout1, textView3, recyclerView4);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 149:
                {
                    if (!"layout/fragment_couple_seat_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_couple_seat is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentCoupleSeatBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, FragmentCoupleSeatBinding.sViewsWithIds);
                    SVGAImageView svgaImageView10 = (SVGAImageView) boundViews[10];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) boundViews[1];
                    ImageView imageView2 = (ImageView) boundViews[2];
                    ImageView imageView3 = (ImageView) boundViews[3];
                    ImageView imageView4 = (ImageView) boundViews[4];
                    ImageView imageView5 = (ImageView) boundViews[5];
                    View view12 = (View) boundViews[12];
                    RecyclerView recyclerView11 = (RecyclerView) boundViews[11];
                    SVGAImageView svgaImageView6 = (SVGAImageView) boundViews[6];
                    SVGAImageView svgaImageView7 = (SVGAImageView) boundViews[7];
                    SVGAImageView svgaImageView8 = (SVGAImageView) boundViews[8];
                    SVGAImageView svgaImageView9 = (SVGAImageView) boundViews[9];
                    FragmentCoupleSeatBinding binding = new FragmentCoupleSeatBinding(bindingComponent, view, svgaImageView10, imageView2, imageView3, imageView4, imageView5, view12, recyclerView11, svgaImageView6, svgaImageView7, svgaImageView8,
                            svgaImageView9);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 150:
                {
                    if (!"layout/fragment_custom_room_theme_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_custom_room_theme is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentCustomRoomThemeBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, FragmentCustomRoomThemeBinding.sViewsWithIds);
                    View view5 = (View) boundViews[5];
                    ImageView imageView4 = (ImageView) boundViews[4];
                    PressedStateImageView pressedImageView3 = (PressedStateImageView) boundViews[3];
                    View view2 = (View) boundViews[2];
                    RecyclerView recyclerView1 = (RecyclerView) boundViews[1];
                    FragmentCustomRoomThemeBinding binding = new FragmentCustomRoomThemeBinding(bindingComponent, view, view5, view2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            // Layout ids outside 101 to 150 produce no binding here. Callers must handle a null
            // result.
            default:
                return null;
        }
    }
}

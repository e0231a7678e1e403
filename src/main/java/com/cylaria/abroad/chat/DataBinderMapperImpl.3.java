package com.cylaria.abroad.chat;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextSwitcher;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.MaxHeightRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.TriangleView;
import com.cylaria.component.widget.ripple.RippleImageView;
import com.github.chrisbanes.photoview.PhotoView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import app.databinding.AdminControlBinding;
import app.databinding.AnimBottomBindingImpl;
import app.databinding.AvatarGridBinding;
import app.databinding.BanListBinding;
import app.databinding.BattleResultBinding;
import app.databinding.BlockTimeBinding;
import app.databinding.CardDialogBinding;
import app.databinding.CloseRecyclerBinding;
import app.databinding.CoinRewardBinding;
import app.databinding.ConfirmBinding;
import app.databinding.ConfirmDialogBinding;
import databinding.ContentTextBinding;
import app.databinding.DialogConfirmBinding;
import app.databinding.FreeKickBinding;
import app.databinding.FreeKickDialogBinding;
import app.databinding.GameSettingBinding;
import app.databinding.GroupSettingBinding;
import app.databinding.KaraokeSongBindingImpl;
import app.databinding.KaraokeUploadBinding;
import app.databinding.LayoutTeamSettingBinding;
import app.databinding.LayoutTipBinding;
import app.databinding.MicManageBinding;
import app.databinding.PanelMicBinding;
import app.databinding.PicSaveBinding;
import app.databinding.PkInviteDialogBinding;
import app.databinding.PkReadyBinding;
import app.databinding.PkRankBinding2;
import app.databinding.PkTeamBindingImpl;
import databinding.ProfileCardBinding;
import app.databinding.QueueDialogBinding;
import app.databinding.RecyclerListBinding3;
import app.databinding.RecyclerNavBinding;
import app.databinding.RecyclerPanelBinding;
import app.databinding.RedBlueRankBinding;
import app.databinding.RippleDialogBinding;
import app.databinding.SaveDialogBinding;
import app.databinding.SenderConfirmBinding;
import app.databinding.SenderDetailsBinding;
import app.databinding.SenderStatusBinding;
import app.databinding.SimpleTextBinding;
import app.databinding.SongPanelBindingImpl;
import app.databinding.SongShareBinding;
import databinding.SvgaBinding;
import app.databinding.TabBarBinding;
import app.databinding.TimeSettingBinding;
import app.databinding.TitleContentBinding;
import app.databinding.TvStatusBinding;
import app.databinding.TwoLineTextBinding;
import app.databinding.UploadAvatarBinding;
import app.databinding.UserConfirmBinding;
import app.databinding.VolumeSeekBinding;
import app.databinding.WeaponsPanelBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Builds the binding for layout ids 51 to 100 once the root view's layout tag has been checked;
    // the root view then carries the binding under R.id.dataBinding.
    public static ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case accepts only the one layout tag that belongs to its id, so a view inflated
        // from a different layout, or one whose tag has been cleared, fails here before any cast
        // on its children can throw a ClassCastException.
        switch (layoutId) {
            case 51:
                // The tag must match exactly, including the "_0" suffix. A null tag fails the
                // equals check and is rejected in the same way as a wrong one.
                if (!"layout/dialog_ignore_car_ids_0".equals(tag)) {
                    // The message names the expected layout, and the received tag is passed
                    // alongside it so the mismatch can be traced.
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_ignore_car_ids is invalid. Received: "));
                }
                // Layouts handled in a single line leave all child lookup and root tagging to the
                // binding's own constructor. The cases below do that work inline instead.
                return new ConfirmBinding(component, view);
            case 52:
                if (!"layout/dialog_join_member_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_join_member is invalid. Received: "));
                }
                return new DialogConfirmBinding(component, view);
            case 53:
                if (!"layout/dialog_karaoke_admin_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_karaoke_admin is invalid. Received: "));
                }
                return new AdminControlBinding(component, view);
            case 54:
                if (!"layout/dialog_karaoke_ban_confirm_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_karaoke_ban_confirm is invalid. Received: "));
                }
                return new UserConfirmBinding(component, view);
            case 55:
                if (!"layout/dialog_karaoke_ban_list_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_karaoke_ban_list is invalid. Received: "));
                }
                return new BanListBinding(component, view);
            case 56:
                if (!"layout/dialog_karaoke_function_tips_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_karaoke_function_tips is invalid. Received: "));
                }
                return new SimpleTextBinding(component, view);
            case 57:
                if (!"layout/dialog_karaoke_library_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_karaoke_library is invalid. Received: "));
                }
                return new KaraokeSongBindingImpl(component, view);
            // From here on the cases do their setup inline. Each one maps the views, builds the
            // binding, marks every field dirty, clears the root tag, registers the binding on the
            // root and then invalidates it.
            case 58: {
                if (!"layout/dialog_karaoke_like_it_notice_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_karaoke_like_it_notice is invalid. Received: "));
                }
                // The count passed to mapBindings must cover the highest index read below. Here
                // that is 6, for slots 0 to 5, with slot 0 holding the root. The argument is null
                // because this layout has no included bindings.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, LayoutTipBinding.sViewsWithIds);
                ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                ImageView image3 = (ImageView) bindings[3];
                View view5 = (View) bindings[5];
                TextView text4 = (TextView) bindings[4];
                View view1 = (View) bindings[1];

                // The constructor receives only the views the binding keeps as fields. The other
                // mapped views are still read from the array but are not passed on.
                LayoutTipBinding binding = new LayoutTipBinding(component, view, layout0, view5, text4, view1);
                // Setting all 64 bits marks every bound expression as stale, so the first pass
                // rewrites every field instead of only the ones changed since creation.
                binding.mDirtyFlags = -1L;
                // This clears the layout tag that was matched at the top of this case, so the root
                // no longer carries the "layout/..._0" marker once it is bound.
                binding.rootLayout.setTag(null);
                // The root has to hold the binding under R.id.dataBinding before invalidateAll
                // runs, so that lookups from the view find this binding while the first pass is
                // scheduled.
                view.setTag(R.id.dataBinding, binding);
                // This schedules the first full binding pass. It has to come after the dirty flags
                // are set, otherwise there would be nothing to rebind.
                binding.invalidateAll();
                return binding;
            }
            case 59:
                if (!"layout/dialog_karaoke_list_function_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_karaoke_list_function is invalid. Received: "));
                }
                return new SongPanelBindingImpl(component, view);
            case 60:
                if (!"layout/dialog_karaoke_mic_opera_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_karaoke_mic_opera is invalid. Received: "));
                }
                return new MicManageBinding(component, view);
            case 61:
                if (!"layout/dialog_karaoke_my_turn_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_karaoke_my_turn is invalid. Received: "));
                }
                return new CardDialogBinding(component, view);
            case 62:
                if (!"layout/dialog_karaoke_save_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_karaoke_save is invalid. Received: "));
                }
                return new SaveDialogBinding(component, view);
            case 63:
                if (!"layout/dialog_karaoke_save_success_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_karaoke_save_success is invalid. Received: "));
                }
                return new TitleContentBinding(component, view);
            case 64:
                if (!"layout/dialog_karaoke_upload_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_karaoke_upload is invalid. Received: "));
                }
                return new KaraokeUploadBinding(component, view);
            case 65:
                if (!"layout/dialog_karaoke_upload_same_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_karaoke_upload_same is invalid. Received: "));
                }
                return new SongShareBinding(component, view);
            case 66:
                if (!"layout/dialog_karaoke_upload_status_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_karaoke_upload_status is invalid. Received: "));
                }
                return new TvStatusBinding(component, view);
            case 67:
                if (!"layout/dialog_karaoke_volume_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_karaoke_volume is invalid. Received: "));
                }
                return new VolumeSeekBinding(component, view);
            case 68:
                if (!"layout/dialog_kick_menu_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_kick_menu is invalid. Received: "));
                }
                return new FreeKickBinding(component, view);
            case 69:
                if (!"layout/dialog_kick_menu_warn_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_kick_menu_warn is invalid. Received: "));
                }
                return new FreeKickDialogBinding(component, view);
            case 70:
                if (!"layout/dialog_lucky_money_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_lucky_money_detail is invalid. Received: "));
                }
                return new SenderStatusBinding(component, view);
            case 71:
                if (!"layout/dialog_lucky_money_empty_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_lucky_money_empty is invalid. Received: "));
                }
                return new SenderDetailsBinding(component, view);
            case 72:
                if (!"layout/dialog_lucky_money_get_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_lucky_money_get is invalid. Received: "));
                }
                return new CoinRewardBinding(component, view);
            case 73: {
                if (!"layout/dialog_lucky_money_jump_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_lucky_money_jump is invalid. Received: "));
                }
                // Six slots, 0 to 5. The root at slot 0 is a FrameLayout here, not a
                // ConstraintLayout, so the cast on the root must follow the layout's actual root
                // type.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, SenderConfirmBinding.sViewsWithIds);
                RoundCornerImageView image1 = (RoundCornerImageView) bindings[1];
                PressedStateTextView text5 = (PressedStateTextView) bindings[5];
                PressedStateTextView text4 = (PressedStateTextView) bindings[4];
                ImageView image3 = (ImageView) bindings[3];
                TextView text2 = (TextView) bindings[2];

                // Only the image at slot 1 and the text at slot 4 become fields. The views at
                // slots 2, 3 and 5 are mapped but not kept.
                SenderConfirmBinding binding = new SenderConfirmBinding(component, view, image1, text4);
                binding.mDirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 74: {
                if (!"layout/dialog_lucky_money_open_anim_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_lucky_money_open_anim is invalid. Received: "));
                }
                // The count is 3, covering slot 0 for the root, slot 1 for the SVGA view and slot
                // 2 for the Space.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, AnimBottomBindingImpl.sViewsWithIds);
                SVGAImageView svga1 = (SVGAImageView) bindings[1];
                Space space2 = (Space) bindings[2];

                AnimBottomBindingImpl binding = new AnimBottomBindingImpl(component, view, svga1);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 75: {
                if (!"layout/dialog_lucky_money_queue_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_lucky_money_queue is invalid. Received: "));
                }
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, RecyclerPanelBinding.sViewsWithIds);
                PressedStateTextView text5 = (PressedStateTextView) bindings[5];
                ImageView image2 = (ImageView) bindings[2];
                RecyclerView list4 = (RecyclerView) bindings[4];
                TextView text1 = (TextView) bindings[1];
                TextView text3 = (TextView) bindings[3];

                // This constructor takes the view before the component, unlike most other cases,
                // so the argument order has to follow each binding's own signature.
                RecyclerPanelBinding binding = new RecyclerPanelBinding(view, image2, text1, text3, component, list4);
                binding.mDirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 76: {
                if (!"layout/dialog_match_game_sticker_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_match_game_sticker is invalid. Received: "));
                }
                // The TriangleView at slot 2 is mapped but not stored. Only the list at slot 1
                // becomes a field.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, RecyclerListBinding3.sViewsWithIds);
                TriangleView triangle2 = (TriangleView) bindings[2];
                RecyclerView list1 = (RecyclerView) bindings[1];
                RecyclerListBinding3 binding = new RecyclerListBinding3(component, view, list1);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 77: {
                if (!"layout/dialog_message_pop_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_message_pop is invalid. Received: "));
                }
                // The count is 2, which is the smallest form: the root at slot 0 plus a single
                // text view at slot 1.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ContentTextBinding.sViewsWithIds);
                TextView text1 = (TextView) bindings[1];
                ContentTextBinding binding = new ContentTextBinding(component, view, text1);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 78: {
                if (!"layout/dialog_mic_ripple_source_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_mic_ripple_source is invalid. Received: "));
                }
                // The count is 8 for slots 0 to 7. All seven child views are passed to the
                // constructor, in the order that constructor declares.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, RippleDialogBinding.sViewsWithIds);
                RoundCornerImageView image4 = (RoundCornerImageView) bindings[4];
                GradientCornerView gradient2 = (GradientCornerView) bindings[2];
                ImageView image1 = (ImageView) bindings[1];
                TextView text7 = (TextView) bindings[7];
                RippleImageView ripple3 = (RippleImageView) bindings[3];
                TextView text6 = (TextView) bindings[6];
                TextView text5 = (TextView) bindings[5];

                RippleDialogBinding binding = new RippleDialogBinding(component, view, image4, gradient2, image1, text7, ripple3, text6, text5);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 79: {
                if (!"layout/dialog_mute_menu_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_mute_menu is invalid. Received: "));
                }
                // The root at slot 0 is a FrameLayout. Only the two frames at slots 3 and 2 are
                // kept, and they are passed in that order.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, PanelMicBinding.sViewsWithIds);
                ImageView image4 = (ImageView) bindings[4];
                FrameLayout frame3 = (FrameLayout) bindings[3];
                FrameLayout frame2 = (FrameLayout) bindings[2];
                LinearLayout linear1 = (LinearLayout) bindings[1];

                PanelMicBinding binding = new PanelMicBinding(component, view, frame3, frame2);
                binding.mDirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 80: {
                if (!"layout/dialog_notice_follow_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_notice_follow is invalid. Received: "));
                }
                // This layout maps 19 slots, 0 to 18. Every index read below has to stay under
                // that count, or the array access fails.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, null, ProfileCardBinding.sViewsWithIds);
                RoundCornerImageView image17 = (RoundCornerImageView) bindings[17];
                ImageView image12 = (ImageView) bindings[12];
                ConstraintLayout layout14 = (ConstraintLayout) bindings[14];
                LinearLayout linear4 = (LinearLayout) bindings[4];
                PressedStateImageView image2 = (PressedStateImageView) bindings[2];
                ImageView image15 = (ImageView) bindings[15];
                ImageView image11 = (ImageView) bindings[11];
                ImageView image8 = (ImageView) bindings[8];
                ImageView image6 = (ImageView) bindings[6];
                ImageView image5 = (ImageView) bindings[5];
                TextView text3 = (TextView) bindings[3];
                SVGAImageView svga18 = (SVGAImageView) bindings[18];
                ImageView image10 = (ImageView) bindings[10];
                TextView text9 = (TextView) bindings[9];
                TextView text1 = (TextView) bindings[1];
                TextView text13 = (TextView) bindings[13];
                TextView text16 = (TextView) bindings[16];
                TextView text7 = (TextView) bindings[7];

                // Sixteen of the eighteen mapped children are passed on. The linear layout at slot
                // 4 and the image at slot 15 stay local.
                ProfileCardBinding binding = new ProfileCardBinding(component, view, image17, image12, layout14, image2, image11, image8, image6, text3,
                        svga18, image10, text9, text1, text13, text7);
                binding.mDirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 81: {
                if (!"layout/dialog_personal_reject_tips_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_personal_reject_tips is invalid. Received: "));
                }
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, UploadAvatarBinding.sViewsWithIds);
                RoundCornerImageView image4 = (RoundCornerImageView) bindings[4];
                ImageView image2 = (ImageView) bindings[2];
                TextView text3 = (TextView) bindings[3];
                TextView text1 = (TextView) bindings[1];
                TextView text5 = (TextView) bindings[5];
                // As in case 75, the view comes first and the component fourth in this
                // constructor's parameter list.
                UploadAvatarBinding binding = new UploadAvatarBinding(view, image2, text3, text5, component, image4);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 82: {
                if (!"layout/dialog_pic_viewer_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_pic_viewer is invalid. Received: "));
                }
                // The count is 4. Only the root, slot 0, is passed to the binding, and the binding
                // exposes it as rootLayout, which is then cleared below.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, PicSaveBinding.sViewsWithIds);
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                PressedStateImageView image2 = (PressedStateImageView) bindings[2];
                PhotoView photo1 = (PhotoView) bindings[1];
                PressedStateImageView image3 = (PressedStateImageView) bindings[3];

                PicSaveBinding binding = new PicSaveBinding(component, view, layout0);
                binding.mDirtyFlags = -1L;
                // Here the root is reached through the binding's rootLayout field rather than
                // through bindings[0]. Both refer to the view at slot 0 passed above.
                binding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 83: {
                if (!"layout/dialog_pk_confirm_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_pk_confirm is invalid. Received: "));
                }
                // The count is 12, covering slots 0 to 11. Slot 0 doubles as the binding's
                // rootLayout.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, PkInviteDialogBinding.sViewsWithIds);
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                TextView text8 = (TextView) bindings[8];
                TextView text10 = (TextView) bindings[10];
                ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
                PressedStateImageView image7 = (PressedStateImageView) bindings[7];
                PressedStateImageView image5 = (PressedStateImageView) bindings[5];
                PressedStateImageView image1 = (PressedStateImageView) bindings[1];
                PressedStateImageView image9 = (PressedStateImageView) bindings[9];
                SVGAImageView svga2 = (SVGAImageView) bindings[2];
                TextView text11 = (TextView) bindings[11];
                TextView text3 = (TextView) bindings[3];
                TextView text4 = (TextView) bindings[4];

                // The texts at slots 8 and 10 are mapped but not passed to the constructor.
                PkInviteDialogBinding binding = new PkInviteDialogBinding(component, view, layout0, layout6, image7, image5, image1, image9, svga2, text11,
                        text3, text4);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 84: {
                if (!"layout/dialog_pk_invite_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_pk_invite is invalid. Received: "));
                }
                // The count is 26, covering slots 0 to 25. The four Group views only affect the
                // visibility of the views they reference, so they are kept as fields to toggle
                // together.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 26, null, PkTeamBindingImpl.sViewsWithIds);
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                View view1 = (View) bindings[1];
                Group group18 = (Group) bindings[18];
                Group group14 = (Group) bindings[14];
                Group group10 = (Group) bindings[10];
                Group group23 = (Group) bindings[23];
                ImageView image25 = (ImageView) bindings[25];
                ImageView image3 = (ImageView) bindings[3];
                ImageView image12 = (ImageView) bindings[12];
                PressedStateImageView image7 = (PressedStateImageView) bindings[7];
                ImageView image8 = (ImageView) bindings[8];
                ImageView image17 = (ImageView) bindings[17];
                PressedStateImageView image16 = (PressedStateImageView) bindings[16];
                PressedStateImageView image5 = (PressedStateImageView) bindings[5];
                PressedStateImageView image11 = (PressedStateImageView) bindings[11];
                ImageView image4 = (ImageView) bindings[4];
                PressedStateImageView image22 = (PressedStateImageView) bindings[22];
                RecyclerView list6 = (RecyclerView) bindings[6];
                RecyclerView list15 = (RecyclerView) bindings[15];
                TextView text9 = (TextView) bindings[9];
                TextView text19 = (TextView) bindings[19];
                TextView text21 = (TextView) bindings[21];
                TextView text13 = (TextView) bindings[13];
                TextView text20 = (TextView) bindings[20];
                TextView text24 = (TextView) bindings[24];
                View view2 = (View) bindings[2];

                // Only 19 of the 26 mapped views become fields. The order here must match the
                // PkTeamBindingImpl constructor exactly, because several arguments share a type
                // and a swap would still compile.
                PkTeamBindingImpl binding = new PkTeamBindingImpl(component, view, layout0, view1, group18, group14, group10, group23, image25, image7,
                        image16, image5, image11, image22, list6, list15, text21, text20, view2);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 85: {
                if (!"layout/dialog_pk_invite_setting_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_pk_invite_setting is invalid. Received: "));
                }
                // The count is 26 for slots 0 to 25. The root at slot 0 is not passed in and is
                // cleared directly below.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 26, null, LayoutTeamSettingBinding.sViewsWithIds);
                ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
                ConstraintLayout layout20 = (ConstraintLayout) bindings[20];
                PressedStateImageView image19 = (PressedStateImageView) bindings[19];
                PressedStateImageView image5 = (PressedStateImageView) bindings[5];
                PressedStateImageView image23 = (PressedStateImageView) bindings[23];
                PressedStateImageView image6 = (PressedStateImageView) bindings[6];
                ImageView image3 = (ImageView) bindings[3];
                PressedStateImageView image15 = (PressedStateImageView) bindings[15];
                PressedStateImageView image14 = (PressedStateImageView) bindings[14];
                PressedStateImageView image17 = (PressedStateImageView) bindings[17];
                PressedStateImageView image18 = (PressedStateImageView) bindings[18];
                RecyclerView list24 = (RecyclerView) bindings[24];
                RadioButton radio11 = (RadioButton) bindings[11];
                RadioButton radio8 = (RadioButton) bindings[8];
                RadioButton radio10 = (RadioButton) bindings[10];
                RadioButton radio9 = (RadioButton) bindings[9];
                RadioGroup radioGroup7 = (RadioGroup) bindings[7];
                RecyclerView list13 = (RecyclerView) bindings[13];
                RecyclerView list12 = (RecyclerView) bindings[12];
                TextSwitcher switcher16 = (TextSwitcher) bindings[16];
                RadioButton radio22 = (RadioButton) bindings[22];
                RadioButton radio21 = (RadioButton) bindings[21];
                PressedStateImageView image25 = (PressedStateImageView) bindings[25];
                View view1 = (View) bindings[1];

                // Several RadioButton and PressedStateImageView arguments sit next to each other.
                // Since swapping two of them would still compile, their order has to be checked
                // against the constructor.
                LayoutTeamSettingBinding binding = new LayoutTeamSettingBinding(component, view, layout4, layout20, image19, image5, image6, image15, image14, image17,
                        image18, radio11, radio8, radio10, radio9, radioGroup7, list13, list12, switcher16, view1);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 86: {
                if (!"layout/dialog_pk_question_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_pk_question is invalid. Received: "));
                }
                // The count is 17, covering slots 0 to 16.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, null, WeaponsPanelBindingImpl.sViewsWithIds);
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
                PressedStateImageView image2 = (PressedStateImageView) bindings[2];
                View view6 = (View) bindings[6];
                View view7 = (View) bindings[7];
                View view8 = (View) bindings[8];
                View view9 = (View) bindings[9];
                TextView text14 = (TextView) bindings[14];
                TextView text15 = (TextView) bindings[15];
                TextView text16 = (TextView) bindings[16];
                TextView text10 = (TextView) bindings[10];
                TextView text11 = (TextView) bindings[11];
                TextView text12 = (TextView) bindings[12];
                TextView text13 = (TextView) bindings[13];
                TextView text3 = (TextView) bindings[3];
                TextView text4 = (TextView) bindings[4];

                // Many of the arguments are plain View and TextView, so a mistake in their order
                // would still compile and would only show up on screen.
                WeaponsPanelBindingImpl binding = new WeaponsPanelBindingImpl(component, view, layout0, image2, view6, view7, view8, view9, text15, text10,
                        text11, text12, text13);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 87: {
                if (!"layout/dialog_pk_result_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_pk_result is invalid. Received: "));
                }
                // The count is 2: the root plus one SVGA view. This layout uses the same shape as
                // case 77, with a different child type.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, SvgaBinding.sViewsWithIds);
                SVGAImageView svga1 = (SVGAImageView) bindings[1];

                SvgaBinding binding = new SvgaBinding(component, view, svga1);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 88: {
                if (!"layout/dialog_pk_setting_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_pk_setting is invalid. Received: "));
                }
                // The count is 22, covering slots 0 to 21. The root at slot 0 is also passed to
                // the constructor and exposed as rootLayout.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 22, null, TimeSettingBinding.sViewsWithIds);
                ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
                ConstraintLayout layout19 = (ConstraintLayout) bindings[19];
                ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
                PressedStateImageView image18 = (PressedStateImageView) bindings[18];
                PressedStateImageView image4 = (PressedStateImageView) bindings[4];
                PressedStateImageView image7 = (PressedStateImageView) bindings[7];
                PressedStateImageView image10 = (PressedStateImageView) bindings[10];
                RoundCornerImageView image8 = (RoundCornerImageView) bindings[8];
                RoundCornerImageView image11 = (RoundCornerImageView) bindings[11];
                PressedStateImageView image20 = (PressedStateImageView) bindings[20];
                PressedStateImageView image5 = (PressedStateImageView) bindings[5];
                RoundCornerImageView image2 = (RoundCornerImageView) bindings[2];
                PressedStateImageView image14 = (PressedStateImageView) bindings[14];
                PressedStateImageView image13 = (PressedStateImageView) bindings[13];
                PressedStateImageView image16 = (PressedStateImageView) bindings[16];
                PressedStateImageView image17 = (PressedStateImageView) bindings[17];
                RecyclerView list21 = (RecyclerView) bindings[21];
                TextSwitcher switcher15 = (TextSwitcher) bindings[15];
                TextView text9 = (TextView) bindings[9];
                TextView text12 = (TextView) bindings[12];

                // Twenty-three views are passed, in the constructor's declared order. All of the
                // image arguments are subclasses of ImageView, so a swapped pair would still
                // compile.
                TimeSettingBinding binding = new TimeSettingBinding(component, view, layout1, layout0, layout3, layout19, image18, image4, image7, image10,
                        image8, image11, image20, image5, image2, image14, image13, image16, image17, list21, switcher15, text9,
                        text12);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 89: {
                if (!"layout/dialog_pk_team_detail_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_pk_team_detail_dialog is invalid. Received: "));
                }
                // The count is 9, covering slots 0 to 8.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, RedBlueRankBinding.sViewsWithIds);
                View view1 = (View) bindings[1];
                ImageView image8 = (ImageView) bindings[8];
                ImageView image2 = (ImageView) bindings[2];
                RecyclerView list5 = (RecyclerView) bindings[5];
                RecyclerView list7 = (RecyclerView) bindings[7];
                RecyclerView list6 = (RecyclerView) bindings[6];
                RecyclerView list4 = (RecyclerView) bindings[4];
                TextView text3 = (TextView) bindings[3];

                // The four lists at slots 5, 7, 6 and 4 are passed in that order. Their order is
                // not numeric, so reordering them by index would bind them to the wrong fields.
                RedBlueRankBinding binding = new RedBlueRankBinding(component, view, view1, image8, image2, list5, list7, list6, list4, text3);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 90: {
                if (!"layout/dialog_pk_team_ready_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_pk_team_ready is invalid. Received: "));
                }
                // This layout contains included layouts, so sIncludes is passed. Slots 1 and 2
                // then come back as child TabBarBinding objects rather than views.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, PkReadyBinding.sIncludes, PkReadyBinding.sViewsWithIds);
                // Slots 1 and 2 hold bindings, not views, which is why they are cast to
                // TabBarBinding.
                TabBarBinding tabBar2 = (TabBarBinding) bindings[2];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                PressedStateImageView image7 = (PressedStateImageView) bindings[7];
                PressedStateImageView image4 = (PressedStateImageView) bindings[4];
                AnimView anim3 = (AnimView) bindings[3];
                TabBarBinding tabBar1 = (TabBarBinding) bindings[1];
                TextView text5 = (TextView) bindings[5];
                TextView text6 = (TextView) bindings[6];

                PkReadyBinding binding = new PkReadyBinding(component, view, tabBar2, layout0, image7, image4, anim3, tabBar1, text5, text6);
                binding.mDirtyFlags = -1L;
                // Included layouts point back to the binding that contains them.
                ViewDataBinding firstTabBar = binding.firstTabBar;
                // An include can be absent from a given layout configuration, so the field may be
                // null. Only a present include is linked back to this binding.
                if (firstTabBar != null) {
                    firstTabBar.mContainingBinding = binding;
                }
                binding.rootLayout.setTag(null);
                // The second include is linked in the same way. Clearing the root tag in between
                // has no effect on either link.
                ViewDataBinding secondTabBar = binding.secondTabBar;
                if (secondTabBar != null) {
                    secondTabBar.mContainingBinding = binding;
                }
                // Registration happens only after both includes are linked, so the binding is
                // fully assembled when the view exposes it.
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 91: {
                if (!"layout/dialog_pk_team_result_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_pk_team_result is invalid. Received: "));
                }
                // The count is 27, covering slots 0 to 26. Several of the mapped text and image
                // views are read but not passed on.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 27, null, BattleResultBinding.sViewsWithIds);
                TextView text11 = (TextView) bindings[11];
                PressedStateMirrorImageView image17 = (PressedStateMirrorImageView) bindings[17];
                Group group3 = (Group) bindings[3];
                TextView text9 = (TextView) bindings[9];
                PressedStateMirrorImageView image15 = (PressedStateMirrorImageView) bindings[15];
                ImageView image26 = (ImageView) bindings[26];
                PressedStateMirrorImageView image25 = (PressedStateMirrorImageView) bindings[25];
                ImageView image12 = (ImageView) bindings[12];
                RoundCornerImageView image16 = (RoundCornerImageView) bindings[16];
                ImageView image10 = (ImageView) bindings[10];
                RoundCornerImageView image18 = (RoundCornerImageView) bindings[18];
                RoundCornerImageView image22 = (RoundCornerImageView) bindings[22];
                ImageView image4 = (ImageView) bindings[4];
                ImageView image7 = (ImageView) bindings[7];
                RecyclerView list14 = (RecyclerView) bindings[14];
                RecyclerView list13 = (RecyclerView) bindings[13];
                SVGAImageView svga1 = (SVGAImageView) bindings[1];
                TextView text24 = (TextView) bindings[24];
                TextView text20 = (TextView) bindings[20];
                TextView text19 = (TextView) bindings[19];
                TextView text5 = (TextView) bindings[5];
                TextView text23 = (TextView) bindings[23];
                TextView text6 = (TextView) bindings[6];
                PressedStateMirrorImageView image21 = (PressedStateMirrorImageView) bindings[21];
                Group group2 = (Group) bindings[2];
                RecyclerView list8 = (RecyclerView) bindings[8];

                // Twenty-one arguments, mixing Group, images, lists, SVGA and texts. The order
                // must match the BattleResultBinding constructor.
                BattleResultBinding binding = new BattleResultBinding(component, view, group3, image26, image25, image16, image18, image22, image4, image7,
                        list14, list13, svga1, text24, text20, text19, text5, text23, text6, group2, list8);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 92: {
                if (!"layout/dialog_pk_v2_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_pk_v2 is invalid. Received: "));
                }
                // This layout also has an include: slot 2 is returned as an AvatarGridBinding. The
                // count is 21, covering slots 0 to 20.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 21, PkRankBinding2.sIncludes, PkRankBinding2.sViewsWithIds);
                View view16 = (View) bindings[16];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
                CardView card15 = (CardView) bindings[15];
                PressedStateImageView image9 = (PressedStateImageView) bindings[9];
                PressedStateImageView image7 = (PressedStateImageView) bindings[7];
                PressedStateImageView image8 = (PressedStateImageView) bindings[8];
                PressedStateImageView image6 = (PressedStateImageView) bindings[6];
                ImageView image13 = (ImageView) bindings[13];
                ProgressBar progress17 = (ProgressBar) bindings[17];
                AvatarGridBinding avatarGrid2 = (AvatarGridBinding) bindings[2];
                RecyclerView list11 = (RecyclerView) bindings[11];
                RecyclerView list5 = (RecyclerView) bindings[5];
                RecyclerView list4 = (RecyclerView) bindings[4];
                RecyclerView list10 = (RecyclerView) bindings[10];
                SVGAImageView svga20 = (SVGAImageView) bindings[20];
                SVGAImageView svga12 = (SVGAImageView) bindings[12];
                TextView text14 = (TextView) bindings[14];
                TextView text18 = (TextView) bindings[18];
                TextView text19 = (TextView) bindings[19];

                // The include binding at slot 2 is passed into the constructor like a view, and is
                // linked back to this binding afterwards.
                PkRankBinding2 binding = new PkRankBinding2(component, view, view16, layout0, layout1, layout3, card15, image9, image7, image8,
                        image6, progress17, avatarGrid2, list11, list5, list4, list10, svga20, svga12, text14, text18, text19);
                binding.mDirtyFlags = -1L;
                // Two layouts in this binding keep a tag to clear: the root and contentLayout.
                // Both are cleared before the binding is registered.
                binding.rootLayout.setTag(null);
                binding.contentLayout.setTag(null);
                // If the include is present, its containing binding is set to this one.
                ViewDataBinding avatarGrid = binding.avatarGrid;
                if (avatarGrid != null) {
                    avatarGrid.mContainingBinding = binding;
                }
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 93: {
                if (!"layout/dialog_pk_v2_setting_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_pk_v2_setting is invalid. Received: "));
                }
                // The count is 21, covering slots 0 to 20. The root at slot 0 is cleared directly
                // below instead of being stored as a field.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 21, null, GameSettingBinding.sViewsWithIds);
                ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
                ConstraintLayout layout15 = (ConstraintLayout) bindings[15];
                PressedStateImageView image14 = (PressedStateImageView) bindings[14];
                PressedStateImageView image5 = (PressedStateImageView) bindings[5];
                PressedStateImageView image18 = (PressedStateImageView) bindings[18];
                PressedStateImageView image6 = (PressedStateImageView) bindings[6];
                ImageView image3 = (ImageView) bindings[3];
                PressedStateImageView image10 = (PressedStateImageView) bindings[10];
                PressedStateImageView image9 = (PressedStateImageView) bindings[9];
                PressedStateImageView image12 = (PressedStateImageView) bindings[12];
                PressedStateImageView image13 = (PressedStateImageView) bindings[13];
                RecyclerView list19 = (RecyclerView) bindings[19];
                RecyclerView list8 = (RecyclerView) bindings[8];
                RecyclerView list7 = (RecyclerView) bindings[7];
                TextSwitcher switcher11 = (TextSwitcher) bindings[11];
                RadioButton radio17 = (RadioButton) bindings[17];
                RadioButton radio16 = (RadioButton) bindings[16];
                PressedStateImageView image20 = (PressedStateImageView) bindings[20];
                View view1 = (View) bindings[1];

                GameSettingBinding binding = new GameSettingBinding(component, view, layout4, layout15, image14, image5, image18, image6, image3, image10,
                        image9, image12, image13, list19, list8, list7, switcher11, radio17, radio16, image20, view1);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 94: {
                if (!"layout/dialog_pop_info_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_pop_info is invalid. Received: "));
                }
                // The count is 3: the root and two text views, all of which are passed to the
                // constructor.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, TwoLineTextBinding.sViewsWithIds);
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                TextView text1 = (TextView) bindings[1];
                TextView text2 = (TextView) bindings[2];

                TwoLineTextBinding binding = new TwoLineTextBinding(component, view, layout0, text1, text2);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 95: {
                if (!"layout/dialog_privacy_chat_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_privacy_chat is invalid. Received: "));
                }
                // The count is 4. None of the mapped children are passed to this constructor. It
                // receives only the component, the view and 0.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, CloseRecyclerBinding.sViewsWithIds);
                PressedStateImageView image1 = (PressedStateImageView) bindings[1];
                TextView text3 = (TextView) bindings[3];
                RecyclerView list2 = (RecyclerView) bindings[2];

                CloseRecyclerBinding binding = new CloseRecyclerBinding(component, view, 0);
                binding.mDirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 96: {
                if (!"layout/dialog_queue_mic_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_queue_mic is invalid. Received: "));
                }
                // The count is 12, covering slots 0 to 11. The layout at slot 2 and the text at
                // slot 4 are mapped but not passed on.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, QueueDialogBinding.sViewsWithIds);
                ImageView image11 = (ImageView) bindings[11];
                ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                ImageView image6 = (ImageView) bindings[6];
                LinearLayout linear10 = (LinearLayout) bindings[10];
                RecyclerView list7 = (RecyclerView) bindings[7];
                ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
                View view8 = (View) bindings[8];
                TextView text9 = (TextView) bindings[9];
                TextView text4 = (TextView) bindings[4];
                TextView text5 = (TextView) bindings[5];
                View view1 = (View) bindings[1];

                QueueDialogBinding binding = new QueueDialogBinding(component, view, image11, image6, linear10, list7, layout3, view8, text9, text5,
                        view1);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 97: {
                if (!"layout/dialog_quit_member_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_quit_member is invalid. Received: "));
                }
                // The count is 6. Of the five text views, only the one at slot 5 becomes a field.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ConfirmDialogBinding.sViewsWithIds);
                TextView text4 = (TextView) bindings[4];
                TextView text5 = (TextView) bindings[5];
                TextView text2 = (TextView) bindings[2];
                TextView text3 = (TextView) bindings[3];
                TextView text1 = (TextView) bindings[1];

                ConfirmDialogBinding binding = new ConfirmDialogBinding(component, view, text5);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 98: {
                if (!"layout/dialog_room_card_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_room_card is invalid. Received: "));
                }
                // The count is 16, covering slots 0 to 15.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null, GroupSettingBinding.sViewsWithIds);
                ConstraintLayout layout7 = (ConstraintLayout) bindings[7];
                RoundCornerImageView image1 = (RoundCornerImageView) bindings[1];
                ImageView image12 = (ImageView) bindings[12];
                TextView text3 = (TextView) bindings[3];
                TextView text2 = (TextView) bindings[2];
                TextView text5 = (TextView) bindings[5];
                PressedStateImageView image6 = (PressedStateImageView) bindings[6];
                ImageView image4 = (ImageView) bindings[4];
                TextView text9 = (TextView) bindings[9];
                ImageView image10 = (ImageView) bindings[10];
                Group group11 = (Group) bindings[11];
                PressedStateImageView image15 = (PressedStateImageView) bindings[15];
                PressedStateImageView image14 = (PressedStateImageView) bindings[14];
                TextView text8 = (TextView) bindings[8];
                PressedStateImageView image13 = (PressedStateImageView) bindings[13];

                GroupSettingBinding binding = new GroupSettingBinding(component, view, layout7, image1, image12, text3, text2, text5, image6, group11,
                        image15, image14, text8, image13);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 99: {
                if (!"layout/dialog_room_func_menu_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_room_func_menu is invalid. Received: "));
                }
                // The root at slot 0 is a LinearLayout, so the cast on the root below follows that
                // type. The Space at slot 3 is not kept.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, RecyclerNavBinding.sViewsWithIds);
                Space space3 = (Space) bindings[3];
                MaxHeightRecyclerView list2 = (MaxHeightRecyclerView) bindings[2];
                View view1 = (View) bindings[1];
                RecyclerNavBinding binding = new RecyclerNavBinding(component, view, list2, view1);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 100: {
                if (!"layout/dialog_room_game_block_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_room_game_block is invalid. Received: "));
                }
                // The count is 7, covering slots 0 to 6.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, BlockTimeBinding.sViewsWithIds);
                TextView text5 = (TextView) bindings[5];
                TextView text6 = (TextView) bindings[6];
                ImageView image1 = (ImageView) bindings[1];
                RecyclerView list4 = (RecyclerView) bindings[4];
                TextView text3 = (TextView) bindings[3];
                TextView text2 = (TextView) bindings[2];

                // Like cases 75 and 81, this constructor takes the view first and the component
                // fifth.
                BlockTimeBinding binding = new BlockTimeBinding(view, image1, text5, text6, component, list4);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
        }
        // Any layout id outside 51 to 100 falls through to null rather than throwing, so the
        // caller has to treat null as "not handled here".
        return null;
    }
}

package com.cylaria.abroad.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.abroad.chat.widget.EchoMic;
import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.NoTouchHorizontalScrollView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.component.widget.TouchPerformClickConstraintLayout;
import com.cylaria.component.widget.UnknownWidthNickTextView;
import com.cylaria.component.widget.progress.RoundRectProgressView;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qgame.animplayer.AnimView;
import databinding.FragmentDialogRoomInfoBindingImpl;
import databinding.FragmentDialogRoomMemberBindingImpl;
import databinding.FragmentDialogRoomOnlineBindingImpl;
import databinding.FragmentDialogRoomVideoBindingImpl;
import databinding.FragmentFamilySeatBindingImpl;
import databinding.FragmentGameSeatBindingImpl;
import databinding.FragmentKaraokeSeatBinding;
import databinding.FragmentKaraokeSeatBindingImpl;
import databinding.FragmentKaraokeUploadBindingImpl;
import databinding.FragmentKickBindingImpl;
import databinding.FragmentKickManagerBindingImpl;
import databinding.FragmentKickRecordBindingImpl;
import databinding.FragmentMyChatBindingImpl;
import databinding.FragmentNormalKaraokeSeatBindingImpl;
import databinding.FragmentNormalSeatBinding;
import databinding.FragmentNormalSeatBindingImpl;
import databinding.FragmentRoomAdminListBindingImpl;
import databinding.FragmentRoomAdminOnlineBindingImpl;
import databinding.FragmentRoomEmojiBindingImpl;
import databinding.FragmentRoomOnlineBindingImpl;
import databinding.FragmentRoomSpEmojiBindingImpl;
import databinding.FragmentRoomThemeBindingImpl;
import databinding.FragmentRoomVideoOwnerBindingImpl;
import databinding.FragmentSeatExtensionBindingImpl;
import databinding.FragmentSeatSkinBindingImpl;
import databinding.FragmentSeatVipBindingImpl;
import databinding.FragmentTurntableHelpBindingImpl;
import databinding.FragmentVoteGiftBindingImpl;
import databinding.FragmentYoutubeSeatBindingImpl;
import databinding.HeadAdminListBindingImpl;
import databinding.HeadNormalSeatBinding;
import databinding.HeadNormalSeatBindingImpl;
import databinding.HeaderKaraokeQueueBindingImpl;
import databinding.HeaderRoomContributorBindingImpl;
import databinding.IncludeAllSeatGiftAnimBindingImpl;
import databinding.IncludeBroadcastGameBindingImpl;
import databinding.IncludeCarNameLevelBindingImpl;
import databinding.IncludeChatVoteRankBindingImpl;
import databinding.IncludeContributorInfoBinding;
import databinding.IncludeContributorInfoBindingImpl;
import databinding.IncludeDrawGiftComboBindingImpl;
import databinding.IncludeFloatingAnimSlideGuideBindingImpl;
import databinding.IncludeFriendsWelcomeBindingImpl;
import databinding.IncludeGiftBoxAnimBindingImpl;
import databinding.IncludeGiftBroadcastBindingImpl;
import databinding.IncludeGiftSendComboBindingImpl;
import databinding.IncludeItemReadyBindingImpl;
import databinding.IncludeLevelUpAnimBindingImpl;
import databinding.IncludeLuckyGiftBindingImpl;
import databinding.IncludeLuckyGiftRewardInfoBindingImpl;
import databinding.IncludeLuckyGiftTextInfoBindingImpl;
import databinding.IncludeLuckyMoneyNameLevelBindingImpl;
import databinding.IncludeLuckyNewGiftTextInfoBindingImpl;
import databinding.IncludeMagicBlackGoldIdBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 151 to 200 after checking the root view's tag;
    // 2131297275 is the tag key under which the binding is stored on its root view.
    public static ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent, View view, int layoutId,
            Object tag) {
        // Each case handles one layout id. Any id outside 151 to 200 falls through to the default
        // and returns null, so callers must handle a null binding.
        switch (layoutId) {
            case 151:
                // The literal is the receiver of equals, so a null tag is rejected with the
                // exception below instead of a NullPointerException. Only the "_0" tag of this
                // layout is accepted.
                if (!"layout/fragment_dialog_room_info_0".equals(tag)) {
                    // The received tag is combined with the fixed prefix so the failure message
                    // shows what the view actually carried.
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for fragment_dialog_room_info is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentDialogRoomInfoBindingImpl(bindingComponent, view);
            case 152:
                if (!"layout/fragment_dialog_room_member_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for fragment_dialog_room_member is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentDialogRoomMemberBindingImpl(bindingComponent, view);
            case 153:
                if (!"layout/fragment_dialog_room_online_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for fragment_dialog_room_online is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentDialogRoomOnlineBindingImpl(bindingComponent, view);
            case 154:
                if (!"layout/fragment_dialog_room_video_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for fragment_dialog_room_video is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentDialogRoomVideoBindingImpl(bindingComponent, view);
            case 155:
                {
                    if (!"layout/fragment_family_seat_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_family_seat is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // The mapBindings count must be one more than the highest index read from the
                    // result. Here indexes 0 to 2 are used, so the count is 3.
                    Object viewsWithIds = FragmentFamilySeatBindingImpl.viewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                            FragmentFamilySeatBindingImpl.viewsWithIds);
                    // Slot 0 is the root. Slots 1 and 2 are the views looked up through
                    // viewsWithIds.
                    View view2 = (View) bindings[2];
                    RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                    FragmentFamilySeatBindingImpl binding = new FragmentFamilySeatBindingImpl(view, view2,
                            bindingComponent, recyclerView1);
                    // Minus one sets every bit of the 64-bit flag word, so all bindings start out
                    // dirty.
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // The binding is stored on the root under the key before h() runs. Every case
                    // keeps this order.
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 156:
                if (!"layout/fragment_game_seat_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for fragment_game_seat is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentGameSeatBindingImpl(bindingComponent, view);
            case 157:
                if (!"layout/fragment_karaoke_seat_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for fragment_karaoke_seat is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentKaraokeSeatBindingImpl(bindingComponent, view);
            case 158:
                if (!"layout/fragment_karaoke_upload_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for fragment_karaoke_upload is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentKaraokeUploadBindingImpl(bindingComponent, view);
            case 159:
                if (!"layout/fragment_kick_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for fragment_kick is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentKickBindingImpl(bindingComponent, view);
            case 160:
                if (!"layout/fragment_kick_manager_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for fragment_kick_manager is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentKickManagerBindingImpl(bindingComponent, view);
            case 161:
                if (!"layout/fragment_kick_record_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for fragment_kick_record is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentKickRecordBindingImpl(bindingComponent, view);
            case 162:
                {
                    if (!"layout/fragment_my_chat_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for fragment_my_chat is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Two slots are used, the root and one RecyclerView, so the count is 2.
                    Object viewsWithIds = FragmentMyChatBindingImpl.viewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
                            FragmentMyChatBindingImpl.viewsWithIds);
                    RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                    FragmentMyChatBindingImpl binding = new FragmentMyChatBindingImpl(bindingComponent, view, recyclerView1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 163:
                {
                    if (!"layout/fragment_normal_karaoke_seat_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_normal_karaoke_seat is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // This layout maps included layouts only and passes null for viewsWithIds.
                    // Slots 1 and 2 therefore hold child bindings, not views.
                    Object includes = FragmentNormalKaraokeSeatBindingImpl.includes;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3,
                            FragmentNormalKaraokeSeatBindingImpl.includes, null);
                    // The casts go to the interface types FragmentKaraokeSeatBinding and
                    // FragmentNormalSeatBinding, not their Impl classes.
                    FragmentKaraokeSeatBinding karaokeSeatBinding = (FragmentKaraokeSeatBinding) bindings[2];
                    FragmentNormalSeatBinding normalSeatBinding = (FragmentNormalSeatBinding) bindings[1];
                    FragmentNormalKaraokeSeatBindingImpl binding = new FragmentNormalKaraokeSeatBindingImpl(
                            bindingComponent, view, karaokeSeatBinding, normalSeatBinding);
                    binding.dirtyFlags = -1L;
                    // Each included binding gets the parent in its j field, but only when the
                    // include was actually found. A missing include stays null and is skipped.
                    ViewDataBinding karaokeSeat = (FragmentKaraokeSeatBinding) binding.karaokeSeat;
                    if (karaokeSeat != null) {
                        karaokeSeat.j = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // The same parent link is set for the second include. The root tag is cleared
                    // between the two assignments.
                    ViewDataBinding normalSeat = (FragmentNormalSeatBinding) binding.normalSeat;
                    if (normalSeat != null) {
                        normalSeat.j = binding;
                    }
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 164:
                {
                    if (!"layout/fragment_normal_seat_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_normal_seat is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // This layout passes both includes and viewsWithIds. Slot 1 is the included
                    // head binding, and slots 2 and 3 are plain views.
                    Object includes = FragmentNormalSeatBindingImpl.includes;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4,
                            FragmentNormalSeatBindingImpl.includes, FragmentNormalSeatBindingImpl.viewsWithIds);
                    View view3 = (View) bindings[3];
                    HeadNormalSeatBinding headBinding = (HeadNormalSeatBinding) bindings[1];
                    RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                    FragmentNormalSeatBindingImpl binding = new FragmentNormalSeatBindingImpl(bindingComponent, view,
                            view3, headBinding, recyclerView2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // The head include is linked back to this parent only when it is present.
                    ViewDataBinding head = binding.head;
                    if (head != null) {
                        head.j = binding;
                    }
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 165:
                {
                    if (!"layout/fragment_room_admin_list_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_room_admin_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentRoomAdminListBindingImpl.viewsWithIds;
                    // Indexes 1 to 7 are read, so the count is 8.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null,
                            FragmentRoomAdminListBindingImpl.viewsWithIds);
                    TextView textView6 = (TextView) bindings[6];
                    NoTouchRecyclerView noTouchRecyclerView7 = (NoTouchRecyclerView) bindings[7];
                    TextView textView5 = (TextView) bindings[5];
                    ImageView imageView3 = (ImageView) bindings[3];
                    TextView textView2 = (TextView) bindings[2];
                    NoTouchRecyclerView noTouchRecyclerView4 = (NoTouchRecyclerView) bindings[4];
                    TextView textView1 = (TextView) bindings[1];
                    FragmentRoomAdminListBindingImpl binding = new FragmentRoomAdminListBindingImpl(bindingComponent,
                            view, textView6, noTouchRecyclerView7, imageView3, textView2, noTouchRecyclerView4);
                    binding.dirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 166:
                {
                    if (!"layout/fragment_room_admin_online_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_room_admin_online is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentRoomAdminOnlineBindingImpl.viewsWithIds;
                    // Indexes up to 4 are read, so the count is 5.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                            FragmentRoomAdminOnlineBindingImpl.viewsWithIds);
                    EditText editText1 = (EditText) bindings[1];
                    RecyclerView recyclerView4 = (RecyclerView) bindings[4];
                    ImageView imageView3 = (ImageView) bindings[3];
                    ImageView imageView2 = (ImageView) bindings[2];
                    FragmentRoomAdminOnlineBindingImpl binding = new FragmentRoomAdminOnlineBindingImpl(
                            bindingComponent, view, editText1, recyclerView4, imageView3, imageView2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 167:
                {
                    if (!"layout/fragment_room_emoji_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_room_emoji is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentRoomEmojiBindingImpl.viewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
                            FragmentRoomEmojiBindingImpl.viewsWithIds);
                    RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                    FragmentRoomEmojiBindingImpl binding = new FragmentRoomEmojiBindingImpl(bindingComponent, view,
                            recyclerView1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 168:
                {
                    if (!"layout/fragment_room_online_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_room_online is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentRoomOnlineBindingImpl.viewsWithIds;
                    // Indexes up to 3 are read, so the count is 4.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                            FragmentRoomOnlineBindingImpl.viewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                    SmartRefreshLayout refreshLayout2 = (SmartRefreshLayout) bindings[2];
                    FragmentRoomOnlineBindingImpl binding = new FragmentRoomOnlineBindingImpl(bindingComponent, view,
                            textView1, recyclerView3, refreshLayout2);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 169:
                {
                    if (!"layout/fragment_room_sp_emoji_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_room_sp_emoji is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentRoomSpEmojiBindingImpl.viewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
                            FragmentRoomSpEmojiBindingImpl.viewsWithIds);
                    RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                    FragmentRoomSpEmojiBindingImpl binding = new FragmentRoomSpEmojiBindingImpl(bindingComponent, view,
                            recyclerView1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 170:
                {
                    if (!"layout/fragment_room_theme_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_room_theme is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentRoomThemeBindingImpl.viewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
                            FragmentRoomThemeBindingImpl.viewsWithIds);
                    RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                    FragmentRoomThemeBindingImpl binding = new FragmentRoomThemeBindingImpl(bindingComponent, view,
                            recyclerView1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 171:
                {
                    if (!"layout/fragment_room_video_owner_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_room_video_owner is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentRoomVideoOwnerBindingImpl.viewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
                            FragmentRoomVideoOwnerBindingImpl.viewsWithIds);
                    RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                    FragmentRoomVideoOwnerBindingImpl binding = new FragmentRoomVideoOwnerBindingImpl(bindingComponent,
                            view, recyclerView1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 172:
                {
                    if (!"layout/fragment_seat_extension_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_seat_extension is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentSeatExtensionBindingImpl.viewsWithIds;
                    // Indexes up to 9 are read, so the count is 10.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null,
                            FragmentSeatExtensionBindingImpl.viewsWithIds);
                    ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    RoundCornerImageView roundImageView5 = (RoundCornerImageView) bindings[5];
                    RecyclerView recyclerView8 = (RecyclerView) bindings[8];
                    RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView6 = (TextView) bindings[6];
                    TextView textView9 = (TextView) bindings[9];
                    TextView textView2 = (TextView) bindings[2];
                    FragmentSeatExtensionBindingImpl binding = new FragmentSeatExtensionBindingImpl(bindingComponent,
                            view, layout4, layout1, recyclerView8, recyclerView3, textView7, textView9, textView2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 173:
                {
                    if (!"layout/fragment_seat_skin_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_seat_skin is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentSeatSkinBindingImpl.viewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
                            FragmentSeatSkinBindingImpl.viewsWithIds);
                    RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                    FragmentSeatSkinBindingImpl binding = new FragmentSeatSkinBindingImpl(bindingComponent, view,
                            recyclerView1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 174:
                {
                    if (!"layout/fragment_seat_vip_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for fragment_seat_vip is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentSeatVipBindingImpl.viewsWithIds;
                    // Indexes up to 14 are read, so the count is 15.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 15, null,
                            FragmentSeatVipBindingImpl.viewsWithIds);
                    SwitchButton switchButton4 = (SwitchButton) bindings[4];
                    ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    PressedStateMirrorImageView mirrorImageView9 = (PressedStateMirrorImageView) bindings[9];
                    ImageView imageView12 = (ImageView) bindings[12];
                    ImageView imageView6 = (ImageView) bindings[6];
                    TextView textView14 = (TextView) bindings[14];
                    RecyclerView recyclerView13 = (RecyclerView) bindings[13];
                    RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView11 = (TextView) bindings[11];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView10 = (TextView) bindings[10];
                    TextView textView3 = (TextView) bindings[3];
                    FragmentSeatVipBindingImpl binding = new FragmentSeatVipBindingImpl(bindingComponent, view,
                            switchButton4, layout8, layout1, mirrorImageView9, imageView6, textView14, recyclerView13,
                            recyclerView2, textView5, textView11, textView7, textView3);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 175:
                {
                    if (!"layout/fragment_turntable_help_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_turntable_help is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentTurntableHelpBindingImpl.viewsWithIds;
                    // In this layout slot 0 is passed to the constructor as a view of its own.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
                            FragmentTurntableHelpBindingImpl.viewsWithIds);
                    FrameLayout frameLayout0 = (FrameLayout) bindings[0];
                    View view1 = (View) bindings[1];
                    TextView textView5 = (TextView) bindings[5];
                    ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
                    ImageView imageView4 = (ImageView) bindings[4];
                    ImageView imageView2 = (ImageView) bindings[2];
                    FragmentTurntableHelpBindingImpl binding = new FragmentTurntableHelpBindingImpl(bindingComponent,
                            view, frameLayout0, view1);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) binding.rootLayout).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 176:
                {
                    if (!"layout/fragment_vote_gift_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_vote_gift is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentVoteGiftBindingImpl.viewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
                            FragmentVoteGiftBindingImpl.viewsWithIds);
                    RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                    FragmentVoteGiftBindingImpl binding = new FragmentVoteGiftBindingImpl(bindingComponent, view,
                            recyclerView1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 177:
                {
                    if (!"layout/fragment_youtube_seat_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_youtube_seat is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentYoutubeSeatBindingImpl.viewsWithIds;
                    // Indexes up to 3 are read, so the count is 4.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                            FragmentYoutubeSeatBindingImpl.viewsWithIds);
                    CardView cardView1 = (CardView) bindings[1];
                    View view3 = (View) bindings[3];
                    RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                    FragmentYoutubeSeatBindingImpl binding = new FragmentYoutubeSeatBindingImpl(bindingComponent, view,
                            cardView1, view3, recyclerView2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 178:
                {
                    if (!"layout/head_admin_list_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for head_admin_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = HeadAdminListBindingImpl.viewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                            HeadAdminListBindingImpl.viewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView3 = (TextView) bindings[3];
                    RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                    // This constructor takes only the component, the view and 0, unlike its
                    // neighbours.
                    HeadAdminListBindingImpl binding = new HeadAdminListBindingImpl(bindingComponent, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 179:
                {
                    if (!"layout/head_normal_seat_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for head_normal_seat is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = HeadNormalSeatBindingImpl.viewsWithIds;
                    // Indexes up to 47 are read, so the count is 48. Slot 0 is the root, cleared
                    // below.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 48, null,
                            HeadNormalSeatBindingImpl.viewsWithIds);
                    SVGAImageView svgaView7 = (SVGAImageView) bindings[7];
                    SVGAImageView svgaView8 = (SVGAImageView) bindings[8];
                    RoundCornerImageView roundImageView4 = (RoundCornerImageView) bindings[4];
                    EchoManagerView echoManagerView3 = (EchoManagerView) bindings[3];
                    Guideline guideline30 = (Guideline) bindings[30];
                    ConstraintLayout layout13 = (ConstraintLayout) bindings[13];
                    ConstraintLayout layout37 = (ConstraintLayout) bindings[37];
                    SVGAImageView svgaView47 = (SVGAImageView) bindings[47];
                    SVGAImageView svgaView9 = (SVGAImageView) bindings[9];
                    EchoMic echoMic18 = (EchoMic) bindings[18];
                    ImageView imageView20 = (ImageView) bindings[20];
                    SVGAImageView svgaView21 = (SVGAImageView) bindings[21];
                    FrameLayout frameLayout22 = (FrameLayout) bindings[22];
                    RecycleSVGAImageView recycleSvgaView5 = (RecycleSVGAImageView) bindings[5];
                    Guideline guideline12 = (Guideline) bindings[12];
                    ImageView imageView24 = (ImageView) bindings[24];
                    ImageView imageView14 = (ImageView) bindings[14];
                    ImageView imageView38 = (ImageView) bindings[38];
                    ImageView imageView2 = (ImageView) bindings[2];
                    ImageView imageView19 = (ImageView) bindings[19];
                    ImageView imageView17 = (ImageView) bindings[17];
                    RainbowTextView rainbowTextView11 = (RainbowTextView) bindings[11];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    ConstraintLayout layout23 = (ConstraintLayout) bindings[23];
                    RoundCornerImageView roundImageView26 = (RoundCornerImageView) bindings[26];
                    SVGAImageView svgaView33 = (SVGAImageView) bindings[33];
                    SVGAImageView svgaView36 = (SVGAImageView) bindings[36];
                    EchoMic echoMic43 = (EchoMic) bindings[43];
                    ImageView imageView44 = (ImageView) bindings[44];
                    SVGAImageView svgaView45 = (SVGAImageView) bindings[45];
                    FrameLayout frameLayout46 = (FrameLayout) bindings[46];
                    RecycleSVGAImageView recycleSvgaView31 = (RecycleSVGAImageView) bindings[31];
                    ImageView imageView41 = (ImageView) bindings[41];
                    ImageView imageView42 = (ImageView) bindings[42];
                    RainbowTextView rainbowTextView29 = (RainbowTextView) bindings[29];
                    ImageView imageView28 = (ImageView) bindings[28];
                    EchoManagerView echoManagerView25 = (EchoManagerView) bindings[25];
                    ImageView imageView27 = (ImageView) bindings[27];
                    SVGAImageView svgaView35 = (SVGAImageView) bindings[35];
                    ImageView imageView40 = (ImageView) bindings[40];
                    RecycleSVGAImageView recycleSvgaView32 = (RecycleSVGAImageView) bindings[32];
                    SVGAImageView svgaView34 = (SVGAImageView) bindings[34];
                    ImageView imageView10 = (ImageView) bindings[10];
                    ImageView imageView16 = (ImageView) bindings[16];
                    RecycleSVGAImageView recycleSvgaView6 = (RecycleSVGAImageView) bindings[6];
                    TextView textView15 = (TextView) bindings[15];
                    TextView textView39 = (TextView) bindings[39];
                    // Constructor arguments are positional. Their order must match the
                    // HeadNormalSeatBindingImpl signature, not the slot numbers.
                    HeadNormalSeatBindingImpl binding = new HeadNormalSeatBindingImpl(bindingComponent, view, svgaView7,
                            svgaView8, roundImageView4, echoManagerView3, layout13, layout37, svgaView47, svgaView9,
                            imageView20, svgaView21, frameLayout22, recycleSvgaView5, imageView24, imageView14,
                            imageView38, imageView2, imageView19, imageView17, rainbowTextView11, layout23,
                            roundImageView26, svgaView33, svgaView36, imageView44, svgaView45, frameLayout46,
                            recycleSvgaView31, imageView41, imageView42, rainbowTextView29, imageView28,
                            echoManagerView25, imageView27, svgaView35, imageView40, recycleSvgaView32, svgaView34,
                            imageView10, imageView16, recycleSvgaView6, textView15, textView39);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 180:
                {
                    if (!"layout/header_karaoke_queue_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for header_karaoke_queue is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = HeaderKaraokeQueueBindingImpl.viewsWithIds;
                    // Indexes up to 6 are read, so the count is 7.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
                            HeaderKaraokeQueueBindingImpl.viewsWithIds);
                    ImageView imageView1 = (ImageView) bindings[1];
                    RoundCornerImageView roundImageView4 = (RoundCornerImageView) bindings[4];
                    PressedStateImageView pressedImageView2 = (PressedStateImageView) bindings[2];
                    ImageView imageView3 = (ImageView) bindings[3];
                    TextView textView6 = (TextView) bindings[6];
                    TextView textView5 = (TextView) bindings[5];
                    HeaderKaraokeQueueBindingImpl binding = new HeaderKaraokeQueueBindingImpl(bindingComponent, view,
                            roundImageView4, pressedImageView2, imageView3, textView6, textView5);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 181:
                {
                    if (!"layout/header_room_contributor_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for header_room_contributor is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = HeaderRoomContributorBindingImpl.includes;
                    // Slots 4 to 6 are three included contributor bindings, and the remaining
                    // slots are views. Indexes up to 13 are read, so the count is 14.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 14,
                            HeaderRoomContributorBindingImpl.includes, HeaderRoomContributorBindingImpl.viewsWithIds);
                    RoundCornerImageView roundImageView7 = (RoundCornerImageView) bindings[7];
                    RoundCornerImageView roundImageView8 = (RoundCornerImageView) bindings[8];
                    RoundCornerImageView roundImageView9 = (RoundCornerImageView) bindings[9];
                    ConstraintLayout layout12 = (ConstraintLayout) bindings[12];
                    ConstraintLayout layout10 = (ConstraintLayout) bindings[10];
                    IncludeContributorInfoBinding contributorInfo4 = (IncludeContributorInfoBinding) bindings[4];
                    IncludeContributorInfoBinding contributorInfo5 = (IncludeContributorInfoBinding) bindings[5];
                    IncludeContributorInfoBinding contributorInfo6 = (IncludeContributorInfoBinding) bindings[6];
                    TextView textView13 = (TextView) bindings[13];
                    TextView textView11 = (TextView) bindings[11];
                    HeaderRoomContributorBindingImpl binding = new HeaderRoomContributorBindingImpl(bindingComponent,
                            view, roundImageView7, roundImageView8, roundImageView9, layout12, layout10,
                            contributorInfo4, contributorInfo5, contributorInfo6, textView13, textView11);
                    binding.dirtyFlags = -1L;
                    // Each of the three includes is linked back to this parent only when it was
                    // found.
                    ViewDataBinding firstContributor = binding.firstContributor;
                    if (firstContributor != null) {
                        firstContributor.j = binding;
                    }
                    ViewDataBinding secondContributor = binding.secondContributor;
                    if (secondContributor != null) {
                        secondContributor.j = binding;
                    }
                    ViewDataBinding thirdContributor = binding.thirdContributor;
                    if (thirdContributor != null) {
                        thirdContributor.j = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    ((ConstraintLayout) bindings[2]).setTag(null);
                    ((ConstraintLayout) bindings[3]).setTag(null);
                    // Before this point slots 0 to 3 are all ConstraintLayouts whose tags are
                    // cleared, not just the root.
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 182:
                {
                    if (!"layout/include_all_seat_gift_anim_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_all_seat_gift_anim is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeAllSeatGiftAnimBindingImpl.viewsWithIds;
                    // Indexes up to 7 are read, so the count is 8.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null,
                            IncludeAllSeatGiftAnimBindingImpl.viewsWithIds);
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    GridLayout gridLayout2 = (GridLayout) bindings[2];
                    NoTouchHorizontalScrollView scrollView3 = (NoTouchHorizontalScrollView) bindings[3];
                    ImageView imageView7 = (ImageView) bindings[7];
                    LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                    Space space6 = (Space) bindings[6];
                    IncludeAllSeatGiftAnimBindingImpl binding = new IncludeAllSeatGiftAnimBindingImpl(bindingComponent,
                            view, layout1, layout5, layout0, gridLayout2, scrollView3, imageView7, linearLayout4, space6);
                    binding.dirtyFlags = -1L;
                    // Slot 0 is passed in as rootLayout, so its tag is cleared through that field.
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 183:
                {
                    if (!"layout/include_broadcast_game_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_broadcast_game is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeBroadcastGameBindingImpl.viewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
                            IncludeBroadcastGameBindingImpl.viewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    IncludeBroadcastGameBindingImpl binding = new IncludeBroadcastGameBindingImpl(bindingComponent, view,
                            textView1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 184:
                {
                    if (!"layout/include_car_name_level_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_car_name_level is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeCarNameLevelBindingImpl.viewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                            IncludeCarNameLevelBindingImpl.viewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView3 = (TextView) bindings[3];
                    ImageView imageView2 = (ImageView) bindings[2];
                    // This constructor takes the view first and the component last, unlike the
                    // other cases.
                    IncludeCarNameLevelBindingImpl binding = new IncludeCarNameLevelBindingImpl(view, imageView2,
                            textView1, textView3, bindingComponent);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 185:
                {
                    if (!"layout/include_chat_vote_rank_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_chat_vote_rank is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeChatVoteRankBindingImpl.viewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                            IncludeChatVoteRankBindingImpl.viewsWithIds);
                    ImageView imageView3 = (ImageView) bindings[3];
                    TextView textView2 = (TextView) bindings[2];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView1 = (TextView) bindings[1];
                    IncludeChatVoteRankBindingImpl binding = new IncludeChatVoteRankBindingImpl(bindingComponent, view,
                            textView2, textView4, textView1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 186:
                {
                    if (!"layout/include_contributor_info_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_contributor_info is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeContributorInfoBindingImpl.viewsWithIds;
                    // Indexes up to 9 are read, so the count is 10.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null,
                            IncludeContributorInfoBindingImpl.viewsWithIds);
                    ImageView imageView8 = (ImageView) bindings[8];
                    ImageView imageView7 = (ImageView) bindings[7];
                    ImageView imageView3 = (ImageView) bindings[3];
                    ImageView imageView4 = (ImageView) bindings[4];
                    ImageView imageView5 = (ImageView) bindings[5];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    TextView textView9 = (TextView) bindings[9];
                    RainbowTextView rainbowTextView1 = (RainbowTextView) bindings[1];
                    TextView textView6 = (TextView) bindings[6];
                    IncludeContributorInfoBindingImpl binding = new IncludeContributorInfoBindingImpl(bindingComponent,
                            view, imageView8, imageView7, imageView3, imageView4, imageView5, linearLayout2, textView9,
                            rainbowTextView1, textView6);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 187:
                {
                    if (!"layout/include_draw_gift_combo_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_draw_gift_combo is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeDrawGiftComboBindingImpl.viewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
                            IncludeDrawGiftComboBindingImpl.viewsWithIds);
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    RecycleSVGAImageView recycleSvgaView5 = (RecycleSVGAImageView) bindings[5];
                    ImageView imageView3 = (ImageView) bindings[3];
                    ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                    RoundRectProgressView progressView4 = (RoundRectProgressView) bindings[4];
                    TextView textView1 = (TextView) bindings[1];
                    IncludeDrawGiftComboBindingImpl binding = new IncludeDrawGiftComboBindingImpl(bindingComponent, view,
                            layout0, recycleSvgaView5, layout2, progressView4, textView1);
                    binding.dirtyFlags = -1L;
                    // The slot 0 root is held by the binding as rootLayout and cleared through it.
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 188:
                {
                    if (!"layout/include_floating_anim_slide_guide_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_floating_anim_slide_guide is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeFloatingAnimSlideGuideBindingImpl.viewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                            IncludeFloatingAnimSlideGuideBindingImpl.viewsWithIds);
                    ImageView imageView2 = (ImageView) bindings[2];
                    RoundCornerTextView roundTextView1 = (RoundCornerTextView) bindings[1];
                    IncludeFloatingAnimSlideGuideBindingImpl binding = new IncludeFloatingAnimSlideGuideBindingImpl(
                            bindingComponent, view, imageView2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 189:
                {
                    if (!"layout/include_friends_welcome_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_friends_welcome is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeFriendsWelcomeBindingImpl.viewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                            IncludeFriendsWelcomeBindingImpl.viewsWithIds);
                    TextView textView3 = (TextView) bindings[3];
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    IncludeFriendsWelcomeBindingImpl binding = new IncludeFriendsWelcomeBindingImpl(bindingComponent,
                            view, textView3, textView1, textView2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 190:
                {
                    if (!"layout/include_gift_box_anim_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_gift_box_anim is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeGiftBoxAnimBindingImpl.viewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
                            IncludeGiftBoxAnimBindingImpl.viewsWithIds);
                    AnimView animView1 = (AnimView) bindings[1];
                    // This binding is built from the component, the view and 0 only.
                    IncludeGiftBoxAnimBindingImpl binding = new IncludeGiftBoxAnimBindingImpl(bindingComponent, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 191:
                {
                    if (!"layout/include_gift_broadcast_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_gift_broadcast is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeGiftBroadcastBindingImpl.viewsWithIds;
                    // Indexes up to 9 are read, so the count is 10.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null,
                            IncludeGiftBroadcastBindingImpl.viewsWithIds);
                    ImageView imageView5 = (ImageView) bindings[5];
                    ImageView imageView4 = (ImageView) bindings[4];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    ImageView imageView3 = (ImageView) bindings[3];
                    TextView textView9 = (TextView) bindings[9];
                    UnknownWidthNickTextView nickTextView1 = (UnknownWidthNickTextView) bindings[1];
                    UnknownWidthNickTextView nickTextView8 = (UnknownWidthNickTextView) bindings[8];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView6 = (TextView) bindings[6];
                    IncludeGiftBroadcastBindingImpl binding = new IncludeGiftBroadcastBindingImpl(bindingComponent, view,
                            imageView5, imageView4, imageView3, textView9, nickTextView1, nickTextView8, textView7,
                            textView6);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 192:
                {
                    if (!"layout/include_gift_send_combo_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_gift_send_combo is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeGiftSendComboBindingImpl.viewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
                            IncludeGiftSendComboBindingImpl.viewsWithIds);
                    RecycleSVGAImageView recycleSvgaView5 = (RecycleSVGAImageView) bindings[5];
                    ImageView imageView4 = (ImageView) bindings[4];
                    // Slot 0, the root, is a TouchPerformClickConstraintLayout. It is handed to
                    // the constructor and later cleared through rootLayout.
                    TouchPerformClickConstraintLayout clickLayout0 = (TouchPerformClickConstraintLayout) bindings[0];
                    ImageView imageView1 = (ImageView) bindings[1];
                    View view6 = (View) bindings[6];
                    TextView textView3 = (TextView) bindings[3];
                    ImageView imageView2 = (ImageView) bindings[2];
                    IncludeGiftSendComboBindingImpl binding = new IncludeGiftSendComboBindingImpl(bindingComponent, view,
                            recycleSvgaView5, clickLayout0, imageView1, view6, textView3);
                    binding.dirtyFlags = -1L;
                    // The root tag is cleared through the rootLayout field that holds slot 0.
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 193:
                {
                    if (!"layout/include_item_ready_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_item_ready is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeItemReadyBindingImpl.viewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                            IncludeItemReadyBindingImpl.viewsWithIds);
                    RoundCornerImageView roundImageView2 = (RoundCornerImageView) bindings[2];
                    View view1 = (View) bindings[1];
                    TextView textView4 = (TextView) bindings[4];
                    ImageView imageView3 = (ImageView) bindings[3];
                    IncludeItemReadyBindingImpl binding = new IncludeItemReadyBindingImpl(bindingComponent, view,
                            roundImageView2, view1, textView4, imageView3);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 194:
                {
                    if (!"layout/include_level_up_anim_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_level_up_anim is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeLevelUpAnimBindingImpl.viewsWithIds;
                    // Indexes up to 7 are read, so the count is 8.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null,
                            IncludeLevelUpAnimBindingImpl.viewsWithIds);
                    ImageView imageView6 = (ImageView) bindings[6];
                    ImageView imageView3 = (ImageView) bindings[3];
                    ImageView imageView4 = (ImageView) bindings[4];
                    ImageView imageView5 = (ImageView) bindings[5];
                    AnimView animView1 = (AnimView) bindings[1];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    TextView textView7 = (TextView) bindings[7];
                    IncludeLevelUpAnimBindingImpl binding = new IncludeLevelUpAnimBindingImpl(bindingComponent, view,
                            imageView6, imageView3, imageView4, imageView5, animView1, linearLayout2, textView7);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 195:
                {
                    if (!"layout/include_lucky_gift_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_lucky_gift is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeLuckyGiftBindingImpl.viewsWithIds;
                    // Indexes up to 13 are read, so the count is 14.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 14, null,
                            IncludeLuckyGiftBindingImpl.viewsWithIds);
                    RoundCornerImageView roundImageView2 = (RoundCornerImageView) bindings[2];
                    ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
                    ImageView imageView9 = (ImageView) bindings[9];
                    ImageView imageView10 = (ImageView) bindings[10];
                    ImageView imageView11 = (ImageView) bindings[11];
                    ImageView imageView12 = (ImageView) bindings[12];
                    RoundCornerImageView roundImageView7 = (RoundCornerImageView) bindings[7];
                    PressedStateMirrorImageView mirrorImageView3 = (PressedStateMirrorImageView) bindings[3];
                    ImageView imageView6 = (ImageView) bindings[6];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView13 = (TextView) bindings[13];
                    IncludeLuckyGiftBindingImpl binding = new IncludeLuckyGiftBindingImpl(bindingComponent, view,
                            roundImageView2, layout1, layout5, imageView9, imageView10, imageView11, imageView12,
                            roundImageView7, mirrorImageView3, imageView6, textView4, textView13);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 196:
                {
                    if (!"layout/include_lucky_gift_reward_info_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_lucky_gift_reward_info is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeLuckyGiftRewardInfoBindingImpl.viewsWithIds;
                    // Indexes up to 7 are read, so the count is 8.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null,
                            IncludeLuckyGiftRewardInfoBindingImpl.viewsWithIds);
                    ImageView imageView6 = (ImageView) bindings[6];
                    ImageView imageView3 = (ImageView) bindings[3];
                    ImageView imageView5 = (ImageView) bindings[5];
                    ImageView imageView7 = (ImageView) bindings[7];
                    ImageView imageView4 = (ImageView) bindings[4];
                    ImageView imageView1 = (ImageView) bindings[1];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    IncludeLuckyGiftRewardInfoBindingImpl binding = new IncludeLuckyGiftRewardInfoBindingImpl(
                            bindingComponent, view, imageView6, imageView3, imageView5, imageView7, imageView4,
                            imageView1, linearLayout2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 197:
                {
                    if (!"layout/include_lucky_gift_text_info_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_lucky_gift_text_info is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeLuckyGiftTextInfoBindingImpl.viewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                            IncludeLuckyGiftTextInfoBindingImpl.viewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    // This binding is built from the component, the view and 0 only.
                    IncludeLuckyGiftTextInfoBindingImpl binding = new IncludeLuckyGiftTextInfoBindingImpl(
                            bindingComponent, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 198:
                {
                    if (!"layout/include_lucky_money_name_level_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_lucky_money_name_level is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeLuckyMoneyNameLevelBindingImpl.viewsWithIds;
                    // Indexes up to 8 are read, so the count is 9.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null,
                            IncludeLuckyMoneyNameLevelBindingImpl.viewsWithIds);
                    ImageView imageView3 = (ImageView) bindings[3];
                    ImageView imageView7 = (ImageView) bindings[7];
                    ImageView imageView6 = (ImageView) bindings[6];
                    ImageView imageView5 = (ImageView) bindings[5];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    TextView textView8 = (TextView) bindings[8];
                    IncludeLuckyMoneyNameLevelBindingImpl binding = new IncludeLuckyMoneyNameLevelBindingImpl(
                            bindingComponent, view, imageView7, imageView6, imageView5, textView4, textView1, textView8);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 199:
                {
                    if (!"layout/include_lucky_new_gift_text_info_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_lucky_new_gift_text_info is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeLuckyNewGiftTextInfoBindingImpl.viewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
                            IncludeLuckyNewGiftTextInfoBindingImpl.viewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    IncludeLuckyNewGiftTextInfoBindingImpl binding = new IncludeLuckyNewGiftTextInfoBindingImpl(
                            bindingComponent, view, textView1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 200:
                {
                    if (!"layout/include_magic_black_gold_id_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_magic_black_gold_id is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // This layout has a single slot with no includes and no viewsWithIds. Its root
                    // is the TextView itself, at index 0.
                    TextView textView0 = (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                    IncludeMagicBlackGoldIdBindingImpl binding = new IncludeMagicBlackGoldIdBindingImpl(bindingComponent,
                            view, textView0);
                    binding.dirtyFlags = -1L;
                    // The root is the TextView stored in idText, so clearing that field's tag
                    // clears the root's layout tag.
                    binding.idText.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            // Ids without a case here produce no binding.
            default:
                return null;
        }
    }
}

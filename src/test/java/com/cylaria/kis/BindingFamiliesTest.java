package com.cylaria.kis;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Layouts that two families of binding classes name: the mappers hand each the binding that its
 * live screens cast to (one binding per layout, includes too), the room's floating music player
 * finds the views it looks up, and the raw resource numbers the code uses resolve
 * (res/values/public.xml).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BindingFamiliesTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private void assertBinds(int layout, Class<?>... types) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
        for (Class<?> type : types) {
            assertTrue(context.getResources().getResourceEntryName(layout) + " binds as " + type.getName(),
                    type.isInstance(binding));
        }
    }

    @Test
    public void sharedLayoutsBindAsTheirScreensRead() {
        assertBinds(R.layout.dialog_delete_music, com.cylaria.music.databinding.DialogDeleteMusicBinding.class,
                app.dialog.view.MusicItemDeleteBinding.class);
        assertBinds(R.layout.dialog_share_music, com.cylaria.abroad.chat.databinding.DialogShareMusicBinding.class,
                app.dialog.view.MusicShareItemBinding.class);
        assertBinds(R.layout.dialog_music_try_tips, app.dialog.view.MicMusicDialogBinding.class);
        assertBinds(R.layout.dialog_room_theme_preview, app.databinding.SvgaBinding5.class);
        assertBinds(R.layout.activity_rank, com.cylaria.kis.databinding.ActivityRankBinding.class);
        assertBinds(R.layout.item_party_country_wrap_hot, app.databinding3.AbstractAvatarBinding.class);
        assertBinds(R.layout.view_stub_truth_or_dare, app.databinding.TruthOrDareBinding.class);
        assertBinds(R.layout.item_base_moments, ViewDataBinding.class);
        assertBinds(R.layout.fragment_moment_comment_child, app.databinding2.RefreshRecyclerBindingBase.class);
        assertBinds(R.layout.fragment_visitor, ViewDataBinding.class);
        assertBinds(R.layout.activity_family_search, app.databinding2.ListEditBinding.class);
        assertBinds(R.layout.activity_horde_member, com.cylaria.kis.databinding.ActivityHordeMemberBinding.class);
        assertBinds(R.layout.fragment_horde_active_reward, app.databinding2.NoTouchListBinding2.class);
        assertBinds(R.layout.dialog_follow_switch, app.databinding3.MultiItemBinding.class);
        assertBinds(R.layout.dialog_karaoke_library, app.databinding.RoomListBinding.class);
        assertBinds(R.layout.dialog_karaoke_ban_list, app.databinding.SearchRecyclerBinding.class);
        assertBinds(R.layout.dialog_agora_log_upload, app.databinding3.ReportDialogBinding.class);
        assertBinds(R.layout.activity_game_center, app.databinding2.MainPageBinding.class);
        assertBinds(R.layout.activity_audio_mask_room, mask.databinding.GameCenterBinding.class);
        // Rows and dialogs whose screens read another family than the mapper built (a CCE or an unbound row on open).
        assertBinds(R.layout.item_horde_reward, com.cylaria.kis.databinding.ItemHordeRewardBinding.class);
        assertBinds(R.layout.item_horde_reward_prop_one, com.cylaria.kis.databinding.ItemHordeRewardPropOneBinding.class);
        assertBinds(R.layout.dialog_comm_quality_state, app.databinding3.ImageTextListBinding.class);
        assertBinds(R.layout.dialog_chat_room_setting, com.cylaria.abroad.chat.databinding.DialogChatRoomSettingBinding.class,
                app.databinding.GiftPanelBaseBinding.class);
        assertBinds(R.layout.dialog_turntable_help, app.databinding.ConstraintItemBinding.class);
        assertBinds(R.layout.layout_karaoke_guide_step_two, com.cylaria.abroad.chat.databinding.LayoutKaraokeGuideStepTwoBinding.class);
        assertBinds(R.layout.car_preview_name_level, com.cylaria.component.databinding.CarPreviewNameLevelBinding.class,
                app.databinding3.TextImageBinding2.class);
        assertBinds(R.layout.item_pk_room_rank_red, app.databinding.AvatarNameBinding.class,
                com.cylaria.abroad.chat.databinding.ItemPkRoomRankBlueBinding.class);
        assertBinds(R.layout.fragment_kick, app.databinding.SearchListBaseBinding.class);
        assertBinds(R.layout.item_rank_list, app.databinding2.AbstractCardBinding.class);
        assertBinds(R.layout.item_rank_couple_list, app.databinding2.RoomCardBinding6.class);
        assertBinds(R.layout.item_vote_setting, app.databinding.TwoPanelBinding2.class);
        assertBinds(R.layout.dialog_chat_opera_menu, app.databinding3.FourImageListBinding.class);
        assertBinds(R.layout.dialog_moment_more_fun, com.cylaria.kis.databinding.DialogMomentMoreFunBinding.class);
        assertBinds(R.layout.item_mission_daily_sign, com.cylaria.kis.databinding.ItemMissionDailySignBinding.class);
        assertBinds(R.layout.item_visitor, app.databinding2.VisitorItemBinding.class);
        assertBinds(R.layout.item_chat_right_image, com.cylaria.kis.databinding.ItemChatRightImageBinding.class);
        assertBinds(R.layout.item_chat_right_video, com.cylaria.kis.databinding.ItemChatRightVideoBinding.class);
        assertBinds(R.layout.item_room_mode_normal, com.cylaria.component.databinding.ItemRoomModeNormalBinding.class);
        assertBinds(R.layout.item_moslem_notify_set, com.cylaria.kis.databinding.ItemMoslemNotifySetBinding.class);
        assertBinds(R.layout.item_activities_my, app.databinding2.ProfileCardBinding5.class);
        assertBinds(R.layout.item_bind, app.databinding2.PhoneBindItemBase.class);
        assertBinds(R.layout.item_act_data_detail_header, com.cylaria.kis.databinding.ItemActDataDetailHeaderBinding.class,
                app.databinding2.ListLayoutBinding.class);
        assertBinds(R.layout.item_profile_gift_setting_help, app.databinding2.TitleBinding.class);
    }

    @Test
    public void gameOwnerSeatGivesItsHeaderViews() {
        // The game room's owner seat (GameSeatFragment) hands its header to MaskMessageMapper, which knows it as EchoRoomBinding2.
        com.cylaria.abroad.chat.databinding.ItemGameSeatSmallBinding header = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_game_seat_small, null, false);
        com.cylaria.abroad.chat.helpers.HeaderViews views = com.cylaria.abroad.chat.helpers.MaskMessageMapper.fromOwnerSeat(header);
        assertNotNull(views);
        assertSame(header.avatar, views.getAvatar());
    }

    @Test
    public void floatingMusicPlayerFindsItsViews() {
        new com.cylaria.music.view.MusicFloatingView(context);
        new com.cylaria.music.view.MusicFloatingBtnView(context);
    }

    @Test
    public void rawResourceNumbersResolve() {
        Resources res = context.getResources();
        // MainFragment's tab titles, the mine tab's sex background, an avatar placeholder, a moment icon.
        assertNotNull(res.getString(2131822111));
        assertNotNull(res.getString(2131822179));
        assertNotNull(res.getDrawable(2131231721, null));
        assertNotNull(res.getDrawable(2131234162, null));
        assertNotNull(res.getDrawable(2131233578, null));
        res.getColor(2131100034, null);
    }
}

/*
 * Click listener whose kind picks one of five actions on an untyped target: restoring a car
 * animation, opening a staff chat user's profile, finishing the avatar step of registration,
 * stepping the PK duration down, or sharing a song from the floating player. Each branch casts the
 * target to its own type, so a wrong pairing fails at the first click. Kind 4 and any unknown kind
 * share the song branch.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;

import app.databinding.LiveRoomControlsBinding;
import app.chat.pk.PkTeamSettingDialog;
import music.floating.ShareProgressHelper;
import app.gift3.ToastManager;
import com.cylaria.abroad.chat.IgnoredCarList;
import com.cylaria.abroad.chat.R$string;
import com.cylaria.abroad.chat.entertainment.Pk.PkState;
import com.cylaria.abroad.chat.fragments.PlayerSupplier;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.PkTimeOption;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.kis.message.StaffChatActivity;
import com.cylaria.kis.register.RegisterAvatarAdapter;
import com.cylaria.kis.register.SetBaseInfoActivityV2;
import com.cylaria.music.bean.Song;
import com.cylaria.music.view.MusicFloatingView;

public final class MultiActionClickListener3 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiActionClickListener3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                CarAnimationDialog carAnimationDialog = (CarAnimationDialog) obj;
                // Removes the car from the ignore list so its animation plays again, then confirms
                // this with a toast.
                IgnoredCarList.setIgnored(carAnimationDialog.getCarId(), false);
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R$string.座驾动画已恢复播放));
                kotlin.jvm.functions.Function0<kotlin.Unit> dismissCallback = carAnimationDialog.getDismissCallback();
                if (dismissCallback != null) {
                    // The dismiss callback runs before the dialog closes, and only when one was
                    // set.
                    dismissCallback.invoke();
                }
                carAnimationDialog.dismissAllowingStateLoss();
                return;
            case 1:
                StaffChatActivity staffChatActivity = (StaffChatActivity) obj;
                // The chat user is passed as a Serializable extra under the key "user".
                RouteUtilsKt.buildPostcard("/main/chat/staff/user/profile").withSerializable("user", staffChatActivity.getChatUser()).navigation();
                return;
            case 2:
                SetBaseInfoActivityV2 setBaseInfoActivityV2 = (SetBaseInfoActivityV2) obj;
                // Moves to step 1 and refreshes only when another step is showing; saveInfo below
                // runs on every tap.
                if (setBaseInfoActivityV2.step != 1) {
                    setBaseInfoActivityV2.step = 1;
                    setBaseInfoActivityV2.updateStep();
                }
                RegisterAvatarAdapter registerAvatarAdapter = setBaseInfoActivityV2.avatarAdapter;
                if (registerAvatarAdapter != null) {
                    registerAvatarAdapter.scrollToCenter();
                }
                setBaseInfoActivityV2.saveInfo();
                return;
            case 3:
                // The PK team setting's minus-time step (its plus-time step is ClickActionListener's
                // last case; ChatDialogClickListener5 case 7 is the same step in Kotlin).
                PkTeamSettingDialog pkDurationDialog = (PkTeamSettingDialog) obj;
                // With no time option the floor is 10: from 40 minutes the step gives 10 and is
                // kept, and from 30 it would give 0 and is refused.
                int reduced = pkDurationDialog.minutes - 30;
                PkTimeOption timeOption = PkState.timeOption;
                if (reduced >= (timeOption != null ? timeOption.getMinTime() : 10)) {
                    pkDurationDialog.minutes -= 30;
                    pkDurationDialog.setSwitcherAnimation(false);
                    ((LiveRoomControlsBinding) pkDurationDialog.getBinding()).switcher.setText(ResourceUtils.getFormattedString(R$string.s_分钟, String.valueOf(pkDurationDialog.minutes)));
                    return;
                } else if (!pkDurationDialog.isHost()) {
                    PkTimeOption minOption = PkState.timeOption;
                    // With no time option the message gets the floor of 10 for its minimum value.
                    ToastManager.showToastOnUi(ResourceUtils.getFormattedString(R$string.PK时间最少为_s, minOption != null ? Integer.valueOf(minOption.getMinTime()) : Integer.valueOf(10)));
                    pkDurationDialog.setHost(true);
                    return;
                } else {
                    return;
                }
            default:
                MusicFloatingView musicFloatingView = (MusicFloatingView) obj;
                // When getSongSet is true, sharing is blocked with a toast; otherwise a loaded
                // song is shared along with a PlayerSupplier of kind 4 around the view, and with
                // no song nothing happens.
                if (!musicFloatingView.getSongSet()) {
                    Song song = musicFloatingView.getSong();
                    if (song != null) {
                        ShareProgressHelper.INSTANCE.shareSong(song, new PlayerSupplier(4, musicFloatingView));
                        return;
                    }
                    return;
                }
                ToastManager.showToastOnUi(ResourceUtils.getStringById(com.cylaria.music.R$string.试听模式下不能分享));
                return;
        }
    }
}

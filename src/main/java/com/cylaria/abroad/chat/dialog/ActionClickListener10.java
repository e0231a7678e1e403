/*
 * Turns one click into one of five UI actions chosen by the action code given at construction,
 * with data holding the object that action works on. Action 0 applies the block dialog's selected
 * item, 1 opens the activity detail route, 2 reloads the web game, 3 raises the time setting by
 * five minutes up to a limit, and any other code plays the next song. The data object is cast to
 * the type its branch expects, so the code and the object must be paired correctly.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;

import app.databinding.WebGameBinding;
import com.alibaba.android.arouter.facade.Postcard;
import com.cylaria.abroad.chat.R$string;
import com.cylaria.abroad.chat.entertainment.Pk.PkState;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.ActivityBean;
import com.cylaria.component.bean.PkTimeOption;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.abroad.game.AudioGameRoomActivity;
import com.cylaria.music.manager.MusicManager;
import com.cylaria.music.view.MusicFloatingView;
import app.moment.NetworkMonitor;
import com.cylaria.abroad.chat.entertainment.pkTeam.PkInviteSettingDialog;
import com.cylaria.abroad.chat.databinding.DialogPkInviteSettingBinding;
import app.gift3.ToastManager;

public final class ActionClickListener10 implements View.OnClickListener {
    public final int action;
    /**
     * The type this must have depends on action; a mismatched pair fails with ClassCastException
     * when clicked, not at construction.
     */
    public final Object data;

    public ActionClickListener10(int i, Object obj) {
        this.action = i;
        this.data = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Upper limit in minutes when no PK time option is loaded
        int i = 120;
        switch (this.action) {
            case 0:
                RoomGameBlockDialog blockDialog = (RoomGameBlockDialog) this.data;
                RoomGameBlockDialog.RoomGameBlockAdapter roomGameBlockAdapter = blockDialog.adapter;
                // getOrNull yields null both for a missing adapter and for a selectedIndex outside
                // the item list, so both cases fall through to the silent return below.
                Integer num = roomGameBlockAdapter != null ? (Integer) kotlin.collections.CollectionsKt.getOrNull(roomGameBlockAdapter.getItems(), roomGameBlockAdapter.selectedIndex) : null;
                // With no valid selection nothing is applied and the dialog stays open.
                if (num != null) {
                    int intValue = num.intValue();
                    RoomMenuMuteCallback roomMenuMuteCallback = blockDialog.presenter;
                    if (roomMenuMuteCallback != null) {
                        roomMenuMuteCallback.invoke(Integer.valueOf(intValue));
                    }
                    // Dismissed only after the presenter has received the value; allowing state
                    // loss lets this run even after the host has saved its state.
                    blockDialog.dismissAllowingStateLoss();
                    return;
                }
                return;
            case 1:
                Postcard postcard = RouteUtilsKt.buildRoute("/main/activities_detail");
                ActivityBean activityBean = (ActivityBean) this.data;
                // The route carries the activity id and the subscription flag from the clicked
                // bean.
                postcard.withString("activity_id", activityBean.getActivityId()).withBoolean("IS_SUBSCRIPTION", activityBean.isSubscription()).navigation();
                return;
            case 2:
                AudioGameRoomActivity audioGameRoomActivity = (AudioGameRoomActivity) this.data;
                int defaultInt = AudioGameRoomActivity.DEFAULT_INT;
                // When offline, the game view is left as it is and only a toast is shown.
                if (NetworkMonitor.State.connected) {
                    ((WebGameBinding) audioGameRoomActivity.getBinding()).groupView.setVisibility(View.GONE);
                    ((WebGameBinding) audioGameRoomActivity.getBinding()).webGameView.loadUrl("about:blank");
                    audioGameRoomActivity.loadCurrentGame();
                    return;
                }
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R$string.当前网络不可用请检查网络));
                return;
            case 3:
                // The PK time setting's plus step on pkTeam PkInviteSettingDialog, the one that runs
                // (app/chat/pk PkInviteDialog, another version, is left out: README): its minutes are
                // selectedMinutes and its time switcher the binding's tsTime.
                PkInviteSettingDialog pkTimeDialog = (PkInviteSettingDialog) this.data;
                // Candidate value, checked against the limit before anything changes.
                int i3 = pkTimeDialog.getSelectedMinutes() + 5;
                PkTimeOption pkTimeOption = PkState.timeOption;
                if (pkTimeOption != null) {
                    i = pkTimeOption.getMax();
                }
                // Example with no time option loaded: at 115 minutes the candidate 120 passes (120
                // ≤ 120), so the value becomes 120; the next click gives 125, which fails and goes
                // to the toast branch.
                if (i3 <= i) {
                    pkTimeDialog.setSelectedMinutes(pkTimeDialog.getSelectedMinutes() + 5);
                    pkTimeDialog.setSwitcherAnimation(true);
                    ((DialogPkInviteSettingBinding) pkTimeDialog.getBinding()).tsTime.setText(ResourceUtils.getFormattedString(R$string.s_分钟, String.valueOf(pkTimeDialog.getSelectedMinutes())));
                    return;
                } else if (!pkTimeDialog.limitToastShown) {
                    int i4 = R$string.Pk时间最多为_s;
                    PkTimeOption pkTimeOption2 = PkState.timeOption;
                    // With no time option loaded the format argument is the bound checked above,
                    // 120.
                    ToastManager.showToastOnUi(ResourceUtils.getFormattedString(i4, pkTimeOption2 != null ? Integer.valueOf(pkTimeOption2.getMax()) : Integer.valueOf(i)));
                    pkTimeDialog.limitToastShown = true;
                    return;
                } else {
                    return;
                }
            default:
                // Reached for every action code other than 0 to 3.
                MusicFloatingView musicFloatingView = (MusicFloatingView) this.data;
                // Plays the view's song set, passing false as the first argument (the manager's
                // playNext(isAuto, playFromStart), the form the view's own step calls).
                MusicManager.INSTANCE.playNext(false, musicFloatingView.getSongSet());
                return;
        }
    }
}

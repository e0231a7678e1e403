/*
 * Click listener whose behavior is chosen by type, with owner cast to the class that type expects.
 * 0 runs back navigation on a HordeSquareActivity, 1 dismisses an AddPlayerDialog, and 2 opens the
 * recharge page from a GameCenterFragment2. 3 posts a VoteSettingDialog's settings to the vote
 * endpoint. Any other type runs a ChatMallGuideDialog's guide helper, if it has one, and then
 * dismisses the dialog.
 */
package com.cylaria.kis.horde;

import android.view.View;

import com.cylaria.abroad.dongbysdk.bean.GiftBean;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.kis.main.activitiesCenter.AddPlayerDialog;

import app.gamecenter.GameCenterFragment2;

import app.chat.ui2.ChatMallGuideDialog;

import app.net.ApiClient;
import app.net.RequestParams;

import vote.VotePlayer;
import vote.VoteSettingDialog;

import votecallback.SettingCallback;

public final class HordeClickListener implements View.OnClickListener {
    public final int type;
    public final androidx.lifecycle.LifecycleOwner owner;

    public HordeClickListener(androidx.lifecycle.LifecycleOwner obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        androidx.lifecycle.LifecycleOwner obj = this.owner;
        switch (i) {
            case 0:
                ((HordeSquareActivity) obj).onBackPressed();
                return;
            case 1:
                // The add-player dialog's close (AddPlayerDialog builds kind 1 on its leftIcon).
                ((AddPlayerDialog) obj).dismissAllowingStateLoss();
                return;
            case 2:
                RouteUtilsKt.openRechargePage(((GameCenterFragment2) obj).getContext(), false, 1, 12);
                return;
            case 3:
                VoteSettingDialog voteSettingDialog = (VoteSettingDialog) obj;
                // In the puts that follow, the getter's value is passed first and the field name
                // second, such as the room id with "rid".
                RequestParams requestParams = new RequestParams();
                requestParams.setMode(0);
                requestParams.put("start", "action");
                requestParams.put(voteSettingDialog.getRoomId(), "rid");
                requestParams.put(voteSettingDialog.getVoteType(), "type");
                requestParams.put(voteSettingDialog.getVoteCount(), "num_limit");
                requestParams.put(voteSettingDialog.getVoteTime(), "time_limit");
                // Player uids are joined with a trailing comma, so uids 7 and 9 give "7,9,", and
                // an empty list sends "".
                String str = "";
                for (VotePlayer votePlayer : voteSettingDialog.getList()) {
                    str = str + votePlayer.getUid() + ",";
                }
                requestParams.put(str, "uid_list");
                // Vote type 1 sends the selected gift's id as gift_limit, or 0 when no gift is
                // chosen; every other type sends level_limit instead.
                if (voteSettingDialog.getVoteType() == 1) {
                    GiftBean selectedGift = voteSettingDialog.getSelectedGift();
                    requestParams.put(selectedGift != null ? selectedGift.getId() : 0, "gift_limit");
                } else {
                    requestParams.put(voteSettingDialog.getVoteLevel(), "level_limit");
                }
                // The reply goes to a SettingCallback that holds the dialog.
                ApiClient.request(voteSettingDialog.getContext(), "/app/vote/vote_setting.php", requestParams, new SettingCallback(voteSettingDialog));
                return;
            default:
                ChatMallGuideDialog chatMallGuideDialog = (ChatMallGuideDialog) obj;
                HordeUiActionTask hordeUiActionTask = chatMallGuideDialog.getGuideHelper();
                // The guide helper may be null, in which case the click only dismisses the dialog.
                if (hordeUiActionTask != null) {
                    hordeUiActionTask.invoke();
                }
                chatMallGuideDialog.dismiss();
                return;
        }
    }
}

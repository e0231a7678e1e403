/*
 * Runs one of six click actions, chosen by the type code. Codes 0 to 4 run a kick-list search, or
 * move the current user in or out of the truth-or-dare turntable. They can also dismiss a
 * broadcast report dialog, query the follow status of a hot user taken from the clicked view's
 * tag, or open the user card for a RankRoom's uid. Only code 3 makes a request: it sends the user
 * id under both userId and touid to getFollowStatus.php. FollowStatusCallback2 then passes the
 * reply to a FollowStatusCallback built with the same context and user.
 */
package com.cylaria.abroad.chat.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.cylaria.kis.message.dialog.QuickWordCloseNotifyDialog;
import com.cylaria.abroad.chat.truthOrDare.TruthOrDarePanel;
import com.cylaria.component.bean.MFriend;
import com.cylaria.component.bean.RankRoom;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.BroadcastReportDialog;
import com.cylaria.component.managers.UserCardManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.FollowStatusCallback;
import com.cylaria.component.utils.FollowStatusCallback2;
import com.cylaria.kis.main.FollowCallback;
import com.cylaria.kis.main.SearchUserFragment;
import app.net.ApiClient;
import app.net.RequestParams;
import text.StringUtils2;

/**
 * The type code fixes the target class; any type outside 0 to 4 expects a QuickWordCloseNotifyDialog.
 */
public final class UserCardClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public UserCardClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        MFriend friend;
        switch (this.type) {
            case 0:
                ((KickActivity.KickListFragment) this.target).search();
                return;
            case 1:
                TruthOrDarePanel panel = (TruthOrDarePanel) this.target;
                // While the panel is busy the click is ignored. Otherwise the turntable decides: a
                // current user already on it leaves the game, and anyone else joins.
                if (!panel.getBusy()) {
                    if (panel.getBinding().turntable.hasPlayer(UserManager.currentUser.getUserId())) {
                        panel.exitGame();
                        return;
                    } else {
                        panel.joinGame();
                        return;
                    }
                }
                return;
            case 2:
                BroadcastReportDialog reportDialog = (BroadcastReportDialog) this.target;
                reportDialog.dismissAllowingStateLoss();
                return;
            case 3:
                SearchUserFragment.HotUserAdapter hotUserAdapter = (SearchUserFragment.HotUserAdapter) this.target;
                Object tag = view.getTag();
                // When the tag is absent or not an MFriend, friend stays null and the click does
                // nothing.
                if (tag instanceof MFriend) {
                    friend = (MFriend) tag;
                } else {
                    friend = null;
                }
                if (friend != null) {
                    Context context = hotUserAdapter.recyclerView.getContext();
                    User user = friend.toUser();
                    FollowCallback draw = new FollowCallback();
                    // A blank user id ends the click without a request.
                    if (!StringUtils2.isBlank(user.getUserId())) {
                        String userId = user.getUserId();
                        FollowStatusCallback build = new FollowStatusCallback(context, user, draw, false);
                        RequestParams createRequest = RequestHelper.createRequest(userId, "userId");
                        // complete() is called last, after every param is added, and before the
                        // params go to ApiClient.
                        createRequest.setType(0);
                        createRequest.put(userId, "touid");
                        createRequest.complete();
                        // The reply is wrapped by FollowStatusCallback2 and reaches the
                        // FollowStatusCallback built above.
                        ApiClient.request(context, "/app/api/getFollowStatus.php", createRequest, new FollowStatusCallback2(build));
                        return;
                    }
                    return;
                }
                return;
            case 4:
                RankRoom rankRoom = (RankRoom) this.target;
                // TextUtils.isEmpty treats both null and "" as empty, so either one skips the card
                // fetch.
                if (!TextUtils.isEmpty(rankRoom.getUid())) {
                    UserCardManager.fetchUserCardInRoom("", rankRoom.getUid(), false);
                    return;
                }
                return;
            default:
                // The quick-word close notice (app/chat/ui2 QuickWordCloseDialog is its left-out second copy: README).
                QuickWordCloseNotifyDialog closeDialog = (QuickWordCloseNotifyDialog) this.target;
                closeDialog.dismissAllowingStateLoss();
                return;
        }
    }
}

/*
 * Dispatches a click, by action code, to one of four owners: a room card dialog that can open room
 * settings, a coins dialog, a recharge fragment, and a relationship history activity. The owner is
 * passed as an Object and cast in its branch. The second constructor only swaps the argument
 * order.
 */
package com.cylaria.abroad.chat.dialog;

import android.text.TextUtils;
import android.view.View;

import com.cylaria.component.bean.Room;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.NobleCoinsDialog;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.kis.R$string;
import com.cylaria.kis.mine.recharge.RechargeOptFragment;
import com.cylaria.kis.mine.relationship.RelationshipHistoryActivity;

public final class RelationClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public RelationClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    /** The (target, action) order that RoomCardDialog builds for its signature text. */
    public RelationClickListener(Object obj, int i) {
        this(i, obj);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                RoomCardDialog cardDialog = (RoomCardDialog) this.target;
                Room room = cardDialog.getRoom();
                if (room != null) {
                    User user = UserManager.currentUser;
                    // Only a room the current user has passes this check; otherwise the card stays
                    // open and nothing happens.
                    if (UserManager.hasRoom(room.getId())) {
                        RoomSettingDialog roomSettingDialog = new RoomSettingDialog();
                        String roomId = room.getId();
                        // An empty room id skips the settings dialog, but the card is still
                        // dismissed.
                        if (!TextUtils.isEmpty(roomId)) {
                            // The room id is what this dialog is given through setPassword.
                            roomSettingDialog.setPassword(roomId);
                            roomSettingDialog.showDialog();
                        }
                        cardDialog.dismissAllowingStateLoss();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                NobleCoinsDialog coinsDialog = (NobleCoinsDialog) this.target;
                // The sound starts before the dismiss, so the sound call runs while the dialog is
                // still present.
                coinsDialog.playCoinsSound();
                coinsDialog.dismissAllowingStateLoss();
                return;
            case 2:
                RechargeOptFragment rechargeFragment = (RechargeOptFragment) this.target;
                // GUESS: the fragment has no refreshOptions; its option list is rebuilt by
                // reloadOptions, as the channel answer (fragments/CallbackDispatcher) rebuilds it.
                rechargeFragment.reloadOptions(false);
                return;
            default:
                RelationshipHistoryActivity relationshipHistoryActivity = (RelationshipHistoryActivity) this.target;
                // Opens a web page at the session's relation description url, titled from a string
                // resource and tagged "relation_description"; getSessionOrEmpty avoids a null
                // session.
                WebActivity.startWithOptions(relationshipHistoryActivity, SessionManager.getSessionOrEmpty().getRelationDescriptionUrl(), ResourceUtils.getStringById(R$string.挚友规则), "relation_description", false);
                return;
        }
    }
}

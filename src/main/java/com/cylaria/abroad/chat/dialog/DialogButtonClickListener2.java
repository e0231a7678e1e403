/*
 * Handles button clicks for six owners with one listener type: the action code given at
 * construction decides how the stored target is cast and which step runs. Code 0, for the room
 * info dialog, has the most logic. A ban message stops the flow; a session with a non-empty token
 * opens the poster editor with the dialog's poster fields; otherwise the room owner's user card is
 * fetched. Codes 1 and 3 run an optional callback before dismissing. Any code outside 0 to 4 is
 * treated as a pre-purchase dialog.
 */
package com.cylaria.abroad.chat.dialog;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.cylaria.abroad.chat.entertainment.Pk.PkConfirmDialog;
import com.cylaria.abroad.chat.entertainment.Pk.PkStateUpdater;
import com.cylaria.abroad.chat.fragments.ChatActionLambda;
import com.cylaria.component.bean.Room;
import com.cylaria.component.bean.User;
import com.cylaria.component.bean.UserCardCache;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.managers.UserCardManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.main.party.RelatedFragment;
import com.cylaria.kis.message.StaffReportTypeDialog;
import com.cylaria.kis.mine.CertificationActivity;
import com.cylaria.kis.mine.mall.GoodsPrePurchaseDialog;
import com.orhanobut.hawk.Hawk;

import java.util.HashMap;

import text.StringUtils2;

public final class DialogButtonClickListener2 implements View.OnClickListener {
    public final int action;
    public final Object target;

    public DialogButtonClickListener2(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                RoomInfoDialog dialog = (RoomInfoDialog) obj;
                String posterOpenErrorMsg = dialog.getAvatarBanMsg();
                // A non-empty ban message skips both poster paths and is passed on at the end of
                // this case.
                if (TextUtils.isEmpty(posterOpenErrorMsg)) {
                    // The token decides the path: with one, the poster editor route opens; without
                    // one, the user card fetch below runs.
                    if (!StringUtils2.isEmpty(SessionManager.getSessionOrEmpty().getToken())) {
                        dialog.getContext();
                        // Each poster field of the dialog travels as an extra. room_id is added
                        // last and is null when the dialog has no room.
                        Postcard postcard = RouteNavigator.buildPostcard("/chat_room/room_poster").withInt("POSTER_EDIT_NUM", dialog.getPosterStatus()).withString("POSTER_EDIT_TIPS", dialog.getPosterPath()).withInt("POSTER_EDIT_STATUS", dialog.getPosterState()).withLong("POSTER_EDIT_TIME", dialog.getPosterCheckTime()).withInt("POSTER_EDIT_LIMIT_LEVEL", dialog.getPosterRank()).withString("POSTER_EDIT_REJECT_IMG", dialog.getPosterTips());
                        Room posterRoom = dialog.getRoom();
                        postcard.withString("room_id", posterRoom != null ? posterRoom.getId() : null).navigation();
                        dialog.dismissAllowingStateLoss();
                        // Only poster state 2 stores the check time under POSTER_WARNING_TIME;
                        // other states leave any stored value untouched.
                        if (dialog.getPosterState() == 2) {
                            Hawk.put("POSTER_WARNING_TIME", dialog.getPosterCheckTime());
                            return;
                        }
                        return;
                    }
                    HashMap<String, UserCardCache> userCards = UserCardManager.userCardCaches;
                    Room roomInfo = dialog.getRoom();
                    String string = "";
                    String str;
                    // Room id and owner id each fall back to an empty string, so the fetch always
                    // gets non-null ids, even with no room or owner.
                    if (roomInfo == null || (str = roomInfo.getId()) == null) {
                        str = "";
                    }
                    Room ownerRoom = dialog.getRoom();
                    if (ownerRoom != null) {
                        User owner = ownerRoom.getOwner();
                        if (owner != null) {
                            String ownerId = owner.getId();
                            if (ownerId != null) {
                                string = ownerId;
                            }
                        }
                    }
                    UserCardManager.fetchUserCardInRoom(str, string, false);
                    return;
                }
                androidx.fragment.app.t0_2.b(posterOpenErrorMsg);
                return;
            case 1:
                PkConfirmDialog pkDialog = (PkConfirmDialog) obj;
                PkStateUpdater pkStateUpdater = pkDialog.pkRecord;
                if (pkStateUpdater != null) {
                    // The update is skipped when pkRecord is null, but the dialog is dismissed
                    // either way.
                    pkStateUpdater.update(pkDialog.getOwnerId(), pkDialog.isInitiator());
                }
                pkDialog.dismiss();
                return;
            case 2:
                ((RelatedFragment) obj).loadFavorites();
                return;
            case 3:
                StaffReportTypeDialog reportDialog = (StaffReportTypeDialog) obj;
                ChatActionLambda chatActionLambda = reportDialog.getListener();
                if (chatActionLambda != null) {
                    // The listener receives 1 before the dialog closes; with no listener, the
                    // dialog just closes.
                    chatActionLambda.invoke(1);
                }
                reportDialog.dismissAllowingStateLoss();
                return;
            case 4:
                int requestCode = CertificationActivity.DEFAULT_REQUEST_CODE;
                ((CertificationActivity) obj).finish();
                return;
            default:
                // Every code outside 0 to 4 ends here, so a wrong code fails the cast unless its
                // target is this dialog.
                GoodsPrePurchaseDialog purchaseDialog = (GoodsPrePurchaseDialog) obj;
                purchaseDialog.dismissAllowingStateLoss();
                return;
        }
    }
}

/*
 * Dispatches clicks for five owners by an action code set at construction, casting the stored
 * LifecycleOwner in each branch. The branches close a dialog, start a room search, show a pay
 * dialog, open the /mine/mail route for a profile's user, or post the game center's room id on the
 * LiveDataBus channel for RoomIdEvent.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.main.SearchRoomFragment;
import com.cylaria.kis.main.gameCenter.GameCenterActivity;
import com.cylaria.kis.mine.mall.MallPurchaseDialog;
import com.cylaria.kis.mine.profile.ProfileRelationPresenter;

import com.cylaria.component.managers.LiveDataBus;
import events.RoomIdEvent;

public final class MultiActionClickListener5 implements View.OnClickListener {
    public final int action;
    public final LifecycleOwner target;

    public MultiActionClickListener5(LifecycleOwner obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        LifecycleOwner obj = this.target;
        switch (i) {
            case 0:
                ((RoomShutdownDialog) obj).dismissAllowingStateLoss();
                return;
            case 1:
                ((SearchRoomFragment) obj).performSearch();
                return;
            case 2:
                ((MallPurchaseDialog) obj).showPayDialog();
                return;
            case 3:
                ProfileRelationPresenter p = (ProfileRelationPresenter) obj;
                // Without user info the click does nothing; with it, the toMFriend user is sent
                // along with class id "3".
                if (p.getUserInfo() != null) {
                    RouteNavigator.buildPostcard("/mine/mail").withSerializable("user", p.toMFriend()).withString("MALL_SELECT_CLASS_ID", "3").navigation();
                    break;
                }
                break;
            default:
                // Any code above 3 lands here: a new event takes the activity's current room id
                // and is then posted.
                int i2 = ((GameCenterActivity) obj).getRoomId();
                RoomIdEvent event = new RoomIdEvent();
                event.roomId = i2;
                // The per-class LiveData channel bus (the game center observes its events on it).
                LiveDataBus.of(RoomIdEvent.class).post(event);
                return;
        }
    }
}

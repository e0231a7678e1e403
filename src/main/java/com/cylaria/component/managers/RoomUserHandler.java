/*
 * Single-argument callback keyed by action code: code 0 makes the given user the owner of the
 * current room, and any other code returns -1.
 */
package com.cylaria.component.managers;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.bean.Room;
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RoomUserHandler implements Function1 {
    public final int action;

    public RoomUserHandler(int i) {
        this.action = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                RemoteUser user = (RemoteUser) obj;
                Room room = RoomStateManager.room.getValue();
                // With no current room the user is dropped and nothing changes, and the branch
                // still returns Unit.
                if (room != null) {
                    room.setOwner(user);
                }
                return Unit.INSTANCE;
            default:
                int tab = AnchorProfileActivityV2.DEFAULT_TAB;
                int defaultValue = ControllableRecyclerView.DEFAULT_VALUE;
                return -1;
        }
    }
}

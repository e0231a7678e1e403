/*
 * Deferred call that enters a Room's chat room with its game, using the GameCenterFragment2's
 * context, the room's id and the stored roomId.
 */
package app.gamecenter;

import com.cylaria.component.bean.Room;
import com.cylaria.component.utils.RouteUtilsKt;

public final class RoomShareTask implements kotlin.jvm.functions.Function0<Object> {
    public final GameCenterFragment2 fragment;
    public final Room room;
    public final int roomId;

    public RoomShareTask(GameCenterFragment2 fragment, Room room, int roomId) {
        this.fragment = fragment;
        this.room = room;
        this.roomId = roomId;
    }

    @Override
    public final Object invoke() {
        String id = this.room.getId();
        // In the slot where GameRoomTask passes its coin-mode index, this call passes a fixed 0;
        // every other argument matches that call.
        RouteUtilsKt.enterChatRoomWithGame(this.fragment.getContext(), id, null, true, 0, "", this.roomId, 0, false, true, 0, "", -1, -1, "0");
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Deferred call that reads the Room's id when invoked and passes it with false to the
 * GameMatchDialog's joinRoom, returning Unit.
 */
package app.gamecenter;

import com.cylaria.component.bean.Room;

public final class RoomNotifyTask implements kotlin.jvm.functions.Function0<Object> {
    public final GameMatchDialog dialog;
    public final Room room;

    public RoomNotifyTask(GameMatchDialog dialog, Room room) {
        this.dialog = dialog;
        this.room = room;
    }

    @Override
    public final Object invoke() {
        String id = this.room.getId();
        this.dialog.joinRoom(id, false);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Runs one of two actions picked by an integer type code, casting the stored target and payload to
 * the classes that case needs. Type 0 takes a Room and a GameCenterActivity, turns the activity's
 * coin view mode into an index, and enters the room's chat room with the game. Every other type
 * calls sendSpSetting on a WebGameRouter with "getInt", the String payload and null. Both cases
 * return Unit.
 */
package app.gamecenter;

import com.cylaria.abroad.chat.webgame.WebGameRouter;
import com.cylaria.component.bean.Room;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.kis.main.gameCenter.GameCenterActivity;

import java.io.Serializable;

public final class GameRoomTask implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object target;
    public final Serializable payload;

    /**
     * Arguments arrive as type, payload, target. A target or payload of the wrong class for the
     * chosen type fails with ClassCastException at the casts in invoke.
     */
    public GameRoomTask(int type, Serializable payload, Object target) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Serializable payload = this.payload;
        Object target = this.target;
        switch (type) {
            case 0:
                GameCenterActivity gameCenterActivity = (GameCenterActivity) target;
                Room room = (Room) payload;
                int defaultState = GameCenterActivity.DEFAULT_STATE;
                String id = room.getId();
                int roomId = gameCenterActivity.getRoomId();
                // Position of the current coin mode: COMBINE, GOLD, SILVER
                int modeIndex;
                // GOLD, for example, yields index 1. A null view mode makes this enum switch throw
                // NullPointerException, and a constant not listed falls to the
                // NoWhenBranchMatchedException branch.
                switch (gameCenterActivity.getViewMode()) {
                    case COMBINE:
                        modeIndex = 0;
                        break;
                    case GOLD:
                        modeIndex = 1;
                        break;
                    case SILVER:
                        modeIndex = 2;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                // Only the room's id, the activity's room id and the mode index vary here; every
                // other argument is a constant.
                RouteUtilsKt.enterChatRoomWithGame(gameCenterActivity, id, null, true, 0, "", roomId, modeIndex, false, true, 0, "", -1, -1, "0");
                return kotlin.Unit.INSTANCE;
            default:
                WebGameRouter webGameRouter = (WebGameRouter) target;
                String str = (String) payload;
                webGameRouter.sendSpSetting("getInt", str, null);
                return kotlin.Unit.INSTANCE;
        }
    }
}

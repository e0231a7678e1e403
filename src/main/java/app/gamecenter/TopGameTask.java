/*
 * Deferred call that passes the TopGameBean's game id to the GameCenterFragment2's
 * requestRoomSetting. The id is read when invoke runs, not at construction.
 */
package app.gamecenter;

import com.cylaria.kis.main.gameCenter.model.TopGameBean;

public final class TopGameTask implements kotlin.jvm.functions.Function0<Object> {
    public final GameCenterFragment2 fragment;
    public final TopGameBean topGame;

    public TopGameTask(GameCenterFragment2 fragment, TopGameBean topGame) {
        this.fragment = fragment;
        this.topGame = topGame;
    }

    @Override
    public final Object invoke() {
        this.fragment.requestRoomSetting(this.topGame.getGameId());
        return kotlin.Unit.INSTANCE;
    }
}

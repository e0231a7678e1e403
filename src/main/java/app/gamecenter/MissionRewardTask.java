/*
 * Deferred call that, when invoked, hands the captured mission and reward unchanged to the
 * dialog's showSignReward and returns Unit.
 */
package app.gamecenter;

import com.cylaria.component.bean.GameMissionBean;
import com.cylaria.component.bean.GameSignResultBean;
import com.cylaria.kis.main.gameCenter.GameCenterMissionDialog;

public final class MissionRewardTask implements kotlin.jvm.functions.Function0<Object> {
    public final GameCenterMissionDialog dialog;
    public final GameMissionBean mission;
    public final GameSignResultBean.GameSignRewardBean reward;

    public MissionRewardTask(GameCenterMissionDialog dialog, GameMissionBean mission, GameSignResultBean.GameSignRewardBean reward) {
        this.dialog = dialog;
        this.mission = mission;
        this.reward = reward;
    }

    @Override
    public final Object invoke() {
        this.dialog.showSignReward(this.mission, this.reward);
        return kotlin.Unit.INSTANCE;
    }
}

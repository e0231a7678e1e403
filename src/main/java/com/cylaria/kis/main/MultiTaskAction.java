/*
 * Function0 that pairs a target and a data object with a type. Type 0 cancels a ResearchActivity's
 * pending debounced search and hides a room-search adapter's searching view. Type 1 adds one
 * GameCenterFragment per game type to a GameCenterActivity, then posts a follow-up task with the
 * same list. Any other type sends a "getString" setting request to a WebGameRouter, using the data
 * string as the key.
 */
package com.cylaria.kis.main;

import android.os.Bundle;

import app.moment.AsyncRunner;
import kotlin.jvm.functions.Function0;
import com.cylaria.abroad.chat.webgame.WebGameRouter;
import com.cylaria.component.bean.GameCenterTypeBean;
import com.cylaria.kis.main.gameCenter.GameCenterActivity;
import com.cylaria.kis.main.gameCenter.GameCenterFragment;
import com.cylaria.kis.shareloginabroad.pay.google.GoogleOrderTask;
import kotlin.Unit;
import app.gift3.ViewExtensionsKt;

import java.util.ArrayList;

public final class MultiTaskAction implements Function0 {
    public final Object target;
    public final Object data;
    public final int type;

    /**
     * Arguments arrive in the order target, type, data, which differs from the field order.
     */
    public MultiTaskAction(Object obj, int i2, Object obj2) {
        this.type = i2;
        this.target = obj;
        this.data = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.type) {
            case 0:
                ResearchActivity.RoomSearchAdapter roomSearchAdapter = (ResearchActivity.RoomSearchAdapter) this.target;
                ResearchActivity researchActivity = (ResearchActivity) this.data;
                // GUESS: the answer is in, so the pending debounced search is dropped (as the text watcher drops it).
                scheduler.ActivityScheduler.of(researchActivity).remove(researchActivity.searchDebouncer);
                ViewExtensionsKt.setVisibleOrGone(roomSearchAdapter.searchingView, false);
                result = Unit.INSTANCE;
                break;
            case 1:
                ArrayList arrayList = (ArrayList) this.target;
                GameCenterActivity gameCenterActivity = (GameCenterActivity) this.data;
                int i = GameCenterActivity.DEFAULT_STATE;
                // The cast of target to ArrayList<GameCenterTypeBean> is unchecked, so a list with
                // other element types fails only when an element is read.
                for (GameCenterTypeBean gameCenterTypeBean : (ArrayList<GameCenterTypeBean>) arrayList) {
                    // Fragments are appended to the activity's own list, so invoking this twice
                    // adds a second set.
                    ArrayList arrayList2 = gameCenterActivity.getFragments();
                    GameCenterFragment gameCenterFragment = new GameCenterFragment();
                    Bundle bundle = new Bundle();
                    // Each fragment receives its game id through the "GAME_CENTER_TYPE_ID" int
                    // argument.
                    bundle.putInt("GAME_CENTER_TYPE_ID", gameCenterTypeBean.getGameId());
                    gameCenterFragment.setArguments(bundle);
                    arrayList2.add(gameCenterFragment);
                }
                // Posted through AsyncRunner only after every fragment has been added, with a
                // GoogleOrderTask of type 1 given the same list and activity.
                AsyncRunner.post(new GoogleOrderTask(1, arrayList, gameCenterActivity));
                result = Unit.INSTANCE;
                break;
            default:
                WebGameRouter webGameRouter = (WebGameRouter) this.target;
                String str = (String) this.data;
                // The data string goes as the second argument, after the "getString" operation
                // name.
                webGameRouter.sendSpSetting("getString", str, null);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}

/*
 * When invoked, posts a lottery state event with state 1 and the stored uid on the default
 * EventBus, then returns Unit.
 */
package com.cylaria.abroad.chat.dialog;

import android.os.SystemClock;

import com.cylaria.component.bean.RoomLotteryUser;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import lottery.LotteryStateEvent;

public final class LotteryCountdownAction implements Function0 {
    public final int uid;
    public final RoomLotteryUser lotteryUser;

    public LotteryCountdownAction(int type, int uid, RoomLotteryUser lotteryUser, long timeStamp, StateCallback handler) {
        this.uid = uid;
        this.lotteryUser = lotteryUser;
    }

    @Override
    public final Object invoke() {
        lotteryUser.getUidString();
        System.currentTimeMillis();
        SystemClock.elapsedRealtime();
        SystemClock.elapsedRealtime();
        EventBus.getDefault().post(new LotteryStateEvent(1, uid));
        return Unit.INSTANCE;
    }
}

package com.cylaria.abroad.chat.dialog;

import android.os.SystemClock;

import kotlinx.coroutines.CompletableDeferred;
import com.cylaria.abroad.dongbysdk.utils.ListUtils;
import com.cylaria.component.bean.RoomLotteryUser;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.List;

/**
 * Completes the reveal at index uid in list (the draw-lots timeline waits on each reel's), if there
 * is one; the time reads do not affect it.
 */
public final class LotteryResultAction implements Function0 {
    public final int uid;
    public final RoomLotteryUser lotteryUser;
    public final List list;

    public LotteryResultAction(int uid, int type, RoomLotteryUser lotteryUser, long timeStamp, long interval, List list) {
        this.uid = uid;
        this.lotteryUser = lotteryUser;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        lotteryUser.getUidString();
        System.currentTimeMillis();
        SystemClock.elapsedRealtime();
        SystemClock.elapsedRealtime();
        // getOrNull keeps an out-of-range uid from throwing; such a call just does nothing.
        CompletableDeferred revealed = (CompletableDeferred) ListUtils.getOrNull(uid, list);
        if (revealed != null) {
            revealed.complete(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}

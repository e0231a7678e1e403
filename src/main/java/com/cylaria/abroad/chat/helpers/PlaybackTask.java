/*
 * A Runnable whose fixed type picks the action. Type 0 refreshes a ChatMessageRegistrar's seat
 * avatars from its own seat list and seats, type 1 refreshes a BroadcastActivity's view model, and
 * type 2 hides a PlayerControlView. Any other type ends a LuckyRainbowView by clearing its
 * background and firing its finish callback.
 */
package com.cylaria.abroad.chat.helpers;

import com.cylaria.component.rain.LuckyRainbowView;
import com.cylaria.kis.main.BroadcastActivity;
import com.google.android.exoplayer2.ui.PlayerControlView;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PlaybackTask implements Runnable {
    public final int type;
    public final Object target;

    public PlaybackTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ChatMessageRegistrar chatMessageRegistrar = (ChatMessageRegistrar) obj;
                chatMessageRegistrar.refreshSeatAvatars(chatMessageRegistrar.seatList, chatMessageRegistrar.seats);
                return;
            case 1:
                BroadcastActivity broadcastActivity = (BroadcastActivity) obj;
                int i2 = BroadcastActivity.TYPE_NONE;
                broadcastActivity.getViewModel().refresh();
                return;
            case 2:
                PlayerControlView playerControlView = (PlayerControlView) obj;
                int i3 = PlayerControlView.n0;
                playerControlView.hide();
                return;
            default:
                LuckyRainbowView luckyRainbowView = (LuckyRainbowView) obj;
                int i4 = LuckyRainbowView.DEFAULT_INDEX;
                // The background is cleared first, so the view is already blank when the finish
                // callback runs.
                luckyRainbowView.setBackground(null);
                // The callback is read, run if set, then cleared, so a second run of this task
                // does not fire it again.
                Function0<Unit> function0 = luckyRainbowView.onFinish;
                if (function0 != null) {
                    function0.invoke();
                }
                luckyRainbowView.onFinish = null;
                return;
        }
    }
}

package com.cylaria.abroad.chat.turntable;

public final class TurntableRetryAction implements kotlin.jvm.functions.Function0 {
    public final TurntableBlock block;
    public final int count;
    public final kotlin.jvm.functions.Function0 action;

    public TurntableRetryAction(TurntableBlock block, int count, kotlin.jvm.functions.Function0 action) {
        this.block = block;
        this.count = count;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Counts down by one per call; for example, a count of 5 calls runCountdown with 4.
        int remaining = count - 1;
        // The block's countdown step (playCountdownAnim), which takes the next count down the same way.
        block.playCountdownAnim(remaining, action);
        return kotlin.Unit.INSTANCE;
    }
}

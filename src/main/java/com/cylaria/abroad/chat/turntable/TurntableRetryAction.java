package com.cylaria.abroad.chat.turntable;

public final class TurntableRetryAction implements an.a_2 {
    public final TurntableBlock block;
    public final int count;
    public final an.a_2 action;

    public TurntableRetryAction(TurntableBlock block, int count, an.a_2 action) {
        this.block = block;
        this.count = count;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Counts down by one per call; for example, a count of 5 calls runCountdown with 4.
        int remaining = count - 1;
        block.runCountdown(remaining, action);
        return mm.t_2.a;
    }
}

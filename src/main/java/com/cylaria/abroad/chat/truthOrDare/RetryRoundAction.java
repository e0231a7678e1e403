/*
 * Function0 that moves a panel countdown one step down and passes the same spin action back to the
 * panel's startCountdown.
 */
package com.cylaria.abroad.chat.truthOrDare;

public final class RetryRoundAction implements kotlin.jvm.functions.Function0 {
    public final TruthOrDarePanel panel;
    public final int count;
    public final SpinStartAction action;

    public RetryRoundAction(TruthOrDarePanel panel, int count, SpinStartAction action) {
        this.panel = panel;
        this.count = count;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // For example, a count of 3 restarts the countdown at 2.
        int remaining = count - 1;
        panel.startCountdown(remaining, action);
        return kotlin.Unit.INSTANCE;
    }
}

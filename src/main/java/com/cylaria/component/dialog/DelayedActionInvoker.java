package com.cylaria.component.dialog;

import android.os.Handler;

import app.chat.gift.GiftComboController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 with two jobs picked by variant; owner is cast to SelectPictureDialog for 0 and
 * GiftComboController for anything else.
 */
public final class DelayedActionInvoker implements Function0 {
    public final int variant;
    public final androidx.lifecycle.LifecycleOwner owner;

    public DelayedActionInvoker(androidx.lifecycle.LifecycleOwner owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SelectPictureDialog this$0 = (SelectPictureDialog) this.owner;
                // The preview needs the fragment attached; a late call after removal does nothing.
                if (this$0.isAdded()) {
                    // GUESS: showPreview is the picker's preview page set-up (bindPreview); nothing builds kind 0.
                    this$0.bindPreview();
                }
                return Unit.INSTANCE;
            default:
                GiftComboController this$02 = (GiftComboController) this.owner;
                this$02.setComboTickActive(true);
                Handler handler = this$02.getHandler();
                Runnable tickRunnable = this$02.getComboTickRunnable();
                // Removing the pending tick first keeps at most one tick queued, so repeated calls
                // restart the delay rather than stacking ticks. The tick itself posts the
                // GiftAgainEvent and queues the next tick after the configured delay
                // (computeTickDelay is private to the controller).
                handler.removeCallbacks(tickRunnable);
                tickRunnable.run();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Runs one of two jobs, fixed by the constructor used. The DrawGiftPlayView constructor makes run
 * invalidate that view. The MessageDispatcher constructor makes run pass the stored message to the
 * static MessageDispatcher.deliver.
 */
package com.cylaria.component.widget;

import logging.ErrorLogger;
import messaging.DeliveryException;
import messaging.Message2;
import messaging.MessageDispatcher;

public final class PostRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PostRunnable(DrawGiftPlayView target) {
        this.kind = 0;
        this.target = target;
    }

    public PostRunnable(MessageDispatcher target, Message2 event) {
        this.kind = 1;
        this.target = event;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                DrawGiftPlayView playView = (DrawGiftPlayView) target;
                int frameDelay = DrawGiftPlayView.frameDelay;
                playView.invalidate();
            }
            default -> {
                Message2 event = (Message2) target;

                try {
                    MessageDispatcher.deliver(event);
                } catch (DeliveryException e) {
                    // A delivery failure is logged and then rethrown wrapped in a
                    // RuntimeException, so it leaves run on whichever thread runs it.
                    ErrorLogger.log("Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
